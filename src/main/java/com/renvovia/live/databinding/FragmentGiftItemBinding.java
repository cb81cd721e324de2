/*
 * Holds typed references to the views of the fragment_gift_item layout, so callers can reach them
 * without repeated lookups. An instance comes only from inflate or bind. inflate builds the view
 * tree from R.layout.fragment_gift_item and hands its root to bind. bind searches that tree for
 * twenty-three required descendant views and passes them, with the root, to the private
 * constructor. If any required view is absent, bind throws a NullPointerException naming the first
 * missing ID instead of returning a partly filled binding.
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

import com.lxj.xpopup.widget.LoadingView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.gift.ui.GradientBubbleLayout;
import sg.fendalor.lcb.live.widget.FamilyLevelTagView;
import sg.fendalor.lcb.live.widget.RelationLevelTagView;

public final class FragmentGiftItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind casts the view it is given to
   * FrameLayout, so the layout's outermost element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FamilyLevelTagView familyLevelTag;

  @NonNull
  public final LoadingView giftLoading;

  @NonNull
  public final ImageView imvGift;

  @NonNull
  public final ImageView imvGiftIcon;

  /**
   * This is a descendant found by ID, not rootView itself. findChildViewById searches only below
   * the view it is given, so this is a separate FrameLayout from the root.
   */
  @NonNull
  public final FrameLayout itemGiftRoot;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivCustCrown;

  @NonNull
  public final ImageView ivHotGiftTag;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTagTwo;

  @NonNull
  public final LinearLayout llCouponNum;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final QMUIRoundLinearLayout qlNum;

  @NonNull
  public final GradientBubbleLayout redPacketBubbleContainer;

  @NonNull
  public final RelationLevelTagView relationGiftLevel;

  @NonNull
  public final ImageView relationGiftLock;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvGiftPriceFirst;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores the references.
   */
  private FragmentGiftItemBinding(@NonNull FrameLayout rootView,
      @NonNull FamilyLevelTagView familyLevelTag, @NonNull LoadingView giftLoading,
      @NonNull ImageView imvGift, @NonNull ImageView imvGiftIcon, @NonNull FrameLayout itemGiftRoot,
      @NonNull ImageView ivCrown, @NonNull ImageView ivCustCrown, @NonNull ImageView ivHotGiftTag,
      @NonNull ImageView ivLock, @NonNull ImageView ivTag, @NonNull ImageView ivTagTwo,
      @NonNull LinearLayout llCouponNum, @NonNull LinearLayout llTag,
      @NonNull QMUIRoundLinearLayout qlNum, @NonNull GradientBubbleLayout redPacketBubbleContainer,
      @NonNull RelationLevelTagView relationGiftLevel, @NonNull ImageView relationGiftLock,
      @NonNull TextView tvCouponNum, @NonNull TextView tvGiftName, @NonNull TextView tvGiftPrice,
      @NonNull TextView tvGiftPriceFirst, @NonNull TextView tvNew, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.familyLevelTag = familyLevelTag;
    this.giftLoading = giftLoading;
    this.imvGift = imvGift;
    this.imvGiftIcon = imvGiftIcon;
    this.itemGiftRoot = itemGiftRoot;
    this.ivCrown = ivCrown;
    this.ivCustCrown = ivCustCrown;
    this.ivHotGiftTag = ivHotGiftTag;
    this.ivLock = ivLock;
    this.ivTag = ivTag;
    this.ivTagTwo = ivTagTwo;
    this.llCouponNum = llCouponNum;
    this.llTag = llTag;
    this.qlNum = qlNum;
    this.redPacketBubbleContainer = redPacketBubbleContainer;
    this.relationGiftLevel = relationGiftLevel;
    this.relationGiftLock = relationGiftLock;
    this.tvCouponNum = tvCouponNum;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiftPriceFirst = tvGiftPriceFirst;
    this.tvNew = tvNew;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without layout parameters from a container. Use the
   * three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. The parent is passed
    // only so the root's layout parameters are generated for it; attaching happens in the next
    // step instead.
    View root = inflater.inflate(R.layout.fragment_gift_item, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fills a binding from a tree that is already inflated, whether it came from inflate above or
   * was inflated elsewhere.
   */
  @NonNull
  public static FragmentGiftItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. When a lookup fails and control breaks out
    // of the labeled block, the code after it can name exactly that view.
    int id;
    // Lookups run in a fixed order and the first null ends the block. For example, if both iv_lock
    // and tv_num were absent, only iv_lock would be reported, because it is checked earlier.
    missingId: {
      id = R.id.family_level_tag;
      // findChildViewById searches the children of rootView, not rootView itself, so an ID placed
      // on the root element would not be found here.
      FamilyLevelTagView familyLevelTag = ViewBindings.findChildViewById(rootView, id);
      if (familyLevelTag == null) {
        break missingId;
      }

      id = R.id.gift_loading;
      LoadingView giftLoading = ViewBindings.findChildViewById(rootView, id);
      if (giftLoading == null) {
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

      id = R.id.item_gift_root;
      FrameLayout itemGiftRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemGiftRoot == null) {
        break missingId;
      }

      id = R.id.iv_crown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.iv_cust_crown;
      ImageView ivCustCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCustCrown == null) {
        break missingId;
      }

      id = R.id.iv_hot_gift_tag;
      ImageView ivHotGiftTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHotGiftTag == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_tag_two;
      ImageView ivTagTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTagTwo == null) {
        break missingId;
      }

      id = R.id.ll_coupon_num;
      LinearLayout llCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (llCouponNum == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.ql_num;
      QMUIRoundLinearLayout qlNum = ViewBindings.findChildViewById(rootView, id);
      if (qlNum == null) {
        break missingId;
      }

      id = R.id.red_packet_bubble_container;
      GradientBubbleLayout redPacketBubbleContainer = ViewBindings.findChildViewById(rootView, id);
      if (redPacketBubbleContainer == null) {
        break missingId;
      }

      id = R.id.relation_gift_level;
      RelationLevelTagView relationGiftLevel = ViewBindings.findChildViewById(rootView, id);
      if (relationGiftLevel == null) {
        break missingId;
      }

      id = R.id.relation_gift_lock;
      ImageView relationGiftLock = ViewBindings.findChildViewById(rootView, id);
      if (relationGiftLock == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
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

      id = R.id.tv_gift_price_first;
      TextView tvGiftPriceFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPriceFirst == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast throws ClassCastException
      // if the view passed to bind is not a FrameLayout.
      return new FragmentGiftItemBinding((FrameLayout) rootView, familyLevelTag, giftLoading,
          imvGift, imvGiftIcon, itemGiftRoot, ivCrown, ivCustCrown, ivHotGiftTag, ivLock, ivTag,
          ivTagTwo, llCouponNum, llTag, qlNum, redPacketBubbleContainer, relationGiftLevel,
          relationGiftLock, tvCouponNum, tvGiftName, tvGiftPrice, tvGiftPriceFirst, tvNew, tvNum);
    }
    // Turns the numeric ID into its resource name, in package:id/name form, so the error message
    // identifies the layout element rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, which keeps the @NonNull contract on
    // every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
