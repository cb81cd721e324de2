/*
 * Gives typed access to the views of the dialog_renew_emoji_card_confirm layout: a LinearLayout
 * root holding two ImageViews and five TextViews. Both inflate overloads end in bind, and bind can
 * also be called on a root that was inflated some other way. bind resolves every child id before
 * it calls the private constructor, so a returned instance has all seven view fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class DialogRenewEmojiCardConfirmBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the passed view to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCardLarge;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvRenewConfirm;

  private DialogRenewEmojiCardConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivCardLarge, @NonNull TextView tvCardName,
      @NonNull TextView tvDesc, @NonNull TextView tvDuration, @NonNull TextView tvExpireTime,
      @NonNull TextView tvRenewConfirm) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCardLarge = ivCardLarge;
    this.tvCardName = tvCardName;
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvExpireTime = tvExpireTime;
    this.tvRenewConfirm = tvRenewConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenewEmojiCardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenewEmojiCardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent,
    // and bind gets the view it searches; a given parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_renew_emoji_card_confirm, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenewEmojiCardConfirmBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are absent, only the first one in this
      // order is named.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_card_large;
      ImageView ivCardLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLarge == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_renew_confirm;
      TextView tvRenewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewConfirm == null) {
        break missingId;
      }

      return new DialogRenewEmojiCardConfirmBinding((LinearLayout) rootView, ivBg, ivCardLarge,
          tvCardName, tvDesc, tvDuration, tvExpireTime, tvRenewConfirm);
    }
    // Example: with tv_expire_time absent, the first five lookups succeed, id is left at
    // R.id.tv_expire_time, and the message ends with its resource name in
    // package:id/tv_expire_time form rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
