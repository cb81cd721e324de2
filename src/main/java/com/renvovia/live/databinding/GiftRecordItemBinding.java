/*
 * Holds typed references to the views of the gift_record_item row layout: a gift image, a count
 * text, an avatar, a name, and several level, medal and sex widgets. The inflate methods inflate
 * the layout and hand its root to bind. bind looks up each child by id in a fixed order, and
 * either builds the binding or throws on the first id that is absent. Every field is final, set
 * once in the private constructor and checked for null beforehand, so each public field of a
 * binding is non-null.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.highlightviewlib.HighlightTextView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;
import sg.fendalor.lcb.live.widget.HonorLevelWidget;
import sg.fendalor.lcb.live.widget.MedalsWidget;
import sg.fendalor.lcb.live.widget.RichLevelWidget;
import sg.fendalor.lcb.live.widget.SexAgeWidget;
import sg.fendalor.lcb.live.widget.UserVipLevelWidget;

public final class GiftRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, exposed as a public field. bind assigns it by casting the
   * root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout giftRecordRoot;

  @NonNull
  public final HonorLevelWidget honorLevelWidget;

  @NonNull
  public final ImageView imvGift;

  /**
   * 头像
   */
  @NonNull
  public final DalveVexAvatar ivAvatar;

  @NonNull
  public final RichLevelWidget levelWidget;

  @NonNull
  public final LinearLayout lltInfo;

  @NonNull
  public final MedalsWidget medalsWidget;

  @NonNull
  public final SexAgeWidget sexWidget;

  /**
   * 昵称
   */
  @NonNull
  public final HighlightTextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final UserVipLevelWidget userVipLevelWidget;

  /**
   * The constructor is private, so instances come only from bind. bind passes the root twice, once
   * as rootView and once as giftRecordRoot.
   */
  private GiftRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout giftRecordRoot, @NonNull HonorLevelWidget honorLevelWidget,
      @NonNull ImageView imvGift, @NonNull DalveVexAvatar ivAvatar,
      @NonNull RichLevelWidget levelWidget, @NonNull LinearLayout lltInfo,
      @NonNull MedalsWidget medalsWidget, @NonNull SexAgeWidget sexWidget,
      @NonNull HighlightTextView tvName, @NonNull TextView tvNum,
      @NonNull UserVipLevelWidget userVipLevelWidget) {
    this.rootView = rootView;
    this.giftRecordRoot = giftRecordRoot;
    this.honorLevelWidget = honorLevelWidget;
    this.imvGift = imvGift;
    this.ivAvatar = ivAvatar;
    this.levelWidget = levelWidget;
    this.lltInfo = lltInfo;
    this.medalsWidget = medalsWidget;
    this.sexWidget = sexWidget;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.userVipLevelWidget = userVipLevelWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns this layout's root, with layout params resolved
    // against parent when one is given. Attaching is then done manually, and parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.gift_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftRecordItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root needs no lookup, so it can never be the reported missing view. A root that is not
      // a ConstraintLayout throws ClassCastException here before any child is checked.
      ConstraintLayout giftRecordRoot = (ConstraintLayout) rootView;

      // Lookups run in this order and id is updated before each one, so when several views are
      // absent, only the first in this sequence is reported. For example, with both imv_gift and
      // tv_num absent, the message names imv_gift.
      id = R.id.honorLevelWidget;
      HonorLevelWidget honorLevelWidget = ViewBindings.findChildViewById(rootView, id);
      if (honorLevelWidget == null) {
        break missingId;
      }

      id = R.id.imv_gift;
      ImageView imvGift = ViewBindings.findChildViewById(rootView, id);
      if (imvGift == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      DalveVexAvatar ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.levelWidget;
      RichLevelWidget levelWidget = ViewBindings.findChildViewById(rootView, id);
      if (levelWidget == null) {
        break missingId;
      }

      id = R.id.llt_info;
      LinearLayout lltInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltInfo == null) {
        break missingId;
      }

      id = R.id.medalsWidget;
      MedalsWidget medalsWidget = ViewBindings.findChildViewById(rootView, id);
      if (medalsWidget == null) {
        break missingId;
      }

      id = R.id.sexWidget;
      SexAgeWidget sexWidget = ViewBindings.findChildViewById(rootView, id);
      if (sexWidget == null) {
        break missingId;
      }

      id = R.id.tvName;
      HighlightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.userVipLevelWidget;
      UserVipLevelWidget userVipLevelWidget = ViewBindings.findChildViewById(rootView, id);
      if (userVipLevelWidget == null) {
        break missingId;
      }

      return new GiftRecordItemBinding((ConstraintLayout) rootView, giftRecordRoot,
          honorLevelWidget, imvGift, ivAvatar, levelWidget, lltInfo, medalsWidget, sexWidget,
          tvName, tvNum, userVipLevelWidget);
    }
    // This is reached only through a break. getResourceName turns the stored int id back into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
