/*
 * Binds a dialog layout with a confirm Button, a close ImageView, a skin ImageView and a skin-name
 * TextView under a LinearLayout root. Both inflate overloads build
 * R.layout.skin_gift_unlock_dialog and hand the root to bind, which needs all four children and
 * reports the first one missing.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class SkinGiftUnlockDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSkin;

  /**
   * Bound as a TextView, so the layout view under R.id.iv_skin_name must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView ivSkinName;

  private SkinGiftUnlockDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivClose, @NonNull ImageView ivSkin, @NonNull TextView ivSkinName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivSkin = ivSkin;
    this.ivSkinName = ivSkinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkinGiftUnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkinGiftUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root keep the width and height set in its XML.
    // attachToParent controls the addView step that follows.
    View root = inflater.inflate(R.layout.skin_gift_unlock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkinGiftUnlockDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order btn_confirm, iv_close, iv_skin, iv_skin_name. The first absent id is
      // the one that ends up in the exception message.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_skin;
      ImageView ivSkin = ViewBindings.findChildViewById(rootView, id);
      if (ivSkin == null) {
        break missingId;
      }

      id = R.id.iv_skin_name;
      TextView ivSkinName = ViewBindings.findChildViewById(rootView, id);
      if (ivSkinName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, only after every
      // child lookup has passed.
      return new SkinGiftUnlockDialogBinding((LinearLayout) rootView, btnConfirm, ivClose, ivSkin,
          ivSkinName);
    }
    // Example: a layout without iv_close leaves id equal to R.id.iv_close, and getResourceName
    // turns it into the readable package:id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
