/*
 * Ties the fragment_luck_prize_layout layout, a FrameLayout root, to eleven public final fields:
 * five FrameLayouts, three ImageViews, three TextViews and a LinearLayout. Inflating creates the
 * view tree and passes its root to bind. bind finds each child by id in a fixed order, so one
 * missing view stops the binding. In that case it throws, naming the missing view, and no
 * partially filled instance is ever returned. Callers read the fields after inflate or bind and
 * use getRoot as the view to show.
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

import com.renvovia.live.R;

public final class FragmentLuckPrizeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final FrameLayout flPrize;

  @NonNull
  public final FrameLayout fltPrizeInfo;

  @NonNull
  public final ImageView imvGift;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final ImageView lltPrizeBackground;

  @NonNull
  public final FrameLayout lltPrizeInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every field is set only from views that bind has already found to be non-null.
   */
  private FragmentLuckPrizeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMore, @NonNull FrameLayout flPrize, @NonNull FrameLayout fltPrizeInfo,
      @NonNull ImageView imvGift, @NonNull ImageView imvMore, @NonNull LinearLayout llCountDown,
      @NonNull ImageView lltPrizeBackground, @NonNull FrameLayout lltPrizeInfo,
      @NonNull TextView tvInfo, @NonNull TextView tvPrize, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flMore = flMore;
    this.flPrize = flPrize;
    this.fltPrizeInfo = fltPrizeInfo;
    this.imvGift = imvGift;
    this.imvMore = imvMore;
    this.llCountDown = llCountDown;
    this.lltPrizeBackground = lltPrizeBackground;
    this.lltPrizeInfo = lltPrizeInfo;
    this.tvInfo = tvInfo;
    this.tvPrize = tvPrize;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout params are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here because a true value would make inflate return the parent,
    // not the layout root that bind needs; a given parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_luck_prize_layout, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent ends in a NullPointerException from
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckPrizeLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be reported by name.
    int id;
    // findChildViewById searches the root's descendants, not the root itself. The first null
    // result breaks out with id naming that view. If imv_more is missing, id is R.id.imv_more. The
    // four views found before it are dropped, and the last six are never looked up.
    missingId: {
      id = R.id.fl_more;
      FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.fl_prize;
      FrameLayout flPrize = ViewBindings.findChildViewById(rootView, id);
      if (flPrize == null) {
        break missingId;
      }

      id = R.id.flt_prize_info;
      FrameLayout fltPrizeInfo = ViewBindings.findChildViewById(rootView, id);
      if (fltPrizeInfo == null) {
        break missingId;
      }

      id = R.id.imv_gift;
      ImageView imvGift = ViewBindings.findChildViewById(rootView, id);
      if (imvGift == null) {
        break missingId;
      }

      id = R.id.imv_more;
      ImageView imvMore = ViewBindings.findChildViewById(rootView, id);
      if (imvMore == null) {
        break missingId;
      }

      id = R.id.ll_count_down;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.llt_prize_background;
      ImageView lltPrizeBackground = ViewBindings.findChildViewById(rootView, id);
      if (lltPrizeBackground == null) {
        break missingId;
      }

      id = R.id.llt_prize_info;
      FrameLayout lltPrizeInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltPrizeInfo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if bind is handed a root of another
      // type.
      return new FragmentLuckPrizeLayoutBinding((FrameLayout) rootView, flMore, flPrize,
          fltPrizeInfo, imvGift, imvMore, llCountDown, lltPrizeBackground, lltPrizeInfo, tvInfo,
          tvPrize, tvTime);
    }
    // id still holds the missing view's int id, which getResourceName maps to its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
