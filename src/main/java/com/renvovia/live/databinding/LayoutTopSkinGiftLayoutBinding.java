/*
 * Binds the layout_top_skin_gift_layout layout, whose QMUIFrameLayout root is also exposed as
 * fltGiftInfo. inflate loads the layout and calls bind. bind checks for the rule row, the skin
 * gift row and the gift info ConstraintLayout, in that order, and throws on the first one absent,
 * so a returned binding has all four views set.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.renvovia.live.R;

public final class LayoutTopSkinGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final QMUIFrameLayout fltGiftInfo;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout llSkinGift;

  @NonNull
  public final ConstraintLayout lltGiftInfo;

  private LayoutTopSkinGiftLayoutBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull QMUIFrameLayout fltGiftInfo, @NonNull LinearLayout llRule,
      @NonNull LinearLayout llSkinGift, @NonNull ConstraintLayout lltGiftInfo) {
    this.rootView = rootView;
    this.fltGiftInfo = fltGiftInfo;
    this.llRule = llRule;
    this.llSkinGift = llSkinGift;
    this.lltGiftInfo = lltGiftInfo;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopSkinGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopSkinGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind; the parent only supplies
    // layout params, and addView attaches when requested.
    View root = inflater.inflate(R.layout.layout_top_skin_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopSkinGiftLayoutBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // The root is cast rather than searched for, since child lookups never match the root
      // itself. A root of another class fails here with ClassCastException before any lookup.
      QMUIFrameLayout fltGiftInfo = (QMUIFrameLayout) rootView;

      // id changes before each lookup so that the failure path reads the id that was just tried.
      id = R.id.ll_rule;
      LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.ll_skin_gift;
      LinearLayout llSkinGift = ViewBindings.findChildViewById(rootView, id);
      if (llSkinGift == null) {
        break missingId;
      }

      id = R.id.llt_gift_info;
      ConstraintLayout lltGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltGiftInfo == null) {
        break missingId;
      }

      return new LayoutTopSkinGiftLayoutBinding((QMUIFrameLayout) rootView, fltGiftInfo, llRule,
          llSkinGift, lltGiftInfo);
    }
    // For example, a layout that has ll_rule but lacks ll_skin_gift breaks at the second check,
    // and the message names ll_skin_gift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
