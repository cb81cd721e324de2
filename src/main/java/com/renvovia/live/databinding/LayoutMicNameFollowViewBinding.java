/*
 * Binds a layout whose root is a MicNameFollowView, exposing that same view both through getRoot
 * and as llMicLike. inflate builds the tree and passes the root to bind, which null-checks it and
 * casts it once for both fields.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.MicNameFollowView;

public final class LayoutMicNameFollowViewBinding implements ViewBinding {
  @NonNull
  private final MicNameFollowView rootView;

  /**
   * Same object as rootView, because bind assigns the one cast root to both fields.
   */
  @NonNull
  public final MicNameFollowView llMicLike;

  private LayoutMicNameFollowViewBinding(@NonNull MicNameFollowView rootView,
      @NonNull MicNameFollowView llMicLike) {
    this.rootView = rootView;
    this.llMicLike = llMicLike;
  }

  @Override
  @NonNull
  public MicNameFollowView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMicNameFollowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicNameFollowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the MicNameFollowView root. It is then added to
    // parent by hand when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_mic_name_follow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMicNameFollowViewBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, before the constructor runs.
    MicNameFollowView llMicLike = (MicNameFollowView) rootView;

    return new LayoutMicNameFollowViewBinding((MicNameFollowView) rootView, llMicLike);
  }
}
