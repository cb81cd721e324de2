/*
 * Binds the mic name-and-follow layout, a LinearLayout with a like icon and an anchor name label,
 * to typed fields. inflate builds the layout and passes its root to bind, which looks up the two
 * children and throws, naming the first missing id. llMicLike is the root itself, cast rather than
 * looked up, so llMicLike and getRoot return the same object.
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

public final class LiveMicNameFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMicLike;

  @NonNull
  public final LinearLayout llMicLike;

  @NonNull
  public final TextView tvMicAnchorName;

  private LiveMicNameFollowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMicLike,
      @NonNull LinearLayout llMicLike, @NonNull TextView tvMicAnchorName) {
    this.rootView = rootView;
    this.ivMicLike = ivMicLike;
    this.llMicLike = llMicLike;
    this.tvMicAnchorName = tvMicAnchorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMicNameFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMicNameFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.live_mic_name_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMicNameFollowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_mic_like;
      ImageView ivMicLike = ViewBindings.findChildViewById(rootView, id);
      if (ivMicLike == null) {
        break missingId;
      }

      // Cast between the two lookups rather than found by id, so id still holds R.id.iv_mic_like
      // and this step never causes the missing-view error. A non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout llMicLike = (LinearLayout) rootView;

      id = R.id.tv_mic_anchor_name;
      TextView tvMicAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMicAnchorName == null) {
        break missingId;
      }

      return new LiveMicNameFollowBinding((LinearLayout) rootView, ivMicLike, llMicLike,
          tvMicAnchorName);
    }
    // For example, when the name label is absent, id was last set to R.id.tv_mic_anchor_name, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
