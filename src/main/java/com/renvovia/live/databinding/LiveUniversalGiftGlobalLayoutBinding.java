/*
 * Binds the global gift banner layout by inflating it straight into a caller-supplied parent and
 * resolving seven required children there. inflate has no detached form: it always attaches, then
 * binds against parent, so the holder's root is the parent ViewGroup itself. bind checks the
 * children in a fixed order and either returns a holder with every field set or throws naming the
 * first one it could not find.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class LiveUniversalGiftGlobalLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final FrameLayout fltPrizeInfo;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final DalveVexAvatar ivAvatar;

  @NonNull
  public final ConstraintLayout lltPrizeBackground;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private LiveUniversalGiftGlobalLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout flMore, @NonNull FrameLayout fltPrizeInfo, @NonNull ImageView giftImage,
      @NonNull DalveVexAvatar ivAvatar, @NonNull ConstraintLayout lltPrizeBackground,
      @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flMore = flMore;
    this.fltPrizeInfo = fltPrizeInfo;
    this.giftImage = giftImage;
    this.ivAvatar = ivAvatar;
    this.lltPrizeBackground = lltPrizeBackground;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveUniversalGiftGlobalLayoutBinding bind(@NonNull View rootView) {
      // Each step sets id before its lookup, so a break out of the labeled block carries the id of
      // the view that failed. Example: with fl_more, flt_prize_info and gift_image present but
      // ivAvatar absent, the sequence stops there and the message names ivAvatar.
      int id;
      missingId: {
      id = R.id.fl_more;
      FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.flt_prize_info;
      FrameLayout fltPrizeInfo = ViewBindings.findChildViewById(rootView, id);
      if (fltPrizeInfo == null) {
        break missingId;
      }

      id = R.id.gift_image;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // A view with id ivAvatar that is not a DalveVexAvatar throws ClassCastException here instead
      // of taking the missing-id path.
      DalveVexAvatar ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llt_prize_background;
      // Only a ConstraintLayout satisfies this assignment; a different view type with this id
      // throws ClassCastException.
      ConstraintLayout lltPrizeBackground = ViewBindings.findChildViewById(rootView, id);
      if (lltPrizeBackground == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LiveUniversalGiftGlobalLayoutBinding(rootView, flMore, fltPrizeInfo, giftImage,
              ivAvatar, lltPrizeBackground, tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LiveUniversalGiftGlobalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check throws a NullPointerException labeled parent before inflate runs, since
    // this overload cannot work without a parent to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.live_universal_gift_global_layout, parent);
    // bind receives parent, not the inflated content, so lookups cover every child of parent and
    // getRoot later returns parent.
    return bind(parent);
  }
}
