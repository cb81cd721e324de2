/*
 * Binds the fragment_audience_live_room layout, a FrameLayout root with seven FrameLayout layers
 * and a LuckyWheelLayout, to final typed fields. inflate creates the tree from the layout resource
 * and passes the root to bind. bind resolves each child by id in a fixed sequence and builds the
 * holder only when every one is present. The first absent id ends the sequence and is reported in
 * a NullPointerException. The root itself is exposed through getRoot() and again as
 * fltAudienceRoom.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.luck.wheel.LuckyWheelLayout;

public final class FragmentAudienceLiveRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout chatLayer;

  @NonNull
  public final FrameLayout endLayer;

  /**
   * Refers to the root view itself, not a child; bind fills it with a cast of rootView.
   */
  @NonNull
  public final FrameLayout fltAudienceRoom;

  @NonNull
  public final FrameLayout giftLayer;

  @NonNull
  public final FrameLayout liveLayer;

  @NonNull
  public final FrameLayout livePassword;

  /**
   * Typed as the custom LuckyWheelLayout, so the view found for this id is assigned to that type
   * without a check at this point.
   */
  @NonNull
  public final LuckyWheelLayout luckyWheelLayout;

  @NonNull
  public final FrameLayout profileLayer;

  @NonNull
  public final FrameLayout textStickerLayer;

  private FragmentAudienceLiveRoomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chatLayer, @NonNull FrameLayout endLayer,
      @NonNull FrameLayout fltAudienceRoom, @NonNull FrameLayout giftLayer,
      @NonNull FrameLayout liveLayer, @NonNull FrameLayout livePassword,
      @NonNull LuckyWheelLayout luckyWheelLayout, @NonNull FrameLayout profileLayer,
      @NonNull FrameLayout textStickerLayer) {
    this.rootView = rootView;
    this.chatLayer = chatLayer;
    this.endLayer = endLayer;
    this.fltAudienceRoom = fltAudienceRoom;
    this.giftLayer = giftLayer;
    this.liveLayer = liveLayer;
    this.livePassword = livePassword;
    this.luckyWheelLayout = luckyWheelLayout;
    this.profileLayer = profileLayer;
    this.textStickerLayer = textStickerLayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudienceLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudienceLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach=false lets its type supply layout params while keeping
    // attachment under the flag below. attachToParent true with a null parent reaches addView on
    // null and throws.
    View root = inflater.inflate(R.layout.fragment_audience_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudienceLiveRoomBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so that breaking out of this block leaves the failing id
    // for the message. Lookups run chatLayer, endLayer, giftLayer, liveLayer, livePassword,
    // luckyWheelLayout, profileLayer, textStickerLayer. With giftLayer and profileLayer both
    // absent, the exception names giftLayer.
    missingId: {
      id = R.id.chatLayer;
      FrameLayout chatLayer = ViewBindings.findChildViewById(rootView, id);
      if (chatLayer == null) {
        break missingId;
      }

      id = R.id.endLayer;
      FrameLayout endLayer = ViewBindings.findChildViewById(rootView, id);
      if (endLayer == null) {
        break missingId;
      }

      // No id is assigned for this step, so a root that is not a FrameLayout surfaces as
      // ClassCastException instead of the missing-view exception.
      FrameLayout fltAudienceRoom = (FrameLayout) rootView;

      id = R.id.giftLayer;
      FrameLayout giftLayer = ViewBindings.findChildViewById(rootView, id);
      if (giftLayer == null) {
        break missingId;
      }

      id = R.id.liveLayer;
      FrameLayout liveLayer = ViewBindings.findChildViewById(rootView, id);
      if (liveLayer == null) {
        break missingId;
      }

      id = R.id.livePassword;
      FrameLayout livePassword = ViewBindings.findChildViewById(rootView, id);
      if (livePassword == null) {
        break missingId;
      }

      id = R.id.luckyWheelLayout;
      LuckyWheelLayout luckyWheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheelLayout == null) {
        break missingId;
      }

      id = R.id.profileLayer;
      FrameLayout profileLayer = ViewBindings.findChildViewById(rootView, id);
      if (profileLayer == null) {
        break missingId;
      }

      id = R.id.textStickerLayer;
      FrameLayout textStickerLayer = ViewBindings.findChildViewById(rootView, id);
      if (textStickerLayer == null) {
        break missingId;
      }

      // rootView and fltAudienceRoom are passed as the same object, cast once for each parameter.
      return new FragmentAudienceLiveRoomBinding((FrameLayout) rootView, chatLayer, endLayer,
          fltAudienceRoom, giftLayer, liveLayer, livePassword, luckyWheelLayout, profileLayer,
          textStickerLayer);
    }
    // getResourceName converts the id number recorded before the break into a readable resource
    // name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
