/*
 * Gives typed access to the views of the dialog_custom_bg_img_select layout: a
 * QMUIRoundLinearLayout root holding two TextViews, an ImageView and a RecyclerView. The inflate
 * overloads inflate the layout and pass its root to bind, which resolves each child or throws
 * naming the first one it cannot find. The fields are final and set once, so a built instance
 * holds the same views for its whole life.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class DialogCustomBgImgSelectBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogCustomBgImgSelectBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView btnDone, @NonNull ImageView ivBack, @NonNull RecyclerView rvImages,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivBack = ivBack;
    this.rvImages = rvImages;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBgImgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent only for its layout params and attached afterwards when
   * attachToParent is true; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static DialogCustomBgImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_bg_img_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBgImgSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each break skips the return and reaches the throw with id still set to the view that failed.
    // For example, if both ivBack and tvTitle are absent, ivBack is checked first and is the one
    // reported.
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvImages;
      // rvImages is only found and stored here; no adapter or layout manager is set, so the caller
      // has to configure it before it shows any items.
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a QMUIRoundLinearLayout and throws
      // ClassCastException otherwise.
      return new DialogCustomBgImgSelectBinding((QMUIRoundLinearLayout) rootView, btnDone, ivBack,
          rvImages, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
