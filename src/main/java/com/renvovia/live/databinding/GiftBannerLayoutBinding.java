/*
 * Binds the gift banner container, which holds two LiveGiftBannerView slots and a
 * ConstraintLayout, inflating into a required parent just as the banner item does. inflate adds
 * the content to parent and then binds parent, so getRoot returns that parent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.gift.ui.LiveGiftBannerView;

public final class GiftBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LiveGiftBannerView giftBanner1;

  @NonNull
  public final LiveGiftBannerView giftBanner2;

  @NonNull
  public final ConstraintLayout lltBanner;

  private GiftBannerLayoutBinding(@NonNull View rootView, @NonNull LiveGiftBannerView giftBanner1,
      @NonNull LiveGiftBannerView giftBanner2, @NonNull ConstraintLayout lltBanner) {
    this.rootView = rootView;
    this.giftBanner1 = giftBanner1;
    this.giftBanner2 = giftBanner2;
    this.lltBanner = lltBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null test is needed because @NonNull is not enforced at run time; a null parent
    // fails immediately with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.gift_banner_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static GiftBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // gift_banner1 and gift_banner2 must both be present. The block checks them in that order
      // and then llt_banner, and the first absent one is named in the exception.
      id = R.id.gift_banner1;
      LiveGiftBannerView giftBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (giftBanner1 == null) {
        break missingId;
      }

      id = R.id.gift_banner2;
      LiveGiftBannerView giftBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (giftBanner2 == null) {
        break missingId;
      }

      id = R.id.llt_banner;
      ConstraintLayout lltBanner = ViewBindings.findChildViewById(rootView, id);
      if (lltBanner == null) {
        break missingId;
      }

      // rootView is stored uncast, since here it is the caller's container and may be any View.
      return new GiftBannerLayoutBinding(rootView, giftBanner1, giftBanner2, lltBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
