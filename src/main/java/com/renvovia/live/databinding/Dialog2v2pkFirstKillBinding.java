/*
 * Binds the dialog_2v2pk_first_kill layout, whose root is a QMUIRoundFrameLayout, and exposes its
 * confirm text and content text as typed fields. inflate creates the layout and attaches it if
 * asked, then bind looks up both children. bind throws a NullPointerException naming whichever
 * child is missing first.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.renvovia.live.R;

public final class Dialog2v2pkFirstKillBinding implements ViewBinding {
  /**
   * Held as QMUIRoundFrameLayout so getRoot returns that type without a cast by the caller.
   */
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  private Dialog2v2pkFirstKillBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull AppCompatTextView tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog2v2pkFirstKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent gives the root layout params built from it; a true attachToParent needs a
   * non-null parent for addView.
   */
  @NonNull
  public static Dialog2v2pkFirstKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_2v2pk_first_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog2v2pkFirstKillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_confirm is checked before tv_content, so it is the ID reported when both are absent.
      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a root of another type fails
      // with ClassCastException, not with the missing-ID error.
      return new Dialog2v2pkFirstKillBinding((QMUIRoundFrameLayout) rootView, tvConfirm, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
