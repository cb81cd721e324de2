/*
 * Wraps the anchor live-room layout so callers get typed references to its layers. inflate builds
 * the view tree from the layout resource and hands the root to bind. bind looks up ten child views
 * by id in a fixed order and passes them, with the root, to the private constructor. If any lookup
 * comes back null, bind stops and throws, so a binding object only exists with every field filled.
 * The root itself fills anchorRootView, so that field and getRoot return the same FrameLayout.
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

import sg.fendalor.lcb.live.ui.dialog.AnchorStatisticsWidget;
import sg.fendalor.lcb.luck.wheel.LuckyWheelLayout;

public final class FragmentAnchorLiveRoomBinding implements ViewBinding {
  /**
   * The same object as anchorRootView; it is kept separately only so getRoot can return it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout PKLayer;

  @NonNull
  public final FrameLayout anchorRootView;

  @NonNull
  public final FrameLayout chatLayer;

  @NonNull
  public final FrameLayout countDownLayer;

  @NonNull
  public final FrameLayout endLayer;

  @NonNull
  public final FrameLayout giftLayer;

  /**
   * Typed as AnchorStatisticsWidget rather than FrameLayout, so the view under the liveLayer id
   * must be that widget type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AnchorStatisticsWidget liveLayer;

  /**
   * Also a custom type, LuckyWheelLayout; the same type rule applies as for liveLayer.
   */
  @NonNull
  public final LuckyWheelLayout luckyWheelLayout;

  @NonNull
  public final FrameLayout previewLayer;

  @NonNull
  public final FrameLayout profileLayer;

  @NonNull
  public final FrameLayout textStickerLayer;

  /**
   * Private, so bind is the only way an instance is made, and it passes only non-null views.
   */
  private FragmentAnchorLiveRoomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout PKLayer, @NonNull FrameLayout anchorRootView,
      @NonNull FrameLayout chatLayer, @NonNull FrameLayout countDownLayer,
      @NonNull FrameLayout endLayer, @NonNull FrameLayout giftLayer,
      @NonNull AnchorStatisticsWidget liveLayer, @NonNull LuckyWheelLayout luckyWheelLayout,
      @NonNull FrameLayout previewLayer, @NonNull FrameLayout profileLayer,
      @NonNull FrameLayout textStickerLayer) {
    this.rootView = rootView;
    this.PKLayer = PKLayer;
    this.anchorRootView = anchorRootView;
    this.chatLayer = chatLayer;
    this.countDownLayer = countDownLayer;
    this.endLayer = endLayer;
    this.giftLayer = giftLayer;
    this.liveLayer = liveLayer;
    this.luckyWheelLayout = luckyWheelLayout;
    this.previewLayer = previewLayer;
    this.profileLayer = profileLayer;
    this.textStickerLayer = textStickerLayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and then adds the root by hand, so the parent's layout
   * params are applied without attaching twice. A caller passing true must supply a non-null
   * parent, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentAnchorLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_anchor_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorLiveRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set, which skips the
    // return and reaches the throw below.
    missingId: {
      id = R.id.PKLayer;
      FrameLayout PKLayer = ViewBindings.findChildViewById(rootView, id);
      if (PKLayer == null) {
        break missingId;
      }

      // No lookup is made for this field: the root is cast to FrameLayout. The cast runs only
      // after PKLayer is found, so a missing PKLayer is reported before a wrong root type would
      // throw ClassCastException.
      FrameLayout anchorRootView = (FrameLayout) rootView;

      id = R.id.chatLayer;
      FrameLayout chatLayer = ViewBindings.findChildViewById(rootView, id);
      if (chatLayer == null) {
        break missingId;
      }

      id = R.id.countDownLayer;
      FrameLayout countDownLayer = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayer == null) {
        break missingId;
      }

      id = R.id.endLayer;
      FrameLayout endLayer = ViewBindings.findChildViewById(rootView, id);
      if (endLayer == null) {
        break missingId;
      }

      id = R.id.giftLayer;
      FrameLayout giftLayer = ViewBindings.findChildViewById(rootView, id);
      if (giftLayer == null) {
        break missingId;
      }

      id = R.id.liveLayer;
      // findChildViewById is generic, so the cast to AnchorStatisticsWidget happens on this
      // assignment.
      AnchorStatisticsWidget liveLayer = ViewBindings.findChildViewById(rootView, id);
      if (liveLayer == null) {
        break missingId;
      }

      id = R.id.luckyWheelLayout;
      LuckyWheelLayout luckyWheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheelLayout == null) {
        break missingId;
      }

      id = R.id.previewLayer;
      FrameLayout previewLayer = ViewBindings.findChildViewById(rootView, id);
      if (previewLayer == null) {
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

      return new FragmentAnchorLiveRoomBinding((FrameLayout) rootView, PKLayer, anchorRootView,
          chatLayer, countDownLayer, endLayer, giftLayer, liveLayer, luckyWheelLayout, previewLayer,
          profileLayer, textStickerLayer);
    }
    // Example: if chatLayer and giftLayer are both absent, the search stops at chatLayer, id holds
    // R.id.chatLayer, and getResourceName turns it into the package:id/name string used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
