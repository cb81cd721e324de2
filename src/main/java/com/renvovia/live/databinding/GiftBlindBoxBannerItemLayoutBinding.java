/*
 * Binds the blind-box gift banner item, inflated into a caller's container the same way as the
 * regular banner item: inflate appends the layout to parent and binds parent. bind looks up seven
 * views by id in field order and throws on the first missing one, naming it by resource name.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.highlightviewlib.HighlightTextView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;
import sg.fendalor.lcb.live.widget.GradientTextView;

public final class GiftBlindBoxBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DalveVexAvatar imvAvtar;

  @NonNull
  public final ImageView imvGift;

  @NonNull
  public final ConstraintLayout lltBanner;

  @NonNull
  public final LinearLayout lltBannerInfo;

  @NonNull
  public final HighlightTextView tvFromName;

  /**
   * Field types differ from the regular banner item for the same ids: here tv_gift_num is a
   * GradientTextView, tv_toName a plain TextView and llt_banner a ConstraintLayout. The layout's
   * declared classes must match these, or bind throws ClassCastException.
   */
  @NonNull
  public final GradientTextView tvGiftNum;

  @NonNull
  public final TextView tvToName;

  private GiftBlindBoxBannerItemLayoutBinding(@NonNull View rootView,
      @NonNull DalveVexAvatar imvAvtar, @NonNull ImageView imvGift,
      @NonNull ConstraintLayout lltBanner, @NonNull LinearLayout lltBannerInfo,
      @NonNull HighlightTextView tvFromName, @NonNull GradientTextView tvGiftNum,
      @NonNull TextView tvToName) {
    this.rootView = rootView;
    this.imvAvtar = imvAvtar;
    this.imvGift = imvGift;
    this.lltBanner = lltBanner;
    this.lltBannerInfo = lltBannerInfo;
    this.tvFromName = tvFromName;
    this.tvGiftNum = tvGiftNum;
    this.tvToName = tvToName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftBlindBoxBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent at run time, since the annotation alone does not; the thrown
    // message is just "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.gift_blind_box_banner_item_layout, parent);
    // parent, not a newly created view, becomes rootView, so the lookups span every child of
    // parent, including views that were there before this call.
    return bind(parent);
  }

  @NonNull
  public static GiftBlindBoxBannerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that after a break it identifies the missing view.
    // Ids are checked from imv_avtar first through tv_toName last.
    missingId: {
      id = R.id.imv_avtar;
      DalveVexAvatar imvAvtar = ViewBindings.findChildViewById(rootView, id);
      if (imvAvtar == null) {
        break missingId;
      }

      id = R.id.imv_gift;
      ImageView imvGift = ViewBindings.findChildViewById(rootView, id);
      if (imvGift == null) {
        break missingId;
      }

      id = R.id.llt_banner;
      ConstraintLayout lltBanner = ViewBindings.findChildViewById(rootView, id);
      if (lltBanner == null) {
        break missingId;
      }

      id = R.id.llt_banner_info;
      LinearLayout lltBannerInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltBannerInfo == null) {
        break missingId;
      }

      id = R.id.tv_fromName;
      HighlightTextView tvFromName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      GradientTextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_toName;
      TextView tvToName = ViewBindings.findChildViewById(rootView, id);
      if (tvToName == null) {
        break missingId;
      }

      return new GiftBlindBoxBannerItemLayoutBinding(rootView, imvAvtar, imvGift, lltBanner,
          lltBannerInfo, tvFromName, tvGiftNum, tvToName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
