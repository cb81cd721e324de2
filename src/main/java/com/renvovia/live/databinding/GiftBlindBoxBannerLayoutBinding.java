/*
 * Binds the blind-box banner container, which holds a single LiveGiftBlindBoxBannerView and a
 * ConstraintLayout. It is inflated into a required parent, which then serves as the binding's
 * root.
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

import sg.fendalor.lcb.live.gift.ui.LiveGiftBlindBoxBannerView;

public final class GiftBlindBoxBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LiveGiftBlindBoxBannerView giftBlindBoxBanner;

  @NonNull
  public final ConstraintLayout lltBanner;

  private GiftBlindBoxBannerLayoutBinding(@NonNull View rootView,
      @NonNull LiveGiftBlindBoxBannerView giftBlindBoxBanner, @NonNull ConstraintLayout lltBanner) {
    this.rootView = rootView;
    this.giftBlindBoxBanner = giftBlindBoxBanner;
    this.lltBanner = lltBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftBlindBoxBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, because the annotation is not enforced; a null parent is rejected here
    // with the message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.gift_blind_box_banner_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static GiftBlindBoxBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Two required children are searched under rootView in order, gift_blind_box_banner then
      // llt_banner. If either is absent, the block is left with id set to it.
      id = R.id.gift_blind_box_banner;
      LiveGiftBlindBoxBannerView giftBlindBoxBanner = ViewBindings.findChildViewById(rootView, id);
      if (giftBlindBoxBanner == null) {
        break missingId;
      }

      id = R.id.llt_banner;
      ConstraintLayout lltBanner = ViewBindings.findChildViewById(rootView, id);
      if (lltBanner == null) {
        break missingId;
      }

      return new GiftBlindBoxBannerLayoutBinding(rootView, giftBlindBoxBanner, lltBanner);
    }
    // Converts the missing id to its resource name and throws NullPointerException, so a layout
    // without one of these views fails at bind time rather than on first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
