/*
 * Gives typed, non-null access to the views of the fragment_lucky_bag_create_form layout, so
 * callers never look them up by id themselves. Both inflate overloads inflate that layout and hand
 * its root to bind. bind looks up 30 required child views by id in a fixed order, then either
 * builds an instance through the private constructor or throws, naming the first id it could not
 * find. Every field is final and set once, so a binding is a fixed set of references into one
 * inflated view tree and holds no other state.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot(). Instances come only
 * from the static factories, because the constructor is private.
 */
public final class FragmentLuckyBagCreateFormBinding implements ViewBinding {
  /**
   * The inflated layout's root itself, kept private and exposed only through getRoot(). bind fills
   * it by casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flItemIcon;

  @NonNull
  public final FrameLayout flItemPrize;

  @NonNull
  public final HorizontalScrollView hsvDiamondAmounts;

  @NonNull
  public final HorizontalScrollView hsvDuration;

  @NonNull
  public final HorizontalScrollView hsvWinnerCount;

  @NonNull
  public final ImageView ivItemArrow;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final LinearLayout llCreateAction;

  @NonNull
  public final LinearLayout llDiamondAmounts;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llItemPrize;

  @NonNull
  public final LinearLayout llJoinComment;

  @NonNull
  public final LinearLayout llJoinFollow;

  /**
   * llRoot is a LinearLayout found by the id ll_root somewhere below the root, not the root view
   * held in rootView. findChildViewById searches only descendants, so the root itself can never
   * match this id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llWinnerCount;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvCountdownTitle;

  @NonNull
  public final TextView tvItemExpire;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNotEnough;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemThreshold;

  @NonNull
  public final TextView tvJoinComment;

  @NonNull
  public final TextView tvJoinDesc;

  @NonNull
  public final TextView tvJoinFollow;

  @NonNull
  public final TextView tvJoinTitle;

  @NonNull
  public final TextView tvPrizeTitle;

  @NonNull
  public final TextView tvWinnerTitle;

  /**
   * Private so that only bind can create instances, which means every argument has already been
   * checked for null. Parameters follow rootView and then the field order, and bind must pass them
   * in exactly this order: many share a type, so a swapped pair would still compile and silently
   * bind the wrong view.
   */
  private FragmentLuckyBagCreateFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCreate, @NonNull EditText etComment, @NonNull FrameLayout flItemIcon,
      @NonNull FrameLayout flItemPrize, @NonNull HorizontalScrollView hsvDiamondAmounts,
      @NonNull HorizontalScrollView hsvDuration, @NonNull HorizontalScrollView hsvWinnerCount,
      @NonNull ImageView ivItemArrow, @NonNull ImageView ivItemIcon,
      @NonNull LinearLayout llCreateAction, @NonNull LinearLayout llDiamondAmounts,
      @NonNull LinearLayout llDuration, @NonNull LinearLayout llItemPrize,
      @NonNull LinearLayout llJoinComment, @NonNull LinearLayout llJoinFollow,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llWinnerCount,
      @NonNull NestedScrollView nsvContent, @NonNull TextView tvCountdownTitle,
      @NonNull TextView tvItemExpire, @NonNull TextView tvItemName,
      @NonNull TextView tvItemNotEnough, @NonNull TextView tvItemNum,
      @NonNull TextView tvItemThreshold, @NonNull TextView tvJoinComment,
      @NonNull TextView tvJoinDesc, @NonNull TextView tvJoinFollow, @NonNull TextView tvJoinTitle,
      @NonNull TextView tvPrizeTitle, @NonNull TextView tvWinnerTitle) {
    // Plain assignments only; no view is touched or configured here.
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.etComment = etComment;
    this.flItemIcon = flItemIcon;
    this.flItemPrize = flItemPrize;
    this.hsvDiamondAmounts = hsvDiamondAmounts;
    this.hsvDuration = hsvDuration;
    this.hsvWinnerCount = hsvWinnerCount;
    this.ivItemArrow = ivItemArrow;
    this.ivItemIcon = ivItemIcon;
    this.llCreateAction = llCreateAction;
    this.llDiamondAmounts = llDiamondAmounts;
    this.llDuration = llDuration;
    this.llItemPrize = llItemPrize;
    this.llJoinComment = llJoinComment;
    this.llJoinFollow = llJoinFollow;
    this.llRoot = llRoot;
    this.llWinnerCount = llWinnerCount;
    this.nsvContent = nsvContent;
    this.tvCountdownTitle = tvCountdownTitle;
    this.tvItemExpire = tvItemExpire;
    this.tvItemName = tvItemName;
    this.tvItemNotEnough = tvItemNotEnough;
    this.tvItemNum = tvItemNum;
    this.tvItemThreshold = tvItemThreshold;
    this.tvJoinComment = tvJoinComment;
    this.tvJoinDesc = tvJoinDesc;
    this.tvJoinFollow = tvJoinFollow;
    this.tvJoinTitle = tvJoinTitle;
    this.tvPrizeTitle = tvPrizeTitle;
    this.tvWinnerTitle = tvWinnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root gets no layout params from a parent, and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentLuckyBagCreateFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyBagCreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than parent. When parent is non-null it is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_lucky_bag_create_form, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. Attaching here instead of through the inflater keeps root pointing at the new view
    // for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the exception from bind, possibly after the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLuckyBagCreateFormBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the error message below.
    int id;
    // Any break leaves this block and skips the return, falling through to the exception; reaching
    // the return means every lookup succeeded. Example: if et_comment is absent, btn_create is
    // found, id becomes R.id.et_comment, that lookup returns null, and the break leaves that id
    // for the message.
    missingId: {
      id = R.id.btn_create;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches, which is what each null check in this block relies on.
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fl_item_icon;
      FrameLayout flItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (flItemIcon == null) {
        break missingId;
      }

      id = R.id.fl_item_prize;
      FrameLayout flItemPrize = ViewBindings.findChildViewById(rootView, id);
      if (flItemPrize == null) {
        break missingId;
      }

      id = R.id.hsv_diamond_amounts;
      HorizontalScrollView hsvDiamondAmounts = ViewBindings.findChildViewById(rootView, id);
      if (hsvDiamondAmounts == null) {
        break missingId;
      }

      id = R.id.hsv_duration;
      HorizontalScrollView hsvDuration = ViewBindings.findChildViewById(rootView, id);
      if (hsvDuration == null) {
        break missingId;
      }

      id = R.id.hsv_winner_count;
      HorizontalScrollView hsvWinnerCount = ViewBindings.findChildViewById(rootView, id);
      if (hsvWinnerCount == null) {
        break missingId;
      }

      id = R.id.iv_item_arrow;
      ImageView ivItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemArrow == null) {
        break missingId;
      }

      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.ll_create_action;
      LinearLayout llCreateAction = ViewBindings.findChildViewById(rootView, id);
      if (llCreateAction == null) {
        break missingId;
      }

      id = R.id.ll_diamond_amounts;
      LinearLayout llDiamondAmounts = ViewBindings.findChildViewById(rootView, id);
      if (llDiamondAmounts == null) {
        break missingId;
      }

      id = R.id.ll_duration;
      LinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
      if (llDuration == null) {
        break missingId;
      }

      id = R.id.ll_item_prize;
      LinearLayout llItemPrize = ViewBindings.findChildViewById(rootView, id);
      if (llItemPrize == null) {
        break missingId;
      }

      id = R.id.ll_join_comment;
      LinearLayout llJoinComment = ViewBindings.findChildViewById(rootView, id);
      if (llJoinComment == null) {
        break missingId;
      }

      id = R.id.ll_join_follow;
      LinearLayout llJoinFollow = ViewBindings.findChildViewById(rootView, id);
      if (llJoinFollow == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_winner_count;
      LinearLayout llWinnerCount = ViewBindings.findChildViewById(rootView, id);
      if (llWinnerCount == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tv_countdown_title;
      TextView tvCountdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_expire;
      TextView tvItemExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvItemExpire == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_not_enough;
      TextView tvItemNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotEnough == null) {
        break missingId;
      }

      id = R.id.tv_item_num;
      TextView tvItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_item_threshold;
      TextView tvItemThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvItemThreshold == null) {
        break missingId;
      }

      id = R.id.tv_join_comment;
      TextView tvJoinComment = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinComment == null) {
        break missingId;
      }

      id = R.id.tv_join_desc;
      TextView tvJoinDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinDesc == null) {
        break missingId;
      }

      id = R.id.tv_join_follow;
      TextView tvJoinFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinFollow == null) {
        break missingId;
      }

      id = R.id.tv_join_title;
      TextView tvJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_prize_title;
      TextView tvPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeTitle == null) {
        break missingId;
      }

      // Last lookup. The order of lookups does not change a successful result; it only decides
      // which missing id gets reported when several are absent.
      id = R.id.tv_winner_title;
      TextView tvWinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a wrong root type shows up as
      // ClassCastException rather than as the missing-id message.
      return new FragmentLuckyBagCreateFormBinding((ConstraintLayout) rootView, btnCreate,
          etComment, flItemIcon, flItemPrize, hsvDiamondAmounts, hsvDuration, hsvWinnerCount,
          ivItemArrow, ivItemIcon, llCreateAction, llDiamondAmounts, llDuration, llItemPrize,
          llJoinComment, llJoinFollow, llRoot, llWinnerCount, nsvContent, tvCountdownTitle,
          tvItemExpire, tvItemName, tvItemNotEnough, tvItemNum, tvItemThreshold, tvJoinComment,
          tvJoinDesc, tvJoinFollow, tvJoinTitle, tvPrizeTitle, tvWinnerTitle);
    }
    // getResourceName returns the full package:type/entry form, for example
    // "com.renvovia.live:id/btn_create", not just the short id name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a binding with an absent view. The
    // message names only the first missing id, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
