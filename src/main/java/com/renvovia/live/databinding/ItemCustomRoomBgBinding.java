/*
 * Holds typed references to the views of the item_custom_room_bg layout, so callers can reach each
 * one without looking it up again. Either inflate method builds the layout and passes its root to
 * bind. bind finds the twelve required children by id and builds the binding; it can also be
 * called directly on a root inflated elsewhere. All fields are final and set once in the private
 * constructor, so a binding always points at the same view tree. If any id is missing or the root
 * is not a ConstraintLayout, bind throws instead of returning a partial binding.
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

public final class ItemCustomRoomBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGive;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout llBadgeReviewFailed;

  @NonNull
  public final TextView tvBadgeInUse;

  @NonNull
  public final TextView tvBadgeReviewFailed;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDaysLabel;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemCustomRoomBgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGive,
      @NonNull TextView btnUse, @NonNull ImageView ivArrow, @NonNull ImageView ivBg,
      @NonNull LinearLayout layoutButtons, @NonNull LinearLayout llBadgeReviewFailed,
      @NonNull TextView tvBadgeInUse, @NonNull TextView tvBadgeReviewFailed, @NonNull TextView tvDays,
      @NonNull TextView tvDaysLabel, @NonNull TextView tvExpire, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGive = btnGive;
    this.btnUse = btnUse;
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.layoutButtons = layoutButtons;
    this.llBadgeReviewFailed = llBadgeReviewFailed;
    this.tvBadgeInUse = tvBadgeInUse;
    this.tvBadgeReviewFailed = tvBadgeReviewFailed;
    this.tvDays = tvDays;
    this.tvDaysLabel = tvDaysLabel;
    this.tvExpire = tvExpire;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until the view is added to a parent.
   */
  @NonNull
  public static ItemCustomRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout params that match it; attaching
   * is left to addView so that bind receives the new root rather than the parent. With
   * attachToParent true the parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemCustomRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_room_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in the fixed order below and stops at the first null. For example, if
   * btnGive and btnUse are found but ivArrow is not, id still holds R.id.ivArrow when the block is
   * left, and that name goes into the exception.
   */
  @NonNull
  public static ItemCustomRoomBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnGive;
      TextView btnGive = ViewBindings.findChildViewById(rootView, id);
      if (btnGive == null) {
        break missingId;
      }

      id = R.id.btnUse;
      TextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.llBadgeReviewFailed;
      LinearLayout llBadgeReviewFailed = ViewBindings.findChildViewById(rootView, id);
      if (llBadgeReviewFailed == null) {
        break missingId;
      }

      id = R.id.tvBadgeInUse;
      TextView tvBadgeInUse = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeInUse == null) {
        break missingId;
      }

      id = R.id.tvBadgeReviewFailed;
      TextView tvBadgeReviewFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeReviewFailed == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvDaysLabel;
      TextView tvDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLabel == null) {
        break missingId;
      }

      id = R.id.tvExpire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, after every lookup has succeeded.
      return new ItemCustomRoomBgBinding((ConstraintLayout) rootView, btnGive, btnUse, ivArrow,
          ivBg, layoutButtons, llBadgeReviewFailed, tvBadgeInUse, tvBadgeReviewFailed, tvDays,
          tvDaysLabel, tvExpire, tvTitle);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // missing id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
