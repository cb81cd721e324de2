/*
 * Binds the five required views of a lucky-gift banner item that is inflated directly into a
 * supplied parent. inflate attaches the layout's content to the parent and passes the parent to
 * bind. bind looks up each view by ID in declaration order and fails fast with a
 * NullPointerException naming the first ID not found. The parent, not a freshly inflated view, is
 * kept as the root that getRoot returns.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;
import com.william.gradient.GradientTextView;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class LuckGiftBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bgLuckBanner;

  @NonNull
  public final LinearLayout cltLuckGift;

  @NonNull
  public final ImageView imvAnimLuck;

  @NonNull
  public final DalveVexAvatar imvAvtar;

  @NonNull
  public final GradientTextView ivDiamond;

  private LuckGiftBannerItemLayoutBinding(@NonNull View rootView, @NonNull ImageView bgLuckBanner,
      @NonNull LinearLayout cltLuckGift, @NonNull ImageView imvAnimLuck,
      @NonNull DalveVexAvatar imvAvtar, @NonNull GradientTextView ivDiamond) {
    this.rootView = rootView;
    this.bgLuckBanner = bgLuckBanner;
    this.cltLuckGift = cltLuckGift;
    this.imvAnimLuck = imvAnimLuck;
    this.imvAvtar = imvAvtar;
    this.ivDiamond = ivDiamond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null: it receives the inflated views and is also the view bind searches, so
   * a null check runs before inflating.
   */
  @NonNull
  public static LuckGiftBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.luck_gift_banner_item_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static LuckGiftBannerItemLayoutBinding bind(@NonNull View rootView) {
    // If the second lookup, clt_luck_gift, returns null, id still holds that ID when the break
    // reaches the throw, and none of the remaining three views is searched.
    int id;
    missingId: {
      id = R.id.bg_luck_banner;
      ImageView bgLuckBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgLuckBanner == null) {
        break missingId;
      }

      id = R.id.clt_luck_gift;
      LinearLayout cltLuckGift = ViewBindings.findChildViewById(rootView, id);
      if (cltLuckGift == null) {
        break missingId;
      }

      id = R.id.imv_anim_luck;
      ImageView imvAnimLuck = ViewBindings.findChildViewById(rootView, id);
      if (imvAnimLuck == null) {
        break missingId;
      }

      id = R.id.imv_avtar;
      DalveVexAvatar imvAvtar = ViewBindings.findChildViewById(rootView, id);
      if (imvAvtar == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      GradientTextView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded, so every field of the new binding is
      // non-null.
      return new LuckGiftBannerItemLayoutBinding(rootView, bgLuckBanner, cltLuckGift, imvAnimLuck,
          imvAvtar, ivDiamond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
