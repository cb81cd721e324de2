/*
 * Binds a room chat input panel: a send button, the comment edit text, emoji, danmaku and big
 * speaker icons with their containers, a reply bar, an image send slot with its red dot, and
 * several text views. The inflate overloads build the layout unattached, optionally add it to
 * parent, and pass the new root to bind. bind looks up twenty child views by id in a fixed order
 * and casts the root. It stops at the first missing view with an exception naming that view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.chat.danmaku.RoomCommentEditText;
import sg.fendalor.lcb.live.widget.RedDotView;

public final class ViewStubSendChatDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIAlphaTextView btnSend;

  @NonNull
  public final FrameLayout emojiFragment;

  @NonNull
  public final FlexboxLayout entranceContainer;

  @NonNull
  public final RoomCommentEditText etInputChat;

  @NonNull
  public final AppCompatImageView ivBigSpeaker;

  @NonNull
  public final AppCompatImageView ivDanmaku;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final ImageView ivReplayClose;

  @NonNull
  public final LinearLayout llBigSpeaker;

  @NonNull
  public final LinearLayout llDanmaku;

  @NonNull
  public final QMUILinearLayout llReply;

  @NonNull
  public final QMUIRoundLinearLayout lltChatRoot;

  /**
   * Not looked up: bind assigns the cast root view here, so root and getRoot() return the same
   * instance.
   */
  @NonNull
  public final QMUIRoundLinearLayout root;

  @NonNull
  public final FrameLayout sendImg;

  @NonNull
  public final RedDotView sendImgTip;

  @NonNull
  public final TextView tvBigSpeaker;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDanmaku;

  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvInputError;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so each instance comes from bind, which has already checked every view for null.
   */
  private ViewStubSendChatDialogBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIAlphaTextView btnSend, @NonNull FrameLayout emojiFragment,
      @NonNull FlexboxLayout entranceContainer, @NonNull RoomCommentEditText etInputChat,
      @NonNull AppCompatImageView ivBigSpeaker, @NonNull AppCompatImageView ivDanmaku,
      @NonNull AppCompatImageView ivEmoji, @NonNull ImageView ivReplayClose,
      @NonNull LinearLayout llBigSpeaker, @NonNull LinearLayout llDanmaku,
      @NonNull QMUILinearLayout llReply, @NonNull QMUIRoundLinearLayout lltChatRoot,
      @NonNull QMUIRoundLinearLayout root, @NonNull FrameLayout sendImg,
      @NonNull RedDotView sendImgTip, @NonNull TextView tvBigSpeaker, @NonNull TextView tvContent,
      @NonNull TextView tvDanmaku, @NonNull ImageView tvImg, @NonNull TextView tvInputError,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.emojiFragment = emojiFragment;
    this.entranceContainer = entranceContainer;
    this.etInputChat = etInputChat;
    this.ivBigSpeaker = ivBigSpeaker;
    this.ivDanmaku = ivDanmaku;
    this.ivEmoji = ivEmoji;
    this.ivReplayClose = ivReplayClose;
    this.llBigSpeaker = llBigSpeaker;
    this.llDanmaku = llDanmaku;
    this.llReply = llReply;
    this.lltChatRoot = lltChatRoot;
    this.root = root;
    this.sendImg = sendImg;
    this.sendImgTip = sendImgTip;
    this.tvBigSpeaker = tvBigSpeaker;
    this.tvContent = tvContent;
    this.tvDanmaku = tvDanmaku;
    this.tvImg = tvImg;
    this.tvInputError = tvInputError;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubSendChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no layout parameters from a parent and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubSendChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that parent only supplies layout parameters. The add below
    // happens only when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.view_stub_send_chat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root is bound, not parent, so lookups stay within this layout's views.
    return bind(root);
  }

  /**
   * Accepts any view whose root is a QMUIRoundLinearLayout containing all twenty ids. The search
   * covers the descendants of rootView, not rootView itself.
   */
  @NonNull
  public static ViewStubSendChatDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming exactly
    // the missing view. Lookups stop at the first null, so if both ivDanmaku and tvName are
    // absent, only ivDanmaku is reported.
    missingId: {
      id = R.id.btnSend;
      // findChildViewById returns a generic view type, so the cast to QMUIAlphaTextView happens at
      // this assignment. A view with this id but a different class throws ClassCastException here.
      QMUIAlphaTextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.emoji_fragment;
      FrameLayout emojiFragment = ViewBindings.findChildViewById(rootView, id);
      if (emojiFragment == null) {
        break missingId;
      }

      id = R.id.entranceContainer;
      FlexboxLayout entranceContainer = ViewBindings.findChildViewById(rootView, id);
      if (entranceContainer == null) {
        break missingId;
      }

      id = R.id.etInputChat;
      RoomCommentEditText etInputChat = ViewBindings.findChildViewById(rootView, id);
      if (etInputChat == null) {
        break missingId;
      }

      id = R.id.ivBigSpeaker;
      AppCompatImageView ivBigSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivBigSpeaker == null) {
        break missingId;
      }

      id = R.id.ivDanmaku;
      AppCompatImageView ivDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (ivDanmaku == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      AppCompatImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ivReplayClose;
      ImageView ivReplayClose = ViewBindings.findChildViewById(rootView, id);
      if (ivReplayClose == null) {
        break missingId;
      }

      id = R.id.llBigSpeaker;
      LinearLayout llBigSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (llBigSpeaker == null) {
        break missingId;
      }

      id = R.id.llDanmaku;
      LinearLayout llDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (llDanmaku == null) {
        break missingId;
      }

      id = R.id.llReply;
      QMUILinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.llt_chat_root;
      QMUIRoundLinearLayout lltChatRoot = ViewBindings.findChildViewById(rootView, id);
      if (lltChatRoot == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for, after twelve lookups have already
      // succeeded. A root of another type ends bind with ClassCastException instead of the
      // missing-view exception.
      QMUIRoundLinearLayout root = (QMUIRoundLinearLayout) rootView;

      id = R.id.send_img;
      FrameLayout sendImg = ViewBindings.findChildViewById(rootView, id);
      if (sendImg == null) {
        break missingId;
      }

      id = R.id.send_img_tip;
      RedDotView sendImgTip = ViewBindings.findChildViewById(rootView, id);
      if (sendImgTip == null) {
        break missingId;
      }

      id = R.id.tvBigSpeaker;
      TextView tvBigSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvBigSpeaker == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDanmaku;
      TextView tvDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmaku == null) {
        break missingId;
      }

      id = R.id.tv_img;
      ImageView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tvInputError;
      TextView tvInputError = ViewBindings.findChildViewById(rootView, id);
      if (tvInputError == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, so the same instance fills both rootView and
      // root.
      return new ViewStubSendChatDialogBinding((QMUIRoundLinearLayout) rootView, btnSend,
          emojiFragment, entranceContainer, etInputChat, ivBigSpeaker, ivDanmaku, ivEmoji, ivReplayClose,
          llBigSpeaker, llDanmaku, llReply, lltChatRoot, root, sendImg, sendImgTip, tvBigSpeaker,
          tvContent, tvDanmaku, tvImg, tvInputError, tvName);
    }
    // Reached only through a break. getResourceName resolves id into the resource's
    // package:type/entry form for the message; for a missing tvName, the message ends with the
    // tvName entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
