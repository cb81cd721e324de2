/*
 * Binds the layout R.layout.live_fragment_bottom_bar, a LinearLayout root, to twelve required
 * views. These are four BottomItemView entries, a BottomQuickGiftView, a RedDotView, a
 * FrameLayout, a ConstraintLayout, a LinearLayout, a TextView, an ImageView and an
 * AppCompatImageView. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * every child by id in a fixed order and constructs the binding only when all twelve exist;
 * otherwise it throws naming the first missing one.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.BottomItemView;
import sg.fendalor.lcb.live.widget.BottomQuickGiftView;
import sg.fendalor.lcb.live.widget.RedDotView;

public final class LiveFragmentBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomMessage, flLinkMic, flSetting and imvQuickGift share the BottomItemView type. If their
   * ids were swapped in the layout, the casts in bind would still succeed and each field would
   * simply hold a different entry.
   */
  @NonNull
  public final BottomItemView bottomMessage;

  @NonNull
  public final BottomItemView flLinkMic;

  @NonNull
  public final BottomItemView flSetting;

  @NonNull
  public final FrameLayout fltAnimContainer;

  @NonNull
  public final RedDotView imgSendTip;

  @NonNull
  public final ImageView imvGift;

  @NonNull
  public final BottomItemView imvQuickGift;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final ConstraintLayout lltBottom2;

  @NonNull
  public final LinearLayout lltChat;

  @NonNull
  public final BottomQuickGiftView quickGiftCombo;

  @NonNull
  public final TextView tvChat;

  private LiveFragmentBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull BottomItemView bottomMessage, @NonNull BottomItemView flLinkMic,
      @NonNull BottomItemView flSetting, @NonNull FrameLayout fltAnimContainer,
      @NonNull RedDotView imgSendTip, @NonNull ImageView imvGift,
      @NonNull BottomItemView imvQuickGift, @NonNull AppCompatImageView ivEmoji,
      @NonNull ConstraintLayout lltBottom2, @NonNull LinearLayout lltChat,
      @NonNull BottomQuickGiftView quickGiftCombo, @NonNull TextView tvChat) {
    this.rootView = rootView;
    this.bottomMessage = bottomMessage;
    this.flLinkMic = flLinkMic;
    this.flSetting = flSetting;
    this.fltAnimContainer = fltAnimContainer;
    this.imgSendTip = imgSendTip;
    this.imvGift = imvGift;
    this.imvQuickGift = imvQuickGift;
    this.ivEmoji = ivEmoji;
    this.lltBottom2 = lltBottom2;
    this.lltChat = lltChat;
    this.quickGiftCombo = quickGiftCombo;
    this.tvChat = tvChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout params without attaching the view.
    // Attaching is left to addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.live_fragment_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so at a break it names the failing view. For example,
    // a layout lacking both ivEmoji and tvChat reports ivEmoji, because ivEmoji is checked earlier
    // in the sequence.
    missingId: {
      id = R.id.bottom_message;
      BottomItemView bottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomMessage == null) {
        break missingId;
      }

      id = R.id.flLinkMic;
      BottomItemView flLinkMic = ViewBindings.findChildViewById(rootView, id);
      if (flLinkMic == null) {
        break missingId;
      }

      id = R.id.fl_setting;
      BottomItemView flSetting = ViewBindings.findChildViewById(rootView, id);
      if (flSetting == null) {
        break missingId;
      }

      id = R.id.flt_anim_container;
      FrameLayout fltAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (fltAnimContainer == null) {
        break missingId;
      }

      id = R.id.img_send_tip;
      RedDotView imgSendTip = ViewBindings.findChildViewById(rootView, id);
      if (imgSendTip == null) {
        break missingId;
      }

      id = R.id.imv_gift;
      ImageView imvGift = ViewBindings.findChildViewById(rootView, id);
      if (imvGift == null) {
        break missingId;
      }

      id = R.id.imv_quick_gift;
      // This lookup is independent of quick_gift_combo below, so both views must exist in the
      // layout even though their names are similar.
      BottomItemView imvQuickGift = ViewBindings.findChildViewById(rootView, id);
      if (imvQuickGift == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      AppCompatImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.llt_bottom_2;
      ConstraintLayout lltBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (lltBottom2 == null) {
        break missingId;
      }

      id = R.id.llt_chat;
      LinearLayout lltChat = ViewBindings.findChildViewById(rootView, id);
      if (lltChat == null) {
        break missingId;
      }

      id = R.id.quick_gift_combo;
      BottomQuickGiftView quickGiftCombo = ViewBindings.findChildViewById(rootView, id);
      if (quickGiftCombo == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups succeed. A root of another
      // type throws ClassCastException here rather than the missing-view NullPointerException.
      return new LiveFragmentBottomBarBinding((LinearLayout) rootView, bottomMessage, flLinkMic,
          flSetting, fltAnimContainer, imgSendTip, imvGift, imvQuickGift, ivEmoji, lltBottom2,
          lltChat, quickGiftCombo, tvChat);
    }
    // This is reachable only through a break. The thrown NullPointerException carries the resource
    // name of the missing id, such as the name for llt_bottom_2 when that ConstraintLayout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
