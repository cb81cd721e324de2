/*
 * Gives typed access to the views of the live_large_mic_waiting_layout layout. The inflate
 * overloads inflate that layout and pass its root to bind. bind looks up each required child by id
 * and builds the instance only when all of them are present. rlRoot is not looked up: it is the
 * root itself, so rlRoot and getRoot() return the same object.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.ui.widget.MicWaitingRippleLayout;

public final class LiveLargeMicWaitingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSmall;

  /**
   * Same field name as in LiveLargeMicLayoutBinding but typed MicWaitingRippleLayout here, so the
   * two bindings' mrlIcon fields are not interchangeable.
   */
  @NonNull
  public final MicWaitingRippleLayout mrlIcon;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWaitingList;

  @NonNull
  public final ImageView viBg;

  private LiveLargeMicWaitingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivSmall,
      @NonNull MicWaitingRippleLayout mrlIcon, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvName, @NonNull TextView tvWaitingList, @NonNull ImageView viBg) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivSmall = ivSmall;
    this.mrlIcon = mrlIcon;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
    this.tvWaitingList = tvWaitingList;
    this.viBg = viBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLargeMicWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLargeMicWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; attaching, when requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.live_large_mic_waiting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLargeMicWaitingLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's ID.
    int id;
    missingId: {
      // iv_cancel is checked first, so when several ids are absent the exception names iv_cancel.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_small;
      ImageView ivSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall == null) {
        break missingId;
      }

      id = R.id.mrl_icon;
      MicWaitingRippleLayout mrlIcon = ViewBindings.findChildViewById(rootView, id);
      if (mrlIcon == null) {
        break missingId;
      }

      // No lookup and no null check here: the root doubles as rlRoot, and the cast throws
      // ClassCastException if it is not a RelativeLayout, before tv_name and the later ids are
      // checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_waiting_list;
      TextView tvWaitingList = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingList == null) {
        break missingId;
      }

      id = R.id.vi_bg;
      ImageView viBg = ViewBindings.findChildViewById(rootView, id);
      if (viBg == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rlRoot, which is why both
      // getters see one view.
      return new LiveLargeMicWaitingLayoutBinding((RelativeLayout) rootView, ivCancel, ivSmall,
          mrlIcon, rlRoot, tvName, tvWaitingList, viBg);
    }
    // The message carries the resource name of whichever lookup failed first in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
