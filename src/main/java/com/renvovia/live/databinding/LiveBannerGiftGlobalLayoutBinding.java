/*
 * Gives typed access to the views with ids in the live_banner_gift_global_layout resource, so
 * callers reach them without their own id lookups. A caller either inflates the layout into a
 * parent through inflate, or passes an already inflated tree to bind. Both paths end in bind,
 * which looks up each required id in a fixed order and passes the results to the private
 * constructor. The first absent id stops the lookups and is reported by resource name in a
 * NullPointerException. One region is wrapped in its own LiveBannerWorldSpeakerLayoutBinding
 * rather than kept as a plain view, and an instance holds no state beyond its final fields and
 * root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.highlightviewlib.HighlightTextView;
import com.renvovia.live.R;
import com.william.gradient.GradientTextView;
import com.william.stoke.StrokeTextView;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;
import sg.fendalor.lcb.live.widget.MedalsWidget;

/**
 * Final with a private constructor, so instances come only from bind or inflate, and every field
 * is fixed for the life of the object.
 */
public final class LiveBannerGiftGlobalLayoutBinding implements ViewBinding {
  /**
   * The view getRoot returns. When the instance comes from inflate, this is the parent passed in,
   * not a view created from the layout, so it can also hold children that are not part of this
   * layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Field prefixes do not fix the type. Each field's declared class must match the class of the
   * view with that id, because bind's lookup is cast on assignment and a mismatch throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final FrameLayout ffActivityAvatar;

  @NonNull
  public final FrameLayout ffGlobalRedPocketAvatar;

  @NonNull
  public final FrameLayout ffMultAnchorAvatar;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final FrameLayout flMoreUniversal;

  @NonNull
  public final FrameLayout fltActivity;

  @NonNull
  public final FrameLayout fltBigPrizeInfo;

  /**
   * A LinearLayout, although its neighbouring flt fields are FrameLayout or ImageView. Bind casts
   * the view with id flt_gift_relation to this class.
   */
  @NonNull
  public final LinearLayout fltGiftRelation;

  @NonNull
  public final FrameLayout fltGlobalRedPocket;

  @NonNull
  public final FrameLayout fltMultAnchor;

  /**
   * An ImageView, not a container like fltMultAnchor. It and fltMultAnchorFrame are looked up
   * straight after fltMultAnchor.
   */
  @NonNull
  public final ImageView fltMultAnchorBg;

  @NonNull
  public final ImageView fltMultAnchorFrame;

  @NonNull
  public final FrameLayout fltPrizeEndInfo;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final HighlightTextView giftRelationReceiverName;

  @NonNull
  public final HighlightTextView giftRelationSenderName;

  @NonNull
  public final TextView giftRelationType;

  @NonNull
  public final ImageView giftRelationTypeIcon;

  @NonNull
  public final DalveVexAvatar ivActivityAvatar;

  @NonNull
  public final ImageView ivActivityBg;

  @NonNull
  public final ImageView ivActivityFrame;

  @NonNull
  public final ImageView ivActivityGift;

  /**
   * Bound from the camel-case id ivAvatar, while most ids here use underscores. The
   * ivAvatarBigPrize and ivAvatarUniversal ids mix both styles, so the resource names must be
   * matched exactly when editing the layout.
   */
  @NonNull
  public final DalveVexAvatar ivAvatar;

  @NonNull
  public final DalveVexAvatar ivAvatarBigPrize;

  @NonNull
  public final DalveVexAvatar ivAvatarUniversal;

  /**
   * A GradientTextView despite the iv prefix, so callers work with it through text methods, not
   * image ones.
   */
  @NonNull
  public final GradientTextView ivDiamond;

  @NonNull
  public final DalveVexAvatar ivGlobalRedPocketAvatar;

  @NonNull
  public final ImageView ivGlobalRedPocketBg;

  @NonNull
  public final ImageView ivGlobalRedPocketDiamond;

  @NonNull
  public final ImageView ivGlobalRedPocketFrame;

  @NonNull
  public final ImageView ivGlobalRedPocketGift;

  @NonNull
  public final DalveVexAvatar ivMultAnchorAvatar;

  @NonNull
  public final ImageView ivWinBanner;

  @NonNull
  public final ImageView ivWinCount;

  @NonNull
  public final LinearLayout llClickBigPrize;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEndTitle;

  @NonNull
  public final LinearLayout llGlobalRedPocketContent;

  /**
   * A ConstraintLayout despite the ll prefix. Layout parameters set on its children must be
   * ConstraintLayout ones.
   */
  @NonNull
  public final ConstraintLayout llGlobalRedPocketContentDesc;

  @NonNull
  public final LinearLayout llStartTitle;

  @NonNull
  public final FrameLayout lltLuckBackground;

  @NonNull
  public final FrameLayout lltPrizeBackground;

  /**
   * The only RelativeLayout among the llt background fields, which are otherwise FrameLayout.
   */
  @NonNull
  public final RelativeLayout lltPrizeBigBackground;

  @NonNull
  public final FrameLayout lltUniversalBackground;

  /**
   * Bound from the id medalsWidget, which keeps the field's camel case.
   */
  @NonNull
  public final MedalsWidget medalsWidget;

  @NonNull
  public final DalveVexAvatar receiverAvatar;

  @NonNull
  public final ImageView relationArrow;

  @NonNull
  public final DalveVexAvatar senderAvatar;

  @NonNull
  public final StrokeTextView tvActivityContent;

  @NonNull
  public final HighlightTextView tvDesc;

  @NonNull
  public final TextView tvGlobalRedPocketAmount;

  @NonNull
  public final TextView tvGlobalRedPocketDesc;

  @NonNull
  public final TextView tvGlobalRedPocketName;

  @NonNull
  public final TextView tvMultAnchorContent;

  @NonNull
  public final HighlightTextView tvName;

  @NonNull
  public final TextView tvNameBigPrize;

  @NonNull
  public final TextView tvNameEndDesc;

  @NonNull
  public final TextView tvNameStartPrize;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumBigPrize;

  @NonNull
  public final TextView tvNumEndPrize;

  @NonNull
  public final TextView tvNumStartPrize;

  /**
   * Holds a binding, not a view. Bind finds the view with id world_speaker_layout and hands it to
   * LiveBannerWorldSpeakerLayoutBinding.bind, so that region's own children are reached through
   * this object.
   */
  @NonNull
  public final LiveBannerWorldSpeakerLayoutBinding worldSpeakerLayout;

  /**
   * Private and called from a single place, the return in bind. Arguments are positional and many
   * share a type, so the order here must stay in step with that call. For example, swapping flMore
   * and flMoreUniversal, both FrameLayout, would still compile but wire each field to the other
   * view.
   */
  private LiveBannerGiftGlobalLayoutBinding(@NonNull View rootView,
      @NonNull FrameLayout ffActivityAvatar, @NonNull FrameLayout ffGlobalRedPocketAvatar,
      @NonNull FrameLayout ffMultAnchorAvatar, @NonNull FrameLayout flMore,
      @NonNull FrameLayout flMoreUniversal, @NonNull FrameLayout fltActivity,
      @NonNull FrameLayout fltBigPrizeInfo, @NonNull LinearLayout fltGiftRelation,
      @NonNull FrameLayout fltGlobalRedPocket, @NonNull FrameLayout fltMultAnchor,
      @NonNull ImageView fltMultAnchorBg, @NonNull ImageView fltMultAnchorFrame,
      @NonNull FrameLayout fltPrizeEndInfo, @NonNull ImageView giftImage,
      @NonNull HighlightTextView giftRelationReceiverName,
      @NonNull HighlightTextView giftRelationSenderName, @NonNull TextView giftRelationType,
      @NonNull ImageView giftRelationTypeIcon, @NonNull DalveVexAvatar ivActivityAvatar,
      @NonNull ImageView ivActivityBg, @NonNull ImageView ivActivityFrame,
      @NonNull ImageView ivActivityGift, @NonNull DalveVexAvatar ivAvatar,
      @NonNull DalveVexAvatar ivAvatarBigPrize, @NonNull DalveVexAvatar ivAvatarUniversal,
      @NonNull GradientTextView ivDiamond, @NonNull DalveVexAvatar ivGlobalRedPocketAvatar,
      @NonNull ImageView ivGlobalRedPocketBg, @NonNull ImageView ivGlobalRedPocketDiamond,
      @NonNull ImageView ivGlobalRedPocketFrame, @NonNull ImageView ivGlobalRedPocketGift,
      @NonNull DalveVexAvatar ivMultAnchorAvatar, @NonNull ImageView ivWinBanner,
      @NonNull ImageView ivWinCount, @NonNull LinearLayout llClickBigPrize,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEndTitle,
      @NonNull LinearLayout llGlobalRedPocketContent,
      @NonNull ConstraintLayout llGlobalRedPocketContentDesc, @NonNull LinearLayout llStartTitle,
      @NonNull FrameLayout lltLuckBackground, @NonNull FrameLayout lltPrizeBackground,
      @NonNull RelativeLayout lltPrizeBigBackground, @NonNull FrameLayout lltUniversalBackground,
      @NonNull MedalsWidget medalsWidget, @NonNull DalveVexAvatar receiverAvatar,
      @NonNull ImageView relationArrow, @NonNull DalveVexAvatar senderAvatar,
      @NonNull StrokeTextView tvActivityContent, @NonNull HighlightTextView tvDesc,
      @NonNull TextView tvGlobalRedPocketAmount, @NonNull TextView tvGlobalRedPocketDesc,
      @NonNull TextView tvGlobalRedPocketName, @NonNull TextView tvMultAnchorContent,
      @NonNull HighlightTextView tvName, @NonNull TextView tvNameBigPrize,
      @NonNull TextView tvNameEndDesc, @NonNull TextView tvNameStartPrize, @NonNull TextView tvNum,
      @NonNull TextView tvNumBigPrize, @NonNull TextView tvNumEndPrize,
      @NonNull TextView tvNumStartPrize,
      @NonNull LiveBannerWorldSpeakerLayoutBinding worldSpeakerLayout) {
    // Assignments only, with no null checks, because bind has already rejected every absent lookup
    // before it calls this.
    this.rootView = rootView;
    this.ffActivityAvatar = ffActivityAvatar;
    this.ffGlobalRedPocketAvatar = ffGlobalRedPocketAvatar;
    this.ffMultAnchorAvatar = ffMultAnchorAvatar;
    this.flMore = flMore;
    this.flMoreUniversal = flMoreUniversal;
    this.fltActivity = fltActivity;
    this.fltBigPrizeInfo = fltBigPrizeInfo;
    this.fltGiftRelation = fltGiftRelation;
    this.fltGlobalRedPocket = fltGlobalRedPocket;
    this.fltMultAnchor = fltMultAnchor;
    this.fltMultAnchorBg = fltMultAnchorBg;
    this.fltMultAnchorFrame = fltMultAnchorFrame;
    this.fltPrizeEndInfo = fltPrizeEndInfo;
    this.giftImage = giftImage;
    this.giftRelationReceiverName = giftRelationReceiverName;
    this.giftRelationSenderName = giftRelationSenderName;
    this.giftRelationType = giftRelationType;
    this.giftRelationTypeIcon = giftRelationTypeIcon;
    this.ivActivityAvatar = ivActivityAvatar;
    this.ivActivityBg = ivActivityBg;
    this.ivActivityFrame = ivActivityFrame;
    this.ivActivityGift = ivActivityGift;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBigPrize = ivAvatarBigPrize;
    this.ivAvatarUniversal = ivAvatarUniversal;
    this.ivDiamond = ivDiamond;
    this.ivGlobalRedPocketAvatar = ivGlobalRedPocketAvatar;
    this.ivGlobalRedPocketBg = ivGlobalRedPocketBg;
    this.ivGlobalRedPocketDiamond = ivGlobalRedPocketDiamond;
    this.ivGlobalRedPocketFrame = ivGlobalRedPocketFrame;
    this.ivGlobalRedPocketGift = ivGlobalRedPocketGift;
    this.ivMultAnchorAvatar = ivMultAnchorAvatar;
    this.ivWinBanner = ivWinBanner;
    this.ivWinCount = ivWinCount;
    this.llClickBigPrize = llClickBigPrize;
    this.llContent = llContent;
    this.llEndTitle = llEndTitle;
    this.llGlobalRedPocketContent = llGlobalRedPocketContent;
    this.llGlobalRedPocketContentDesc = llGlobalRedPocketContentDesc;
    this.llStartTitle = llStartTitle;
    this.lltLuckBackground = lltLuckBackground;
    this.lltPrizeBackground = lltPrizeBackground;
    this.lltPrizeBigBackground = lltPrizeBigBackground;
    this.lltUniversalBackground = lltUniversalBackground;
    this.medalsWidget = medalsWidget;
    this.receiverAvatar = receiverAvatar;
    this.relationArrow = relationArrow;
    this.senderAvatar = senderAvatar;
    this.tvActivityContent = tvActivityContent;
    this.tvDesc = tvDesc;
    this.tvGlobalRedPocketAmount = tvGlobalRedPocketAmount;
    this.tvGlobalRedPocketDesc = tvGlobalRedPocketDesc;
    this.tvGlobalRedPocketName = tvGlobalRedPocketName;
    this.tvMultAnchorContent = tvMultAnchorContent;
    this.tvName = tvName;
    this.tvNameBigPrize = tvNameBigPrize;
    this.tvNameEndDesc = tvNameEndDesc;
    this.tvNameStartPrize = tvNameStartPrize;
    this.tvNum = tvNum;
    this.tvNumBigPrize = tvNumBigPrize;
    this.tvNumEndPrize = tvNumEndPrize;
    this.tvNumStartPrize = tvNumStartPrize;
    this.worldSpeakerLayout = worldSpeakerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates into parent and binds against parent, so the layout's views end up as children of the
   * caller's container and are not returned as a separate tree.
   */
  @NonNull
  public static LiveBannerGiftGlobalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so this check fails fast with the
    // message "parent" before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is not needed. With a non-null root, this two-argument inflate attaches the
    // new views to parent and returns parent itself.
    inflater.inflate(R.layout.live_banner_gift_global_layout, parent);
    // Binding the parent rather than a returned child means every lookup searches below the
    // caller's container.
    return bind(parent);
  }

  /**
   * Precondition: every id looked up below exists under rootView with the declared class. The
   * ViewBindings lookup returns null when rootView is not a ViewGroup, so passing a single leaf
   * view fails on the first id, ff_activity_avatar.
   */
  @NonNull
  public static LiveBannerGiftGlobalLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block separates success from failure. Each break jumps past the return to the
    // exception code after the block, so that code runs only when a lookup came back null.
    missingId: {
      id = R.id.ff_activity_avatar;
      FrameLayout ffActivityAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ffActivityAvatar == null) {
        break missingId;
      }

      // Example: if ff_activity_avatar is found but this id is absent, id already holds
      // R.id.ff_global_red_pocket_avatar when the break below fires, so the exception names this
      // view and not the earlier one.
      id = R.id.ff_global_red_pocket_avatar;
      FrameLayout ffGlobalRedPocketAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ffGlobalRedPocketAvatar == null) {
        break missingId;
      }

      id = R.id.ff_mult_anchor_avatar;
      FrameLayout ffMultAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ffMultAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.fl_more;
      FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.fl_more_universal;
      FrameLayout flMoreUniversal = ViewBindings.findChildViewById(rootView, id);
      if (flMoreUniversal == null) {
        break missingId;
      }

      id = R.id.flt_activity;
      FrameLayout fltActivity = ViewBindings.findChildViewById(rootView, id);
      if (fltActivity == null) {
        break missingId;
      }

      id = R.id.flt_big_prize_info;
      FrameLayout fltBigPrizeInfo = ViewBindings.findChildViewById(rootView, id);
      if (fltBigPrizeInfo == null) {
        break missingId;
      }

      // Cast to LinearLayout on assignment. If the layout declares this id as a FrameLayout like
      // its neighbours, bind throws ClassCastException here rather than reaching the missing-id
      // path.
      id = R.id.flt_gift_relation;
      LinearLayout fltGiftRelation = ViewBindings.findChildViewById(rootView, id);
      if (fltGiftRelation == null) {
        break missingId;
      }

      id = R.id.flt_global_red_pocket;
      FrameLayout fltGlobalRedPocket = ViewBindings.findChildViewById(rootView, id);
      if (fltGlobalRedPocket == null) {
        break missingId;
      }

      id = R.id.flt_mult_anchor;
      FrameLayout fltMultAnchor = ViewBindings.findChildViewById(rootView, id);
      if (fltMultAnchor == null) {
        break missingId;
      }

      id = R.id.flt_mult_anchor_bg;
      ImageView fltMultAnchorBg = ViewBindings.findChildViewById(rootView, id);
      if (fltMultAnchorBg == null) {
        break missingId;
      }

      id = R.id.flt_mult_anchor_frame;
      ImageView fltMultAnchorFrame = ViewBindings.findChildViewById(rootView, id);
      if (fltMultAnchorFrame == null) {
        break missingId;
      }

      id = R.id.flt_prize_end_info;
      FrameLayout fltPrizeEndInfo = ViewBindings.findChildViewById(rootView, id);
      if (fltPrizeEndInfo == null) {
        break missingId;
      }

      id = R.id.gift_image;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.gift_relation_receiver_name;
      HighlightTextView giftRelationReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (giftRelationReceiverName == null) {
        break missingId;
      }

      id = R.id.gift_relation_sender_name;
      HighlightTextView giftRelationSenderName = ViewBindings.findChildViewById(rootView, id);
      if (giftRelationSenderName == null) {
        break missingId;
      }

      id = R.id.gift_relation_type;
      TextView giftRelationType = ViewBindings.findChildViewById(rootView, id);
      if (giftRelationType == null) {
        break missingId;
      }

      id = R.id.gift_relation_type_icon;
      ImageView giftRelationTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftRelationTypeIcon == null) {
        break missingId;
      }

      id = R.id.iv_activity_avatar;
      DalveVexAvatar ivActivityAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityAvatar == null) {
        break missingId;
      }

      id = R.id.iv_activity_bg;
      ImageView ivActivityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBg == null) {
        break missingId;
      }

      id = R.id.iv_activity_frame;
      ImageView ivActivityFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityFrame == null) {
        break missingId;
      }

      id = R.id.iv_activity_gift;
      ImageView ivActivityGift = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityGift == null) {
        break missingId;
      }

      // The camel-case id ivAvatar. The two ids after it mix camel case and underscores, and each
      // must match the resource entry character for character.
      id = R.id.ivAvatar;
      DalveVexAvatar ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar_big_prize;
      DalveVexAvatar ivAvatarBigPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBigPrize == null) {
        break missingId;
      }

      id = R.id.ivAvatar_universal;
      DalveVexAvatar ivAvatarUniversal = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarUniversal == null) {
        break missingId;
      }

      // Expects a GradientTextView under iv_diamond. The field's type, not its prefix, decides
      // what the layout must contain.
      id = R.id.iv_diamond;
      GradientTextView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_global_red_pocket_avatar;
      DalveVexAvatar ivGlobalRedPocketAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalRedPocketAvatar == null) {
        break missingId;
      }

      id = R.id.iv_global_red_pocket_bg;
      ImageView ivGlobalRedPocketBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalRedPocketBg == null) {
        break missingId;
      }

      id = R.id.iv_global_red_pocket_diamond;
      ImageView ivGlobalRedPocketDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalRedPocketDiamond == null) {
        break missingId;
      }

      id = R.id.iv_global_red_pocket_frame;
      ImageView ivGlobalRedPocketFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalRedPocketFrame == null) {
        break missingId;
      }

      id = R.id.iv_global_red_pocket_gift;
      ImageView ivGlobalRedPocketGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalRedPocketGift == null) {
        break missingId;
      }

      id = R.id.iv_mult_anchor_avatar;
      DalveVexAvatar ivMultAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMultAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_win_banner;
      ImageView ivWinBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivWinBanner == null) {
        break missingId;
      }

      id = R.id.iv_win_count;
      ImageView ivWinCount = ViewBindings.findChildViewById(rootView, id);
      if (ivWinCount == null) {
        break missingId;
      }

      id = R.id.ll_click_big_prize;
      LinearLayout llClickBigPrize = ViewBindings.findChildViewById(rootView, id);
      if (llClickBigPrize == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_end_title;
      LinearLayout llEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (llEndTitle == null) {
        break missingId;
      }

      id = R.id.ll_global_red_pocket_content;
      LinearLayout llGlobalRedPocketContent = ViewBindings.findChildViewById(rootView, id);
      if (llGlobalRedPocketContent == null) {
        break missingId;
      }

      // Expects a ConstraintLayout even though the id begins with ll.
      id = R.id.ll_global_red_pocket_content_desc;
      ConstraintLayout llGlobalRedPocketContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (llGlobalRedPocketContentDesc == null) {
        break missingId;
      }

      id = R.id.ll_start_title;
      LinearLayout llStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (llStartTitle == null) {
        break missingId;
      }

      id = R.id.llt_luck_background;
      FrameLayout lltLuckBackground = ViewBindings.findChildViewById(rootView, id);
      if (lltLuckBackground == null) {
        break missingId;
      }

      id = R.id.llt_prize_background;
      FrameLayout lltPrizeBackground = ViewBindings.findChildViewById(rootView, id);
      if (lltPrizeBackground == null) {
        break missingId;
      }

      // Expects a RelativeLayout, unlike the FrameLayout lookups on either side.
      id = R.id.llt_prize_big_background;
      RelativeLayout lltPrizeBigBackground = ViewBindings.findChildViewById(rootView, id);
      if (lltPrizeBigBackground == null) {
        break missingId;
      }

      id = R.id.llt_universal_background;
      FrameLayout lltUniversalBackground = ViewBindings.findChildViewById(rootView, id);
      if (lltUniversalBackground == null) {
        break missingId;
      }

      // This id is written in camel case like the field. Renaming the resource requires changing
      // R.id.medalsWidget here to match.
      id = R.id.medalsWidget;
      MedalsWidget medalsWidget = ViewBindings.findChildViewById(rootView, id);
      if (medalsWidget == null) {
        break missingId;
      }

      id = R.id.receiver_avatar;
      DalveVexAvatar receiverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (receiverAvatar == null) {
        break missingId;
      }

      id = R.id.relation_arrow;
      ImageView relationArrow = ViewBindings.findChildViewById(rootView, id);
      if (relationArrow == null) {
        break missingId;
      }

      id = R.id.sender_avatar;
      DalveVexAvatar senderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (senderAvatar == null) {
        break missingId;
      }

      id = R.id.tv_activity_content;
      StrokeTextView tvActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      HighlightTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_global_red_pocket_amount;
      TextView tvGlobalRedPocketAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalRedPocketAmount == null) {
        break missingId;
      }

      id = R.id.tv_global_red_pocket_desc;
      TextView tvGlobalRedPocketDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalRedPocketDesc == null) {
        break missingId;
      }

      id = R.id.tv_global_red_pocket_name;
      TextView tvGlobalRedPocketName = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalRedPocketName == null) {
        break missingId;
      }

      id = R.id.tv_mult_anchor_content;
      TextView tvMultAnchorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMultAnchorContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      HighlightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_big_prize;
      TextView tvNameBigPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBigPrize == null) {
        break missingId;
      }

      id = R.id.tv_name_end_desc;
      TextView tvNameEndDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEndDesc == null) {
        break missingId;
      }

      id = R.id.tv_name_start_prize;
      TextView tvNameStartPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvNameStartPrize == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_big_prize;
      TextView tvNumBigPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvNumBigPrize == null) {
        break missingId;
      }

      id = R.id.tv_num_end_prize;
      TextView tvNumEndPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvNumEndPrize == null) {
        break missingId;
      }

      // The last plain view lookup. Control reaches the nested binding below only when this and
      // every earlier lookup have succeeded.
      id = R.id.tv_num_start_prize;
      TextView tvNumStartPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvNumStartPrize == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only passed on to the nested binding, which does its
      // own lookups inside it.
      id = R.id.world_speaker_layout;
      View worldSpeakerLayout = ViewBindings.findChildViewById(rootView, id);
      if (worldSpeakerLayout == null) {
        break missingId;
      }
      // An exception thrown by the nested bind is not a break, so it leaves this method unchanged
      // and is not reworded with this method's missing-view message.
      LiveBannerWorldSpeakerLayoutBinding binding_worldSpeakerLayout = LiveBannerWorldSpeakerLayoutBinding.bind(worldSpeakerLayout);

      // Arguments must follow the constructor's parameter order exactly. The nested binding goes
      // last, in place of the raw worldSpeakerLayout view.
      return new LiveBannerGiftGlobalLayoutBinding(rootView, ffActivityAvatar,
          ffGlobalRedPocketAvatar, ffMultAnchorAvatar, flMore, flMoreUniversal, fltActivity,
          fltBigPrizeInfo, fltGiftRelation, fltGlobalRedPocket, fltMultAnchor, fltMultAnchorBg,
          fltMultAnchorFrame, fltPrizeEndInfo, giftImage, giftRelationReceiverName,
          giftRelationSenderName, giftRelationType, giftRelationTypeIcon, ivActivityAvatar,
          ivActivityBg, ivActivityFrame, ivActivityGift, ivAvatar, ivAvatarBigPrize,
          ivAvatarUniversal, ivDiamond, ivGlobalRedPocketAvatar, ivGlobalRedPocketBg,
          ivGlobalRedPocketDiamond, ivGlobalRedPocketFrame, ivGlobalRedPocketGift,
          ivMultAnchorAvatar, ivWinBanner, ivWinCount, llClickBigPrize, llContent, llEndTitle,
          llGlobalRedPocketContent, llGlobalRedPocketContentDesc, llStartTitle, lltLuckBackground,
          lltPrizeBackground, lltPrizeBigBackground, lltUniversalBackground, medalsWidget,
          receiverAvatar, relationArrow, senderAvatar, tvActivityContent, tvDesc,
          tvGlobalRedPocketAmount, tvGlobalRedPocketDesc, tvGlobalRedPocketName,
          tvMultAnchorContent, tvName, tvNameBigPrize, tvNameEndDesc, tvNameStartPrize, tvNum,
          tvNumBigPrize, tvNumEndPrize, tvNumStartPrize, binding_worldSpeakerLayout);
    }
    // Reached only through a break. The resource name comes back in package:type/entry form, so a
    // missing fl_more yields a message ending in id/fl_more.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, the same type the parent check in inflate
    // throws, and the message carries the id recorded just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
