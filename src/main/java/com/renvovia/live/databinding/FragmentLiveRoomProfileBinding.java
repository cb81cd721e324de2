/*
 * Holds typed references to the views of the fragment_live_room_profile layout, so callers read
 * fields instead of repeating id lookups. Instances come only from the static factories: inflate
 * builds the view tree and passes its root to bind, or a caller runs bind on a tree that is
 * already inflated. bind looks up each required child id in a fixed order and stops at the first
 * one it cannot find. The room_state child is wrapped in its own FragmentRoomStateLayoutBinding
 * rather than stored as a raw view. Every field is final and set once, so a binding keeps the
 * views found at bind time and does not follow later changes to the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.highlightviewlib.HighlightTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.renvovia.live.R;
import com.renvovia.widget.MarqueeTextView;
import com.tmall.ultraviewpager.UltraViewPager;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;
import sg.fendalor.lcb.live.widget.MiniMusicIconWidget;
import sg.fendalor.lcb.live.widget.VapEffectView;
import sg.fendalor.lcb.live.widget.VideoRoomDanmakuView;
import sg.fendalor.lcb.live.widget.like.LikeLayout;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot, while the public
 * final fields give direct typed access to the children once bind has succeeded.
 */
public final class FragmentLiveRoomProfileBinding implements ViewBinding {
  /**
   * The outer FrameLayout of the layout; it is private and exposed only through getRoot, which
   * returns it already typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final DalveVexAvatar avatar;
  @NonNull
  public final ConstraintLayout clHeaderInfo;
  @NonNull
  public final ConstraintLayout clLuckyBag;
  @NonNull
  public final ConstraintLayout clProfileRoot;
  /**
   * Declared as a plain View, so bind accepts a view of any class under click_likeLayout.
   */
  @NonNull
  public final View clickLikeLayout;
  @NonNull
  public final VideoRoomDanmakuView danmakuView;
  @NonNull
  public final FrameLayout flLock;
  @NonNull
  public final QMUIRoundFrameLayout flLuckyBag;
  @NonNull
  public final QMUIRoundFrameLayout flRedPocket;
  @NonNull
  public final QMUIRadiusImageView2 ivClose;
  @NonNull
  public final AppCompatImageView ivLuckyBag;
  @NonNull
  public final AppCompatImageView ivRedPocket;
  @NonNull
  public final AppCompatImageView ivRoomActivityEntrance;
  @NonNull
  public final ImageView ivToFollow;
  @NonNull
  public final LikeLayout likeLayout;
  @NonNull
  public final FrameLayout llAvatar;
  @NonNull
  public final QMUILinearLayout llMicMute;
  @NonNull
  public final QMUILinearLayout llOnlineNum;
  @NonNull
  public final QMUILinearLayout llRoomActivityEntrance;
  @NonNull
  public final LinearLayout llRoomRank;
  @NonNull
  public final QMUILinearLayout llSelfMicMute;
  @NonNull
  public final LinearLayout llTitle;
  @NonNull
  public final LinearLayout lltPkProp;
  @NonNull
  public final MiniMusicIconWidget miniMusicIconWidget;
  /**
   * A nested binding for the room_state subtree, not the view itself; bind builds it from the view
   * found under that id.
   */
  @NonNull
  public final FragmentRoomStateLayoutBinding roomState;
  @NonNull
  public final RecyclerView rvOnlinePeople;
  @NonNull
  public final HighlightTextView tvId;
  @NonNull
  public final TextView tvLuckyBagDelayTime;
  @NonNull
  public final MarqueeTextView tvMicMute;
  @NonNull
  public final TextView tvOnlineNum;
  @NonNull
  public final TextView tvRedPocketDelayTime;
  @NonNull
  public final TextView tvRedPocketNumTip;
  @NonNull
  public final MarqueeTextView tvRoomActivityEntrance;
  @NonNull
  public final HighlightTextView tvTitle;
  @NonNull
  public final TextView tvTotalScore;
  @NonNull
  public final TextView tvWater;
  @NonNull
  public final UltraViewPager ultraViewPager;
  @NonNull
  public final VapEffectView vapView;
  @NonNull
  public final ConstraintLayout wrapperLikeLayout;

  /**
   * Private, so instances can only come from bind, which has already checked every argument for
   * null; the constructor itself does no checks and only stores the references.
   */
  private FragmentLiveRoomProfileBinding(@NonNull FrameLayout rootView,
      @NonNull DalveVexAvatar avatar, @NonNull ConstraintLayout clHeaderInfo,
      @NonNull ConstraintLayout clLuckyBag, @NonNull ConstraintLayout clProfileRoot,
      @NonNull View clickLikeLayout, @NonNull VideoRoomDanmakuView danmakuView,
      @NonNull FrameLayout flLock, @NonNull QMUIRoundFrameLayout flLuckyBag,
      @NonNull QMUIRoundFrameLayout flRedPocket, @NonNull QMUIRadiusImageView2 ivClose,
      @NonNull AppCompatImageView ivLuckyBag, @NonNull AppCompatImageView ivRedPocket,
      @NonNull AppCompatImageView ivRoomActivityEntrance, @NonNull ImageView ivToFollow,
      @NonNull LikeLayout likeLayout, @NonNull FrameLayout llAvatar,
      @NonNull QMUILinearLayout llMicMute, @NonNull QMUILinearLayout llOnlineNum,
      @NonNull QMUILinearLayout llRoomActivityEntrance, @NonNull LinearLayout llRoomRank,
      @NonNull QMUILinearLayout llSelfMicMute, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout lltPkProp, @NonNull MiniMusicIconWidget miniMusicIconWidget,
      @NonNull FragmentRoomStateLayoutBinding roomState, @NonNull RecyclerView rvOnlinePeople,
      @NonNull HighlightTextView tvId, @NonNull TextView tvLuckyBagDelayTime,
      @NonNull MarqueeTextView tvMicMute, @NonNull TextView tvOnlineNum,
      @NonNull TextView tvRedPocketDelayTime, @NonNull TextView tvRedPocketNumTip,
      @NonNull MarqueeTextView tvRoomActivityEntrance, @NonNull HighlightTextView tvTitle,
      @NonNull TextView tvTotalScore, @NonNull TextView tvWater,
      @NonNull UltraViewPager ultraViewPager, @NonNull VapEffectView vapView,
      @NonNull ConstraintLayout wrapperLikeLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.clHeaderInfo = clHeaderInfo;
    this.clLuckyBag = clLuckyBag;
    this.clProfileRoot = clProfileRoot;
    this.clickLikeLayout = clickLikeLayout;
    this.danmakuView = danmakuView;
    this.flLock = flLock;
    this.flLuckyBag = flLuckyBag;
    this.flRedPocket = flRedPocket;
    this.ivClose = ivClose;
    this.ivLuckyBag = ivLuckyBag;
    this.ivRedPocket = ivRedPocket;
    this.ivRoomActivityEntrance = ivRoomActivityEntrance;
    this.ivToFollow = ivToFollow;
    this.likeLayout = likeLayout;
    this.llAvatar = llAvatar;
    this.llMicMute = llMicMute;
    this.llOnlineNum = llOnlineNum;
    this.llRoomActivityEntrance = llRoomActivityEntrance;
    this.llRoomRank = llRoomRank;
    this.llSelfMicMute = llSelfMicMute;
    this.llTitle = llTitle;
    this.lltPkProp = lltPkProp;
    this.miniMusicIconWidget = miniMusicIconWidget;
    this.roomState = roomState;
    this.rvOnlinePeople = rvOnlinePeople;
    this.tvId = tvId;
    this.tvLuckyBagDelayTime = tvLuckyBagDelayTime;
    this.tvMicMute = tvMicMute;
    this.tvOnlineNum = tvOnlineNum;
    this.tvRedPocketDelayTime = tvRedPocketDelayTime;
    this.tvRedPocketNumTip = tvRedPocketNumTip;
    this.tvRoomActivityEntrance = tvRoomActivityEntrance;
    this.tvTitle = tvTitle;
    this.tvTotalScore = tvTotalScore;
    this.tvWater = tvWater;
    this.ultraViewPager = ultraViewPager;
    this.vapView = vapView;
    this.wrapperLikeLayout = wrapperLikeLayout;
  }

  /**
   * Returns the same root that bind received, narrowed to FrameLayout because bind cast it before
   * construction.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML are not turned into
   * LayoutParams; whoever adds the root to a container later must supply them.
   */
  @NonNull
  public static FragmentLiveRoomProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRoomProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent then only supplies
    // LayoutParams, and the return value is the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_live_room_profile, parent, false);
    // Attaching is done by hand here; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRoomProfileBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step; when a lookup fails, the break leaves the failing
    // id here for the error path after the block.
    int id;
    // Labeled block: any failed lookup breaks out to the error path, and only a run where every
    // lookup succeeds reaches the return at its end.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the children below rootView, not rootView itself. If a view of
      // another class sits under this id, the assignment throws a ClassCastException instead of
      // the missing-view error.
      DalveVexAvatar avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Lookups run in this fixed order. For example, if avatar is found but clHeaderInfo is not,
      // id is left at R.id.clHeaderInfo and the message names that id, whatever else is missing
      // later.
      id = R.id.clHeaderInfo;
      ConstraintLayout clHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderInfo == null) {
        break missingId;
      }

      id = R.id.clLuckyBag;
      ConstraintLayout clLuckyBag = ViewBindings.findChildViewById(rootView, id);
      if (clLuckyBag == null) {
        break missingId;
      }

      id = R.id.clProfileRoot;
      ConstraintLayout clProfileRoot = ViewBindings.findChildViewById(rootView, id);
      if (clProfileRoot == null) {
        break missingId;
      }

      id = R.id.click_likeLayout;
      // Because the local is typed View, any class under this id passes; only its absence fails.
      View clickLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLikeLayout == null) {
        break missingId;
      }

      id = R.id.danmaku_view;
      VideoRoomDanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      id = R.id.fl_lock;
      FrameLayout flLock = ViewBindings.findChildViewById(rootView, id);
      if (flLock == null) {
        break missingId;
      }

      id = R.id.flLuckyBag;
      QMUIRoundFrameLayout flLuckyBag = ViewBindings.findChildViewById(rootView, id);
      if (flLuckyBag == null) {
        break missingId;
      }

      id = R.id.flRedPocket;
      QMUIRoundFrameLayout flRedPocket = ViewBindings.findChildViewById(rootView, id);
      if (flRedPocket == null) {
        break missingId;
      }

      id = R.id.ivClose;
      QMUIRadiusImageView2 ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLuckyBag;
      AppCompatImageView ivLuckyBag = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyBag == null) {
        break missingId;
      }

      id = R.id.ivRedPocket;
      AppCompatImageView ivRedPocket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPocket == null) {
        break missingId;
      }

      id = R.id.ivRoomActivityEntrance;
      AppCompatImageView ivRoomActivityEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomActivityEntrance == null) {
        break missingId;
      }

      id = R.id.ivToFollow;
      ImageView ivToFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivToFollow == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      LikeLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      FrameLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.llMicMute;
      QMUILinearLayout llMicMute = ViewBindings.findChildViewById(rootView, id);
      if (llMicMute == null) {
        break missingId;
      }

      id = R.id.llOnlineNum;
      QMUILinearLayout llOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineNum == null) {
        break missingId;
      }

      id = R.id.llRoomActivityEntrance;
      QMUILinearLayout llRoomActivityEntrance = ViewBindings.findChildViewById(rootView, id);
      if (llRoomActivityEntrance == null) {
        break missingId;
      }

      id = R.id.llRoomRank;
      LinearLayout llRoomRank = ViewBindings.findChildViewById(rootView, id);
      if (llRoomRank == null) {
        break missingId;
      }

      id = R.id.llSelfMicMute;
      QMUILinearLayout llSelfMicMute = ViewBindings.findChildViewById(rootView, id);
      if (llSelfMicMute == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llt_pk_prop;
      LinearLayout lltPkProp = ViewBindings.findChildViewById(rootView, id);
      if (lltPkProp == null) {
        break missingId;
      }

      id = R.id.miniMusicIconWidget;
      MiniMusicIconWidget miniMusicIconWidget = ViewBindings.findChildViewById(rootView, id);
      if (miniMusicIconWidget == null) {
        break missingId;
      }

      id = R.id.room_state;
      // Fetched as a plain View and then passed to FragmentRoomStateLayoutBinding.bind; this
      // method itself only checks that room_state exists.
      View roomState = ViewBindings.findChildViewById(rootView, id);
      if (roomState == null) {
        break missingId;
      }
      // If this call throws, the ids after it are never checked, and the error comes from the
      // nested bind rather than from the missingId path below.
      FragmentRoomStateLayoutBinding binding_roomState = FragmentRoomStateLayoutBinding.bind(roomState);

      id = R.id.rvOnlinePeople;
      RecyclerView rvOnlinePeople = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlinePeople == null) {
        break missingId;
      }

      id = R.id.tvId;
      HighlightTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvLuckyBagDelayTime;
      TextView tvLuckyBagDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyBagDelayTime == null) {
        break missingId;
      }

      id = R.id.tvMicMute;
      MarqueeTextView tvMicMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMicMute == null) {
        break missingId;
      }

      id = R.id.tvOnlineNum;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tvRedPocketDelayTime;
      TextView tvRedPocketDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPocketDelayTime == null) {
        break missingId;
      }

      id = R.id.tvRedPocketNumTip;
      TextView tvRedPocketNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPocketNumTip == null) {
        break missingId;
      }

      id = R.id.tvRoomActivityEntrance;
      MarqueeTextView tvRoomActivityEntrance = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomActivityEntrance == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HighlightTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalScore;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_water;
      TextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      id = R.id.ultraViewPager;
      UltraViewPager ultraViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ultraViewPager == null) {
        break missingId;
      }

      id = R.id.vap_view;
      VapEffectView vapView = ViewBindings.findChildViewById(rootView, id);
      if (vapView == null) {
        break missingId;
      }

      // This is the last required id, so falling past this check means every lookup in the block
      // has succeeded.
      id = R.id.wrapper_likeLayout;
      ConstraintLayout wrapperLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wrapperLikeLayout == null) {
        break missingId;
      }

      // Casts rootView to FrameLayout only now, after all children were found; a root of another
      // class throws a ClassCastException even when every id was present.
      return new FragmentLiveRoomProfileBinding((FrameLayout) rootView, avatar, clHeaderInfo,
          clLuckyBag, clProfileRoot, clickLikeLayout, danmakuView, flLock, flLuckyBag, flRedPocket,
          ivClose, ivLuckyBag, ivRedPocket, ivRoomActivityEntrance, ivToFollow, likeLayout, llAvatar,
          llMicMute, llOnlineNum, llRoomActivityEntrance, llRoomRank, llSelfMicMute, llTitle,
          lltPkProp, miniMusicIconWidget, binding_roomState, rvOnlinePeople, tvId, tvLuckyBagDelayTime,
          tvMicMute, tvOnlineNum, tvRedPocketDelayTime, tvRedPocketNumTip, tvRoomActivityEntrance,
          tvTitle, tvTotalScore, tvWater, ultraViewPager, vapView, wrapperLikeLayout);
    }
    // Reached only through a break, so id is the first missing id in lookup order. getResourceName
    // turns it into its package:type/entry name for the message, and later missing ids are not
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so any caller that wants to handle a layout mismatch must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
