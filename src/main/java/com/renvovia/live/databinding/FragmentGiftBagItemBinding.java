/*
 * Holds typed references to the fourteen child views of the fragment_gift_bag_item layout, whose
 * root is a FrameLayout. inflate always delegates to bind, which checks the children in a fixed
 * order from family_level_tag through tv_num and hands every found view to the private
 * constructor. Because all fields are final and set once, a returned binding never holds a null
 * view; a missing child instead aborts binding with an exception naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.FamilyLevelTagView;
import sg.fendalor.lcb.live.widget.RelationLevelTagView;

public final class FragmentGiftBagItemBinding implements ViewBinding {
  /**
   * This is kept private and exposed only through getRoot, typed as FrameLayout to match the cast
   * made in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FamilyLevelTagView familyLevelTag;

  @NonNull
  public final ImageView imvGift;

  @NonNull
  public final ImageView imvGiftIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llCouponNum;

  @NonNull
  public final LinearLayout llCouponPrice;

  @NonNull
  public final LinearLayout llPriceBottom;

  /**
   * The lookup in bind assigns to this QMUI rounded LinearLayout type, so a view of another class
   * under ql_num fails with a ClassCastException rather than at the null check.
   */
  @NonNull
  public final QMUIRoundLinearLayout qlNum;

  @NonNull
  public final RelationLevelTagView relationGiftLevel;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvNum;

  /**
   * The constructor is private, so instances come only from bind after every argument has passed
   * its null check; the argument order must match the call in bind.
   */
  private FragmentGiftBagItemBinding(@NonNull FrameLayout rootView,
      @NonNull FamilyLevelTagView familyLevelTag, @NonNull ImageView imvGift,
      @NonNull ImageView imvGiftIcon, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llCouponNum, @NonNull LinearLayout llCouponPrice,
      @NonNull LinearLayout llPriceBottom, @NonNull QMUIRoundLinearLayout qlNum,
      @NonNull RelationLevelTagView relationGiftLevel, @NonNull TextView tvCouponNum,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvGiftName, @NonNull TextView tvGiftPrice,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.familyLevelTag = familyLevelTag;
    this.imvGift = imvGift;
    this.imvGiftIcon = imvGiftIcon;
    this.ivSelect = ivSelect;
    this.llCouponNum = llCouponNum;
    this.llCouponPrice = llCouponPrice;
    this.llPriceBottom = llPriceBottom;
    this.qlNum = qlNum;
    this.relationGiftLevel = relationGiftLevel;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponPrice = tvCouponPrice;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params are not generated from a parent, and nothing
   * is attached.
   */
  @NonNull
  public static FragmentGiftBagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching; attaching, if asked
    // for, happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_gift_bag_item, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent is allowed exactly when attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBagItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null one. For example, if both iv_select and
    // tv_num are absent, the exception names iv_select, because the block is left before tv_num is
    // tried.
    missingId: {
      id = R.id.family_level_tag;
      FamilyLevelTagView familyLevelTag = ViewBindings.findChildViewById(rootView, id);
      if (familyLevelTag == null) {
        break missingId;
      }

      id = R.id.imv_gift;
      ImageView imvGift = ViewBindings.findChildViewById(rootView, id);
      if (imvGift == null) {
        break missingId;
      }

      id = R.id.imv_gift_icon;
      ImageView imvGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_coupon_num;
      LinearLayout llCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (llCouponNum == null) {
        break missingId;
      }

      id = R.id.ll_coupon_price;
      LinearLayout llCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCouponPrice == null) {
        break missingId;
      }

      id = R.id.ll_price_bottom;
      LinearLayout llPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPriceBottom == null) {
        break missingId;
      }

      id = R.id.ql_num;
      QMUIRoundLinearLayout qlNum = ViewBindings.findChildViewById(rootView, id);
      if (qlNum == null) {
        break missingId;
      }

      id = R.id.relation_gift_level;
      RelationLevelTagView relationGiftLevel = ViewBindings.findChildViewById(rootView, id);
      if (relationGiftLevel == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeeded; the FrameLayout cast throws
      // ClassCastException if the inflated root is some other type.
      return new FragmentGiftBagItemBinding((FrameLayout) rootView, familyLevelTag, imvGift,
          imvGiftIcon, ivSelect, llCouponNum, llCouponPrice, llPriceBottom, qlNum,
          relationGiftLevel, tvCouponNum, tvCouponPrice, tvGiftName, tvGiftPrice, tvNum);
    }
    // This is only reachable via break, so id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
