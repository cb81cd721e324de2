/*
 * Binds the quick_gift_dialog_layout tree: a ConstraintLayout root with cancel and OK text views,
 * a title, a count text, a gift image and a CheckableImageView inside a LinearLayout. inflate
 * creates the tree and passes its root to bind, which finds each child by ID in field order and
 * throws for the first one that is absent. The root is exposed twice, through getRoot() and as
 * cltBg.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.CheckableImageView;

public final class QuickGiftDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * The same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final ConstraintLayout cltBg;

  @NonNull
  public final ConstraintLayout cltQuickGift;

  @NonNull
  public final CheckableImageView imvCheck;

  @NonNull
  public final ImageView imvGift;

  @NonNull
  public final LinearLayout lltCheck;

  @NonNull
  public final TextView tvDemondNum;

  @NonNull
  public final TextView tvTitle;

  private QuickGiftDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull ConstraintLayout cltBg,
      @NonNull ConstraintLayout cltQuickGift, @NonNull CheckableImageView imvCheck,
      @NonNull ImageView imvGift, @NonNull LinearLayout lltCheck, @NonNull TextView tvDemondNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cltBg = cltBg;
    this.cltQuickGift = cltQuickGift;
    this.imvCheck = imvCheck;
    this.imvGift = imvGift;
    this.lltCheck = lltCheck;
    this.tvDemondNum = tvDemondNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickGiftDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickGiftDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the view returned is the layout root and
    // not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.quick_gift_dialog_layout, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the layout params built from parent. A null parent with
      // attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickGiftDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id left at the failing resource, for example
    // R.id.imv_check when the CheckableImageView is absent, and control falls through to the throw
    // below.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // cltBg gets no lookup. ViewBindings.findChildViewById searches only below rootView, so the
      // root itself is reused directly.
      ConstraintLayout cltBg = (ConstraintLayout) rootView;

      id = R.id.clt_quick_gift;
      ConstraintLayout cltQuickGift = ViewBindings.findChildViewById(rootView, id);
      if (cltQuickGift == null) {
        break missingId;
      }

      id = R.id.imv_check;
      CheckableImageView imvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvCheck == null) {
        break missingId;
      }

      id = R.id.imv_gift;
      ImageView imvGift = ViewBindings.findChildViewById(rootView, id);
      if (imvGift == null) {
        break missingId;
      }

      id = R.id.llt_check;
      LinearLayout lltCheck = ViewBindings.findChildViewById(rootView, id);
      if (lltCheck == null) {
        break missingId;
      }

      id = R.id.tv_demond_num;
      TextView tvDemondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDemondNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast twice, once for cltBg and once here, and both give the same reference. A
      // root that is not a ConstraintLayout throws ClassCastException at the first cast.
      return new QuickGiftDialogLayoutBinding((ConstraintLayout) rootView, btnCancel, btnOk, cltBg,
          cltQuickGift, imvCheck, imvGift, lltCheck, tvDemondNum, tvTitle);
    }
    // The message carries the resource name in package:type/entry form, ending in tv_title for
    // example, instead of the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
