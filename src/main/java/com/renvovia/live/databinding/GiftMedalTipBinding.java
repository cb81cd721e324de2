/*
 * Binds a small tip layout with a LinearLayout root that holds a notify icon and a medal tip text.
 * inflate creates the tree with layout params from an optional parent and adds it only on request.
 * bind then fetches both children or throws.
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

public final class GiftMedalTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvNotify;

  @NonNull
  public final TextView tvMedalTip;

  private GiftMedalTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvNotify,
      @NonNull TextView tvMedalTip) {
    this.rootView = rootView;
    this.imvNotify = imvNotify;
    this.tvMedalTip = tvMedalTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftMedalTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftMedalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so bind always receives the new layout root.
    // Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.gift_medal_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftMedalTipBinding bind(@NonNull View rootView) {
    int id;
    // The first of imv_notify and tv_medal_tip that is absent ends the block, with id holding that
    // view's id.
    missingId: {
      id = R.id.imv_notify;
      ImageView imvNotify = ViewBindings.findChildViewById(rootView, id);
      if (imvNotify == null) {
        break missingId;
      }

      id = R.id.tv_medal_tip;
      TextView tvMedalTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found; any other root type
      // throws ClassCastException.
      return new GiftMedalTipBinding((LinearLayout) rootView, imvNotify, tvMedalTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
