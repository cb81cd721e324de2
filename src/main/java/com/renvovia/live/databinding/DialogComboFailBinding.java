/*
 * Binds the dialog_combo_fail layout: a ConstraintLayout root with a FrameLayout, an ImageView, a
 * LinearLayout and four TextViews. The inflate overloads create the root and hand it to bind, and
 * bind can also be called directly on a root inflated elsewhere. bind checks seven ids in a fixed
 * sequence. It either returns a binding with all seven fields set or throws, naming the first
 * absent id.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class DialogComboFailBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * The ids flt_gift and llt_price also appear in DialogBeautyFilterDownloadBinding; each class
 * searches only below its own root, so the shared ids do not collide.
 */
@NonNull
public final FrameLayout fltGift;

@NonNull
public final ImageView imvGift;

@NonNull
public final LinearLayout lltPrice;

@NonNull
public final TextView tvComboFailMsg;

@NonNull
public final TextView tvOk;

@NonNull
public final TextView tvPrice;

@NonNull
public final TextView tvTip;

/**
 * Reached only from bind, once all seven views have been found.
 */
private DialogComboFailBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fltGift,
      @NonNull ImageView imvGift, @NonNull LinearLayout lltPrice,
      @NonNull TextView tvComboFailMsg, @NonNull TextView tvOk, @NonNull TextView tvPrice,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.fltGift = fltGift;
    this.imvGift = imvGift;
    this.lltPrice = lltPrice;
    this.tvComboFailMsg = tvComboFailMsg;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComboFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComboFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_combo_fail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComboFailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Order matters for diagnosis: if imv_gift and tv_ok are both absent, id is imv_gift when the
    // block exits and tv_ok is never looked up.
    missingId: {
      id = R.id.flt_gift;
      FrameLayout fltGift = ViewBindings.findChildViewById(rootView, id);
      if (fltGift == null) {
        break missingId;
      }

      id = R.id.imv_gift;
      ImageView imvGift = ViewBindings.findChildViewById(rootView, id);
      if (imvGift == null) {
        break missingId;
      }

      id = R.id.llt_price;
      LinearLayout lltPrice = ViewBindings.findChildViewById(rootView, id);
      if (lltPrice == null) {
        break missingId;
      }

      id = R.id.tv_combo_fail_msg;
      TextView tvComboFailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvComboFailMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogComboFailBinding((ConstraintLayout) rootView, fltGift, imvGift, lltPrice,
          tvComboFailMsg, tvOk, tvPrice, tvTip);
    }
    // getResourceName converts the id into a readable name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
