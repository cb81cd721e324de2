/*
 * Gives typed access to a card layout whose root is a QMUI rounded LinearLayout, holding a
 * ConstraintLayout, two ImageViews and three TextViews. inflate loads the layout and delegates to
 * bind, which finds each of the six children by id and throws if any is absent. The root is
 * reached only through getRoot.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class AdapterItemRenewEmojiCardBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clImageLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AdapterItemRenewEmojiCardBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ConstraintLayout clImageLayout, @NonNull ImageView ivBg, @NonNull ImageView ivCard,
      @NonNull TextView tvBadge, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clImageLayout = clImageLayout;
    this.ivBg = ivBg;
    this.ivCard = ivCard;
    this.tvBadge = tvBadge;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRenewEmojiCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRenewEmojiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent.
    // Attachment, if requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_renew_emoji_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRenewEmojiCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null one breaks out of this block, skipping all
    // later lookups and the return.
    missingId: {
      id = R.id.cl_image_layout;
      ConstraintLayout clImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (clImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a QMUIRoundLinearLayout
      // fails here with ClassCastException, after all six children were found.
      return new AdapterItemRenewEmojiCardBinding((QMUIRoundLinearLayout) rootView, clImageLayout,
          ivBg, ivCard, tvBadge, tvTime, tvTitle);
    }
    // For example, if iv_card is missing, id is R.id.iv_card when the block is left, and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
