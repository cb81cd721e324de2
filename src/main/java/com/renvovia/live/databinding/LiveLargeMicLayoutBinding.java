/*
 * Holds typed references to the views of the live_large_mic_layout layout, so callers avoid
 * repeated id lookups. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up each required child by id and binds the two included layouts through their own bind
 * methods. Only then does it call the private constructor, so every field is non-null once an
 * instance exists. A hierarchy lacking any required id fails in bind with an exception naming that
 * id. Apart from these references the object keeps no state.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.ui.widget.MicRippleLayout;
import sg.fendalor.lcb.live.widget.PKCardIconView;

public final class LiveLargeMicLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); bind casts the given root to RelativeLayout, so
   * the layout's top element has to be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMic;

  /**
   * This is the ViewStub itself, not the view it inflates: after inflate() the stub leaves the
   * hierarchy while this field still points at it, so keep the View that inflate() returns.
   */
  @NonNull
  public final ViewStub fltRecordBanViewStub;

  @NonNull
  public final FrameLayout frTtRender;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final ImageView ivForbiddenMic;

  @NonNull
  public final ImageView ivMultAnchor;

  @NonNull
  public final ImageView ivMultForbidden;

  @NonNull
  public final ImageView ivMultHangup;

  @NonNull
  public final ImageView ivMultLike;

  @NonNull
  public final ImageView ivOpenVoice;

  /**
   * Like fltRecordBanViewStub, this field and the other stub fields keep pointing at the stub
   * after inflation.
   */
  @NonNull
  public final ViewStub llLeftScoreViewStub;

  @NonNull
  public final LinearLayout llMultLike;

  @NonNull
  public final PKCardIconView llPkCard;

  @NonNull
  public final ViewStub llRightScoreViewStub;

  /**
   * Holds the binding built from the included view rather than the view itself; reach that
   * layout's children through the binding's own fields.
   */
  @NonNull
  public final MultiStartLayoutBinding lltMultiStar;

  @NonNull
  public final MicRippleLayout mrlIcon;

  @NonNull
  public final View pkBottomLine;

  @NonNull
  public final ViewStub pkGiftViewStub;

  @NonNull
  public final ImageView pkMicResult;

  @NonNull
  public final ImageView pkMsgEntrance;

  @NonNull
  public final ImageView pkVoice;

  @NonNull
  public final TextView tvMultName;

  @NonNull
  public final TextView tvName;

  /**
   * Despite the tv prefix this is a nested binding, not a TextView, built the same way as
   * lltMultiStar.
   */
  @NonNull
  public final FragmentNetworkQualityLayoutBinding tvNetworkQuality;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ImageView viBg;

  @NonNull
  public final ImageView viBgMask;

  private LiveLargeMicLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flMic,
      @NonNull ViewStub fltRecordBanViewStub, @NonNull FrameLayout frTtRender,
      @NonNull ImageView ivAnchor, @NonNull ImageView ivBackIcon, @NonNull ImageView ivForbiddenMic,
      @NonNull ImageView ivMultAnchor, @NonNull ImageView ivMultForbidden,
      @NonNull ImageView ivMultHangup, @NonNull ImageView ivMultLike,
      @NonNull ImageView ivOpenVoice, @NonNull ViewStub llLeftScoreViewStub,
      @NonNull LinearLayout llMultLike, @NonNull PKCardIconView llPkCard,
      @NonNull ViewStub llRightScoreViewStub, @NonNull MultiStartLayoutBinding lltMultiStar,
      @NonNull MicRippleLayout mrlIcon, @NonNull View pkBottomLine,
      @NonNull ViewStub pkGiftViewStub, @NonNull ImageView pkMicResult,
      @NonNull ImageView pkMsgEntrance, @NonNull ImageView pkVoice, @NonNull TextView tvMultName,
      @NonNull TextView tvName, @NonNull FragmentNetworkQualityLayoutBinding tvNetworkQuality,
      @NonNull TextView tvNum, @NonNull TextView tvTips, @NonNull ImageView viBg,
      @NonNull ImageView viBgMask) {
    this.rootView = rootView;
    this.flMic = flMic;
    this.fltRecordBanViewStub = fltRecordBanViewStub;
    this.frTtRender = frTtRender;
    this.ivAnchor = ivAnchor;
    this.ivBackIcon = ivBackIcon;
    this.ivForbiddenMic = ivForbiddenMic;
    this.ivMultAnchor = ivMultAnchor;
    this.ivMultForbidden = ivMultForbidden;
    this.ivMultHangup = ivMultHangup;
    this.ivMultLike = ivMultLike;
    this.ivOpenVoice = ivOpenVoice;
    this.llLeftScoreViewStub = llLeftScoreViewStub;
    this.llMultLike = llMultLike;
    this.llPkCard = llPkCard;
    this.llRightScoreViewStub = llRightScoreViewStub;
    this.lltMultiStar = lltMultiStar;
    this.mrlIcon = mrlIcon;
    this.pkBottomLine = pkBottomLine;
    this.pkGiftViewStub = pkGiftViewStub;
    this.pkMicResult = pkMicResult;
    this.pkMsgEntrance = pkMsgEntrance;
    this.pkVoice = pkVoice;
    this.tvMultName = tvMultName;
    this.tvName = tvName;
    this.tvNetworkQuality = tvNetworkQuality;
    this.tvNum = tvNum;
    this.tvTips = tvTips;
    this.viBg = viBg;
    this.viBgMask = viBgMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLargeMicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters the root would take from a container are not
    // applied; use the three-argument form when the destination parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLargeMicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; parent still supplies layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.live_large_mic_layout, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLargeMicLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's ID.
    int id;
    // Lookups run in the listed order and stop at the first miss, so with both fl_mic and tv_tips
    // absent only fl_mic is reported.
    missingId: {
      id = R.id.fl_mic;
      // The generic return type is inferred from this variable, so a view that has this id but is
      // of a different class throws ClassCastException here instead of taking the missing-view
      // path.
      FrameLayout flMic = ViewBindings.findChildViewById(rootView, id);
      if (flMic == null) {
        break missingId;
      }

      id = R.id.flt_record_ban_view_stub;
      ViewStub fltRecordBanViewStub = ViewBindings.findChildViewById(rootView, id);
      if (fltRecordBanViewStub == null) {
        break missingId;
      }

      id = R.id.fr_tt_render;
      FrameLayout frTtRender = ViewBindings.findChildViewById(rootView, id);
      if (frTtRender == null) {
        break missingId;
      }

      id = R.id.iv_anchor;
      ImageView ivAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchor == null) {
        break missingId;
      }

      id = R.id.iv_back_icon;
      ImageView ivBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBackIcon == null) {
        break missingId;
      }

      id = R.id.iv_forbidden_mic;
      ImageView ivForbiddenMic = ViewBindings.findChildViewById(rootView, id);
      if (ivForbiddenMic == null) {
        break missingId;
      }

      id = R.id.iv_mult_anchor;
      ImageView ivMultAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivMultAnchor == null) {
        break missingId;
      }

      id = R.id.iv_mult_forbidden;
      ImageView ivMultForbidden = ViewBindings.findChildViewById(rootView, id);
      if (ivMultForbidden == null) {
        break missingId;
      }

      id = R.id.iv_mult_hangup;
      ImageView ivMultHangup = ViewBindings.findChildViewById(rootView, id);
      if (ivMultHangup == null) {
        break missingId;
      }

      id = R.id.iv_mult_like;
      ImageView ivMultLike = ViewBindings.findChildViewById(rootView, id);
      if (ivMultLike == null) {
        break missingId;
      }

      id = R.id.iv_open_voice;
      ImageView ivOpenVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenVoice == null) {
        break missingId;
      }

      id = R.id.ll_left_score_view_stub;
      ViewStub llLeftScoreViewStub = ViewBindings.findChildViewById(rootView, id);
      if (llLeftScoreViewStub == null) {
        break missingId;
      }

      id = R.id.ll_mult_like;
      LinearLayout llMultLike = ViewBindings.findChildViewById(rootView, id);
      if (llMultLike == null) {
        break missingId;
      }

      id = R.id.ll_pk_card;
      PKCardIconView llPkCard = ViewBindings.findChildViewById(rootView, id);
      if (llPkCard == null) {
        break missingId;
      }

      id = R.id.ll_right_score_view_stub;
      ViewStub llRightScoreViewStub = ViewBindings.findChildViewById(rootView, id);
      if (llRightScoreViewStub == null) {
        break missingId;
      }

      id = R.id.llt_multi_star;
      // Fetched as a plain View because it is only used as the root handed to the nested bind
      // below.
      View lltMultiStar = ViewBindings.findChildViewById(rootView, id);
      if (lltMultiStar == null) {
        break missingId;
      }
      // MultiStartLayoutBinding.bind runs its own checks, so a child missing inside the included
      // layout fails there, before any of the lookups after this one run.
      MultiStartLayoutBinding binding_lltMultiStar = MultiStartLayoutBinding.bind(lltMultiStar);

      id = R.id.mrl_icon;
      MicRippleLayout mrlIcon = ViewBindings.findChildViewById(rootView, id);
      if (mrlIcon == null) {
        break missingId;
      }

      id = R.id.pk_bottom_line;
      View pkBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (pkBottomLine == null) {
        break missingId;
      }

      id = R.id.pk_gift_view_stub;
      ViewStub pkGiftViewStub = ViewBindings.findChildViewById(rootView, id);
      if (pkGiftViewStub == null) {
        break missingId;
      }

      id = R.id.pk_mic_result;
      ImageView pkMicResult = ViewBindings.findChildViewById(rootView, id);
      if (pkMicResult == null) {
        break missingId;
      }

      id = R.id.pk_msg_entrance;
      ImageView pkMsgEntrance = ViewBindings.findChildViewById(rootView, id);
      if (pkMsgEntrance == null) {
        break missingId;
      }

      id = R.id.pk_voice;
      ImageView pkVoice = ViewBindings.findChildViewById(rootView, id);
      if (pkVoice == null) {
        break missingId;
      }

      id = R.id.tv_mult_name;
      TextView tvMultName = ViewBindings.findChildViewById(rootView, id);
      if (tvMultName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_network_quality;
      View tvNetworkQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkQuality == null) {
        break missingId;
      }
      // Same pattern as lltMultiStar: a failure inside FragmentNetworkQualityLayoutBinding.bind
      // stops this method before tv_num and the later ids are checked.
      FragmentNetworkQualityLayoutBinding binding_tvNetworkQuality = FragmentNetworkQualityLayoutBinding.bind(tvNetworkQuality);

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.vi_bg;
      ImageView viBg = ViewBindings.findChildViewById(rootView, id);
      if (viBg == null) {
        break missingId;
      }

      id = R.id.vi_bg_mask;
      ImageView viBgMask = ViewBindings.findChildViewById(rootView, id);
      if (viBgMask == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the RelativeLayout cast comes last, so a root
      // of another type throws ClassCastException only after all children were found.
      return new LiveLargeMicLayoutBinding((RelativeLayout) rootView, flMic,
          fltRecordBanViewStub, frTtRender, ivAnchor, ivBackIcon, ivForbiddenMic, ivMultAnchor,
          ivMultForbidden, ivMultHangup, ivMultLike, ivOpenVoice, llLeftScoreViewStub, llMultLike,
          llPkCard, llRightScoreViewStub, binding_lltMultiStar, mrlIcon, pkBottomLine,
          pkGiftViewStub, pkMicResult, pkMsgEntrance, pkVoice, tvMultName, tvName,
          binding_tvNetworkQuality, tvNum, tvTips, viBg, viBgMask);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; NullPointerException is unchecked, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
