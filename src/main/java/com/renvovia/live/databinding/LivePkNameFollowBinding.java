/*
 * Binds live_pk_name_follow, whose LinearLayout root also serves as the llPkLike field, plus an
 * ImageView and a TextView found beneath it. inflate builds the tree and forwards the root to
 * bind. bind either returns a holder with every field set or throws, naming the first absent id.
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

public final class LivePkNameFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPkLike;

  @NonNull
  public final ImageView pkIvMicLike;

  @NonNull
  public final TextView pkTvMicAnchorName;

  private LivePkNameFollowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPkLike,
      @NonNull ImageView pkIvMicLike, @NonNull TextView pkTvMicAnchorName) {
    this.rootView = rootView;
    this.llPkLike = llPkLike;
    this.pkIvMicLike = pkIvMicLike;
    this.pkTvMicAnchorName = pkTvMicAnchorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePkNameFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePkNameFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens below on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.live_pk_name_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePkNameFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because this field is the root itself, and the cast throws
      // ClassCastException for any other root type. id is still unassigned at this point, which
      // compiles because no break can occur before the first id assignment.
      LinearLayout llPkLike = (LinearLayout) rootView;

      id = R.id.pk_iv_mic_like;
      ImageView pkIvMicLike = ViewBindings.findChildViewById(rootView, id);
      if (pkIvMicLike == null) {
        break missingId;
      }

      id = R.id.pk_tv_mic_anchor_name;
      TextView pkTvMicAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (pkTvMicAnchorName == null) {
        break missingId;
      }

      return new LivePkNameFollowBinding((LinearLayout) rootView, llPkLike, pkIvMicLike,
          pkTvMicAnchorName);
    }
    // Only the two looked-up ids can reach here, the ImageView's first, then the TextView's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
