/*
 * Wraps an inflated mic-room layout whose root is a RelativeLayout and gives typed, non-null
 * references to its child views, so callers skip repeated findViewById calls. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated root to
 * bind. Both paths end in bind, which looks up every child by ID and only then calls the private
 * constructor. If any required child is absent, bind throws, so a returned instance always has
 * every field set. Several children are ViewStub placeholders whose content does not exist until
 * the caller inflates them.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.ui.widget.MicBonusAddLayout;
import sg.fendalor.lcb.live.ui.widget.MicInvitingLayout;
import sg.fendalor.lcb.live.ui.widget.MicLargeLayout;
import sg.fendalor.lcb.live.ui.widget.MicToPkLayout;
import sg.fendalor.lcb.live.widget.PKCountDownResultView;
import sg.fendalor.lcb.live.widget.PKCountDownView;
import sg.fendalor.lcb.live.widget.PKGiftNumView;

public final class FragmentMicLayoutBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. liveViewHolder refers to this same object, so both
   * names reach the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHangupIcon;

  @NonNull
  public final ImageView ivMuteIcon1;

  /**
   * Not looked up by ID. bind casts the root itself into this field, so it is the same instance as
   * rootView and not a separate child.
   */
  @NonNull
  public final RelativeLayout liveViewHolder;

  @NonNull
  public final RelativeLayout llAnchorMicSetting;

  /**
   * A ViewStub placeholder. Calling inflate() on a ViewStub removes the stub from the hierarchy,
   * so this field keeps pointing at the detached stub and not at the inflated content; callers
   * must keep the view that inflate() returns.
   */
  @NonNull
  public final ViewStub llMicLikeViewStub;

  @NonNull
  public final ViewStub llPkLikeViewStub;

  @NonNull
  public final MicBonusAddLayout milBonusAdd;

  @NonNull
  public final MicInvitingLayout milInvitingLayout;

  /**
   * Anchor slots 1 and 2 are real MicLargeLayout views that exist as soon as the layout is
   * inflated. Slots 3 to 9 below are ViewStubs, with no content until inflated.
   */
  @NonNull
  public final MicLargeLayout mllAnchor1;

  @NonNull
  public final MicLargeLayout mllAnchor2;

  /**
   * Anchor slots 3 to 9 share this stub pattern. Calling a MicLargeLayout method on one of them
   * needs the view returned by its inflate() call, not this field.
   */
  @NonNull
  public final ViewStub mllAnchor3;

  @NonNull
  public final ViewStub mllAnchor4;

  @NonNull
  public final ViewStub mllAnchor5;

  @NonNull
  public final ViewStub mllAnchor6;

  @NonNull
  public final ViewStub mllAnchor7;

  @NonNull
  public final ViewStub mllAnchor8;

  @NonNull
  public final ViewStub mllAnchor9;

  @NonNull
  public final MicToPkLayout mtlMicToPk;

  @NonNull
  public final ViewStub mwlWaitingViewStub;

  /**
   * Unlike the pk ViewStub fields around it, this custom view is part of the tree from the start
   * and can be used right after bind.
   */
  @NonNull
  public final PKCountDownResultView pkCountDownResultView;

  @NonNull
  public final PKCountDownView pkCountDownView;

  @NonNull
  public final ViewStub pkFirstKillTaskViewStub;

  @NonNull
  public final ViewStub pkGiftLeftViewStub;

  @NonNull
  public final PKGiftNumView pkGiftNumView;

  @NonNull
  public final ViewStub pkGiftRightViewStub;

  @NonNull
  public final ViewStub pkResultPresentViewStub;

  @NonNull
  public final ViewStub pkResultPresentWinViewStub;

  @NonNull
  public final RelativeLayout rlPkView;

  @NonNull
  public final TextView tv2v2PkDraw;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments can
   * be null here.
   */
  private FragmentMicLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHangupIcon, @NonNull ImageView ivMuteIcon1,
      @NonNull RelativeLayout liveViewHolder, @NonNull RelativeLayout llAnchorMicSetting,
      @NonNull ViewStub llMicLikeViewStub, @NonNull ViewStub llPkLikeViewStub,
      @NonNull MicBonusAddLayout milBonusAdd, @NonNull MicInvitingLayout milInvitingLayout,
      @NonNull MicLargeLayout mllAnchor1, @NonNull MicLargeLayout mllAnchor2,
      @NonNull ViewStub mllAnchor3, @NonNull ViewStub mllAnchor4, @NonNull ViewStub mllAnchor5,
      @NonNull ViewStub mllAnchor6, @NonNull ViewStub mllAnchor7, @NonNull ViewStub mllAnchor8,
      @NonNull ViewStub mllAnchor9, @NonNull MicToPkLayout mtlMicToPk,
      @NonNull ViewStub mwlWaitingViewStub, @NonNull PKCountDownResultView pkCountDownResultView,
      @NonNull PKCountDownView pkCountDownView, @NonNull ViewStub pkFirstKillTaskViewStub,
      @NonNull ViewStub pkGiftLeftViewStub, @NonNull PKGiftNumView pkGiftNumView,
      @NonNull ViewStub pkGiftRightViewStub, @NonNull ViewStub pkResultPresentViewStub,
      @NonNull ViewStub pkResultPresentWinViewStub, @NonNull RelativeLayout rlPkView,
      @NonNull TextView tv2v2PkDraw) {
    this.rootView = rootView;
    this.ivHangupIcon = ivHangupIcon;
    this.ivMuteIcon1 = ivMuteIcon1;
    this.liveViewHolder = liveViewHolder;
    this.llAnchorMicSetting = llAnchorMicSetting;
    this.llMicLikeViewStub = llMicLikeViewStub;
    this.llPkLikeViewStub = llPkLikeViewStub;
    this.milBonusAdd = milBonusAdd;
    this.milInvitingLayout = milInvitingLayout;
    this.mllAnchor1 = mllAnchor1;
    this.mllAnchor2 = mllAnchor2;
    this.mllAnchor3 = mllAnchor3;
    this.mllAnchor4 = mllAnchor4;
    this.mllAnchor5 = mllAnchor5;
    this.mllAnchor6 = mllAnchor6;
    this.mllAnchor7 = mllAnchor7;
    this.mllAnchor8 = mllAnchor8;
    this.mllAnchor9 = mllAnchor9;
    this.mtlMicToPk = mtlMicToPk;
    this.mwlWaitingViewStub = mwlWaitingViewStub;
    this.pkCountDownResultView = pkCountDownResultView;
    this.pkCountDownView = pkCountDownView;
    this.pkFirstKillTaskViewStub = pkFirstKillTaskViewStub;
    this.pkGiftLeftViewStub = pkGiftLeftViewStub;
    this.pkGiftNumView = pkGiftNumView;
    this.pkGiftRightViewStub = pkGiftRightViewStub;
    this.pkResultPresentViewStub = pkResultPresentViewStub;
    this.pkResultPresentWinViewStub = pkResultPresentWinViewStub;
    this.rlPkView = rlPkView;
    this.tv2v2PkDraw = tv2v2PkDraw;
  }

  /**
   * Returns the RelativeLayout root; the same instance is also exposed as liveViewHolder.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root instead of the parent,
    // which bind needs. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_mic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. It must be a RelativeLayout with all required children
   * somewhere below it; otherwise one of the casts or the missing-view error below ends the call.
   */
  @NonNull
  public static FragmentMicLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried, skipping the return. For example, if iv_hangup_icon is found but iv_mute_icon_1 is
    // not, id equals R.id.iv_mute_icon_1 when the block is left, and the remaining lookups never
    // run.
    missingId: {
      id = R.id.iv_hangup_icon;
      ImageView ivHangupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHangupIcon == null) {
        break missingId;
      }

      id = R.id.iv_mute_icon_1;
      ImageView ivMuteIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteIcon1 == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so this step has no null check and can never
      // trigger the missing-view error. If the root is not a RelativeLayout, it throws
      // ClassCastException here.
      RelativeLayout liveViewHolder = (RelativeLayout) rootView;

      id = R.id.ll_anchor_mic_setting;
      RelativeLayout llAnchorMicSetting = ViewBindings.findChildViewById(rootView, id);
      if (llAnchorMicSetting == null) {
        break missingId;
      }

      id = R.id.ll_mic_like_view_stub;
      ViewStub llMicLikeViewStub = ViewBindings.findChildViewById(rootView, id);
      if (llMicLikeViewStub == null) {
        break missingId;
      }

      id = R.id.ll_pk_like_view_stub;
      ViewStub llPkLikeViewStub = ViewBindings.findChildViewById(rootView, id);
      if (llPkLikeViewStub == null) {
        break missingId;
      }

      id = R.id.mil_bonus_add;
      MicBonusAddLayout milBonusAdd = ViewBindings.findChildViewById(rootView, id);
      if (milBonusAdd == null) {
        break missingId;
      }

      id = R.id.mil_inviting_layout;
      MicInvitingLayout milInvitingLayout = ViewBindings.findChildViewById(rootView, id);
      if (milInvitingLayout == null) {
        break missingId;
      }

      id = R.id.mll_anchor_1;
      MicLargeLayout mllAnchor1 = ViewBindings.findChildViewById(rootView, id);
      if (mllAnchor1 == null) {
        break missingId;
      }

      id = R.id.mll_anchor_2;
      MicLargeLayout mllAnchor2 = ViewBindings.findChildViewById(rootView, id);
      if (mllAnchor2 == null) {
        break missingId;
      }

      // From here through mll_anchor_9, the stubs are found by ID like ordinary views. Each one
      // must still be in the tree as a stub when bind runs.
      id = R.id.mll_anchor_3;
      ViewStub mllAnchor3 = ViewBindings.findChildViewById(rootView, id);
      if (mllAnchor3 == null) {
        break missingId;
      }

      id = R.id.mll_anchor_4;
      ViewStub mllAnchor4 = ViewBindings.findChildViewById(rootView, id);
      if (mllAnchor4 == null) {
        break missingId;
      }

      id = R.id.mll_anchor_5;
      ViewStub mllAnchor5 = ViewBindings.findChildViewById(rootView, id);
      if (mllAnchor5 == null) {
        break missingId;
      }

      id = R.id.mll_anchor_6;
      ViewStub mllAnchor6 = ViewBindings.findChildViewById(rootView, id);
      if (mllAnchor6 == null) {
        break missingId;
      }

      id = R.id.mll_anchor_7;
      ViewStub mllAnchor7 = ViewBindings.findChildViewById(rootView, id);
      if (mllAnchor7 == null) {
        break missingId;
      }

      id = R.id.mll_anchor_8;
      ViewStub mllAnchor8 = ViewBindings.findChildViewById(rootView, id);
      if (mllAnchor8 == null) {
        break missingId;
      }

      id = R.id.mll_anchor_9;
      ViewStub mllAnchor9 = ViewBindings.findChildViewById(rootView, id);
      if (mllAnchor9 == null) {
        break missingId;
      }

      id = R.id.mtl_mic_to_pk;
      MicToPkLayout mtlMicToPk = ViewBindings.findChildViewById(rootView, id);
      if (mtlMicToPk == null) {
        break missingId;
      }

      id = R.id.mwl_waiting_view_stub;
      ViewStub mwlWaitingViewStub = ViewBindings.findChildViewById(rootView, id);
      if (mwlWaitingViewStub == null) {
        break missingId;
      }

      id = R.id.pk_count_down_result_view;
      PKCountDownResultView pkCountDownResultView = ViewBindings.findChildViewById(rootView, id);
      if (pkCountDownResultView == null) {
        break missingId;
      }

      id = R.id.pk_count_down_view;
      PKCountDownView pkCountDownView = ViewBindings.findChildViewById(rootView, id);
      if (pkCountDownView == null) {
        break missingId;
      }

      id = R.id.pk_first_kill_task_view_stub;
      ViewStub pkFirstKillTaskViewStub = ViewBindings.findChildViewById(rootView, id);
      if (pkFirstKillTaskViewStub == null) {
        break missingId;
      }

      id = R.id.pk_gift_left_view_stub;
      ViewStub pkGiftLeftViewStub = ViewBindings.findChildViewById(rootView, id);
      if (pkGiftLeftViewStub == null) {
        break missingId;
      }

      id = R.id.pk_gift_num_view;
      PKGiftNumView pkGiftNumView = ViewBindings.findChildViewById(rootView, id);
      if (pkGiftNumView == null) {
        break missingId;
      }

      id = R.id.pk_gift_right_view_stub;
      ViewStub pkGiftRightViewStub = ViewBindings.findChildViewById(rootView, id);
      if (pkGiftRightViewStub == null) {
        break missingId;
      }

      id = R.id.pk_result_present_view_stub;
      ViewStub pkResultPresentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (pkResultPresentViewStub == null) {
        break missingId;
      }

      id = R.id.pk_result_present_win_view_stub;
      ViewStub pkResultPresentWinViewStub = ViewBindings.findChildViewById(rootView, id);
      if (pkResultPresentWinViewStub == null) {
        break missingId;
      }

      id = R.id.rl_pk_view;
      RelativeLayout rlPkView = ViewBindings.findChildViewById(rootView, id);
      if (rlPkView == null) {
        break missingId;
      }

      id = R.id.tv_2v2_pk_draw;
      TextView tv2v2PkDraw = ViewBindings.findChildViewById(rootView, id);
      if (tv2v2PkDraw == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again for the private
      // rootView field and ends up the same object as liveViewHolder.
      return new FragmentMicLayoutBinding((RelativeLayout) rootView, ivHangupIcon, ivMuteIcon1,
          liveViewHolder, llAnchorMicSetting, llMicLikeViewStub, llPkLikeViewStub, milBonusAdd,
          milInvitingLayout, mllAnchor1, mllAnchor2, mllAnchor3, mllAnchor4, mllAnchor5, mllAnchor6,
          mllAnchor7, mllAnchor8, mllAnchor9, mtlMicToPk, mwlWaitingViewStub, pkCountDownResultView,
          pkCountDownView, pkFirstKillTaskViewStub, pkGiftLeftViewStub, pkGiftNumView,
          pkGiftRightViewStub, pkResultPresentViewStub, pkResultPresentWinViewStub, rlPkView,
          tv2v2PkDraw);
    }
    // getResourceName turns the integer ID into its full resource name, so the message names the
    // missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whichever child was missing. Callers cannot tell missing
    // views apart by exception type, only by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
