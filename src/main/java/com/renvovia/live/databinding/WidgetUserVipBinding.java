/*
 * Binds the VIP widget layout by inflating it straight into a caller-supplied parent and using
 * that parent as the binding root. inflate requires a parent, adds the layout's content to it, and
 * calls bind on the parent itself. bind then finds the nameplate image, the QMUIFrameLayout and
 * the text view beneath it, failing on the first one absent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.renvovia.live.R;

public final class WidgetUserVipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivVipNameplate;

  @NonNull
  public final QMUIFrameLayout rootWidget;

  @NonNull
  public final TextView tvVip;

  private WidgetUserVipBinding(@NonNull View rootView, @NonNull ImageView ivVipNameplate,
      @NonNull QMUIFrameLayout rootWidget, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivVipNameplate = ivVipNameplate;
    this.rootWidget = rootWidget;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with a NullPointerException naming parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent, which
    // is why bind is given parent rather than the returned view.
    inflater.inflate(R.layout.widget_user_vip, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetUserVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivVipNameplate;
      ImageView ivVipNameplate = ViewBindings.findChildViewById(rootView, id);
      if (ivVipNameplate == null) {
        break missingId;
      }

      id = R.id.rootWidget;
      QMUIFrameLayout rootWidget = ViewBindings.findChildViewById(rootView, id);
      if (rootWidget == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // rootView is stored as a plain View, so getRoot returns the parent passed in, not
      // rootWidget.
      return new WidgetUserVipBinding(rootView, ivVipNameplate, rootWidget, tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
