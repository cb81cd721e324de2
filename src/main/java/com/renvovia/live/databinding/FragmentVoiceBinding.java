/*
 * Binds the fragment_voice layout: a FrameLayout root with eighteen required children, ranging
 * from text labels and image views to two RecyclerViews and a custom CheckableImageView. inflate
 * builds the view tree without attaching it and passes it to bind. bind resolves every child by ID
 * in a fixed order and builds an immutable holder. If any ID is absent, construction stops there
 * and a NullPointerException names the resource, so no partially filled binding is returned.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.CheckableImageView;

public final class FragmentVoiceBinding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot, whose override narrows the return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView changeIcon;

  @NonNull
  public final ConstraintLayout cltFriend;

  /**
   * Typed as the custom CheckableImageView; a plain ImageView under imv_select_all would fail the
   * generic lookup with ClassCastException.
   */
  @NonNull
  public final CheckableImageView imvSelectAll;

  @NonNull
  public final ImageView ivMomentPublishHelp;

  @NonNull
  public final ImageView ivMomentPublishRadio;

  @NonNull
  public final ImageView ivRoomBorder;

  @NonNull
  public final LinearLayout llMomentPublish;

  @NonNull
  public final RecyclerView rcvRoomFriend;

  @NonNull
  public final RecyclerView rcvRoomType;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final RelativeLayout rltHead;

  @NonNull
  public final TextView startLive;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMomentPublish;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Declared as a bare View, so bind accepts any view type under the ID view, and callers must
   * cast for anything more specific.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView voiceTitle;

  /**
   * Parameter order must match the call in bind. Reordering either side silently swaps same-typed
   * views, such as the four plain ImageViews or the six TextViews, without a compile error.
   */
  private FragmentVoiceBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView changeIcon, @NonNull ConstraintLayout cltFriend,
      @NonNull CheckableImageView imvSelectAll, @NonNull ImageView ivMomentPublishHelp,
      @NonNull ImageView ivMomentPublishRadio, @NonNull ImageView ivRoomBorder,
      @NonNull LinearLayout llMomentPublish, @NonNull RecyclerView rcvRoomFriend,
      @NonNull RecyclerView rcvRoomType, @NonNull ImageView refresh,
      @NonNull RelativeLayout rltHead, @NonNull TextView startLive, @NonNull TextView tvInvite,
      @NonNull TextView tvMomentPublish, @NonNull TextView tvRoomType,
      @NonNull TextView tvSelectAll, @NonNull View view, @NonNull TextView voiceTitle) {
    this.rootView = rootView;
    this.changeIcon = changeIcon;
    this.cltFriend = cltFriend;
    this.imvSelectAll = imvSelectAll;
    this.ivMomentPublishHelp = ivMomentPublishHelp;
    this.ivMomentPublishRadio = ivMomentPublishRadio;
    this.ivRoomBorder = ivRoomBorder;
    this.llMomentPublish = llMomentPublish;
    this.rcvRoomFriend = rcvRoomFriend;
    this.rcvRoomType = rcvRoomType;
    this.refresh = refresh;
    this.rltHead = rltHead;
    this.startLive = startLive;
    this.tvInvite = tvInvite;
    this.tvMomentPublish = tvMomentPublish;
    this.tvRoomType = tvRoomType;
    this.tvSelectAll = tvSelectAll;
    this.view = view;
    this.voiceTitle = voiceTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets default layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. When attachToParent is true
    // the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the ID that failed.
    int id;
    missingId: {
      id = R.id.change_icon;
      RoundedImageView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.clt_friend;
      ConstraintLayout cltFriend = ViewBindings.findChildViewById(rootView, id);
      if (cltFriend == null) {
        break missingId;
      }

      id = R.id.imv_select_all;
      CheckableImageView imvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (imvSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_moment_publish_help;
      ImageView ivMomentPublishHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentPublishHelp == null) {
        break missingId;
      }

      id = R.id.iv_moment_publish_radio;
      ImageView ivMomentPublishRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentPublishRadio == null) {
        break missingId;
      }

      id = R.id.ivRoomBorder;
      ImageView ivRoomBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBorder == null) {
        break missingId;
      }

      id = R.id.ll_moment_publish;
      LinearLayout llMomentPublish = ViewBindings.findChildViewById(rootView, id);
      if (llMomentPublish == null) {
        break missingId;
      }

      id = R.id.rcv_room_friend;
      RecyclerView rcvRoomFriend = ViewBindings.findChildViewById(rootView, id);
      if (rcvRoomFriend == null) {
        break missingId;
      }

      id = R.id.rcv_room_type;
      RecyclerView rcvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (rcvRoomType == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If both refresh and tv_invite were absent, only refresh
      // would be reported, because the block is left at the first failure.
      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlt_head;
      RelativeLayout rltHead = ViewBindings.findChildViewById(rootView, id);
      if (rltHead == null) {
        break missingId;
      }

      id = R.id.start_live;
      TextView startLive = ViewBindings.findChildViewById(rootView, id);
      if (startLive == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_moment_publish;
      TextView tvMomentPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentPublish == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The lookup for this generic View accepts any widget type, so only a missing ID can fail
      // here.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.voice_title;
      TextView voiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (voiceTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another root type throws ClassCastException even
      // though every child was found.
      return new FragmentVoiceBinding((FrameLayout) rootView, changeIcon, cltFriend,
          imvSelectAll, ivMomentPublishHelp, ivMomentPublishRadio, ivRoomBorder, llMomentPublish,
          rcvRoomFriend, rcvRoomType, refresh, rltHead, startLive, tvInvite, tvMomentPublish,
          tvRoomType, tvSelectAll, view, voiceTitle);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // of the form package:id/voice_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
