/*
 * Binds the luck-gift layout's two banner views and their ConstraintLayout container to typed
 * fields. Unlike the other bindings, it inflates the layout straight into a required parent, and
 * the parent itself becomes the root, so getRoot returns the caller's view. bind searches for the
 * three ids in order and throws, naming the first one missing.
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

import sg.fendalor.lcb.live.gift.ui.LiveLuckGiftBannerView;

public final class LiveLuckGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LiveLuckGiftBannerView giftBanner1;

  @NonNull
  public final LiveLuckGiftBannerView giftBanner2;

  @NonNull
  public final ConstraintLayout lltBanner;

  private LiveLuckGiftLayoutBinding(@NonNull View rootView,
      @NonNull LiveLuckGiftBannerView giftBanner1, @NonNull LiveLuckGiftBannerView giftBanner2,
      @NonNull ConstraintLayout lltBanner) {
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
  public static LiveLuckGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null explicitly even though the parameter is annotated non-null, since the inflate
    // call below attaches into parent and bind then searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent, so they end up inside the
    // caller's container.
    inflater.inflate(R.layout.live_luck_gift_layout, parent);
    // The parent is bound as the root, so all three ids are searched under it and rootView is the
    // caller's ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static LiveLuckGiftLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gift_banner1;
      LiveLuckGiftBannerView giftBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (giftBanner1 == null) {
        break missingId;
      }

      id = R.id.gift_banner2;
      LiveLuckGiftBannerView giftBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (giftBanner2 == null) {
        break missingId;
      }

      id = R.id.llt_banner;
      ConstraintLayout lltBanner = ViewBindings.findChildViewById(rootView, id);
      if (lltBanner == null) {
        break missingId;
      }

      return new LiveLuckGiftLayoutBinding(rootView, giftBanner1, giftBanner2, lltBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
