/*
 * Holds typed references to the views of the fragment_gift_layout layout, built either by inflate
 * from R.layout.fragment_gift_layout or by bind from an existing tree. bind looks up ten required
 * descendants in a fixed order and throws a NullPointerException naming the first one that is
 * missing. The remaining field, root, is the passed view itself cast to ConstraintLayout, so root
 * and getRoot return the same object. Four of the fields are ViewStub placeholders rather than
 * inflated content.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.gift.widget.EffectLayout;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.gift.ui.LiveGiftBannerContainer;
import sg.fendalor.lcb.live.gift.ui.LiveGiftBlindBoxBannerContainer;
import sg.fendalor.lcb.live.gift.ui.LiveLuckGiftBannerContainer;

public final class FragmentGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveGiftBlindBoxBannerContainer blindBoxGiftBanner;

  /**
   * A ViewStub holds no content until it is inflated. Once inflated, the stub is replaced in the
   * hierarchy, so this reference then no longer points at a view inside the layout.
   */
  @NonNull
  public final ViewStub comboView;

  @NonNull
  public final FrameLayout flBottomBar;

  @NonNull
  public final FrameLayout flTreasure;

  @NonNull
  public final LiveGiftBannerContainer giftBanner;

  @NonNull
  public final EffectLayout giftLayout;

  /**
   * Also a ViewStub; the same inflate-once rule as comboView applies to this field and the next
   * two.
   */
  @NonNull
  public final ViewStub globalView;

  @NonNull
  public final ViewStub liveBackRoom;

  @NonNull
  public final ViewStub liveEnterContainer;

  @NonNull
  public final LiveLuckGiftBannerContainer luckGiftBanner;

  /**
   * The same object as rootView. It is not searched for by ID, because findChildViewById never
   * matches the view it is given.
   */
  @NonNull
  public final ConstraintLayout root;

  private FragmentGiftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveGiftBlindBoxBannerContainer blindBoxGiftBanner, @NonNull ViewStub comboView,
      @NonNull FrameLayout flBottomBar, @NonNull FrameLayout flTreasure,
      @NonNull LiveGiftBannerContainer giftBanner, @NonNull EffectLayout giftLayout,
      @NonNull ViewStub globalView, @NonNull ViewStub liveBackRoom,
      @NonNull ViewStub liveEnterContainer, @NonNull LiveLuckGiftBannerContainer luckGiftBanner,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.blindBoxGiftBanner = blindBoxGiftBanner;
    this.comboView = comboView;
    this.flBottomBar = flBottomBar;
    this.flTreasure = flTreasure;
    this.giftBanner = giftBanner;
    this.giftLayout = giftLayout;
    this.globalView = globalView;
    this.liveBackRoom = liveBackRoom;
    this.liveEnterContainer = liveEnterContainer;
    this.luckGiftBanner = luckGiftBanner;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root here; parent only supplies layout parameters. If
    // attachToParent is true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, which the code after the labeled block reports when
    // a lookup fails.
    int id;
    missingId: {
      // Lookups run in declaration order. If blind_box_gift_banner and luck_gift_banner were both
      // missing, only blind_box_gift_banner would be named.
      id = R.id.blind_box_gift_banner;
      LiveGiftBlindBoxBannerContainer blindBoxGiftBanner = ViewBindings.findChildViewById(rootView, id);
      if (blindBoxGiftBanner == null) {
        break missingId;
      }

      id = R.id.combo_view;
      ViewStub comboView = ViewBindings.findChildViewById(rootView, id);
      if (comboView == null) {
        break missingId;
      }

      id = R.id.flBottomBar;
      FrameLayout flBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (flBottomBar == null) {
        break missingId;
      }

      id = R.id.fl_treasure;
      FrameLayout flTreasure = ViewBindings.findChildViewById(rootView, id);
      if (flTreasure == null) {
        break missingId;
      }

      id = R.id.gift_banner;
      LiveGiftBannerContainer giftBanner = ViewBindings.findChildViewById(rootView, id);
      if (giftBanner == null) {
        break missingId;
      }

      id = R.id.giftLayout;
      EffectLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.global_view;
      ViewStub globalView = ViewBindings.findChildViewById(rootView, id);
      if (globalView == null) {
        break missingId;
      }

      id = R.id.live_back_room;
      ViewStub liveBackRoom = ViewBindings.findChildViewById(rootView, id);
      if (liveBackRoom == null) {
        break missingId;
      }

      id = R.id.live_enter_container;
      ViewStub liveEnterContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveEnterContainer == null) {
        break missingId;
      }

      id = R.id.luck_gift_banner;
      LiveLuckGiftBannerContainer luckGiftBanner = ViewBindings.findChildViewById(rootView, id);
      if (luckGiftBanner == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and this throws ClassCastException if the passed
      // view is not a ConstraintLayout. The next statement casts it again for rootView, yielding
      // the same object.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentGiftLayoutBinding((ConstraintLayout) rootView, blindBoxGiftBanner,
          comboView, flBottomBar, flTreasure, giftBanner, giftLayout, globalView, liveBackRoom,
          liveEnterContainer, luckGiftBanner, root);
    }
    // Converts the failed ID to its resource name for the message. Throwing here ensures no
    // binding is ever returned with a null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
