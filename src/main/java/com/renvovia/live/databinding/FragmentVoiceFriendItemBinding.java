/*
 * Wraps one inflated friend-row layout and keeps typed references to its avatar, checkable mark
 * and two text views, so callers read fields instead of calling findViewById. Both inflate
 * overloads build the view tree and hand it to bind, which does every lookup once and builds the
 * instance. bind can also be called directly on a tree inflated elsewhere. The root doubles as
 * friendRoot.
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

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.CheckableImageView;

public final class FragmentVoiceFriendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout friendRoot;

  @NonNull
  public final ImageView imvAvtar;

  @NonNull
  public final CheckableImageView imvFirendCheck;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvFriendStatus;

  private FragmentVoiceFriendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout friendRoot, @NonNull ImageView imvAvtar,
      @NonNull CheckableImageView imvFirendCheck, @NonNull TextView tvDisplayName,
      @NonNull TextView tvFriendStatus) {
    this.rootView = rootView;
    this.friendRoot = friendRoot;
    this.imvAvtar = imvAvtar;
    this.imvFirendCheck = imvFirendCheck;
    this.tvDisplayName = tvDisplayName;
    this.tvFriendStatus = tvFriendStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means parent only supplies layout params. The view is
    // added afterwards only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_voice_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceFriendItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view, checked in declaration order.
    missingId: {
      // friendRoot is the root view itself, not a child, so both fields point to the same
      // ConstraintLayout; a root of any other type throws ClassCastException here.
      ConstraintLayout friendRoot = (ConstraintLayout) rootView;

      id = R.id.imv_avtar;
      ImageView imvAvtar = ViewBindings.findChildViewById(rootView, id);
      if (imvAvtar == null) {
        break missingId;
      }

      id = R.id.imv_firend_check;
      CheckableImageView imvFirendCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvFirendCheck == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_friend_status;
      TextView tvFriendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendStatus == null) {
        break missingId;
      }

      return new FragmentVoiceFriendItemBinding((ConstraintLayout) rootView, friendRoot, imvAvtar,
          imvFirendCheck, tvDisplayName, tvFriendStatus);
    }
    // The numeric id is turned into its resource name, so when that child is absent the message
    // ends with something like id/imv_avtar rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
