/*
 * Binds the views of the rtc_live_fragment layout to typed fields. The inflate methods build the
 * view tree and pass it to bind, which looks up each required child by ID and then hands them all
 * to the private constructor. bind checks the six children in a fixed order and stops at the first
 * one that is absent, reporting that view's resource name in a NullPointerException. The root is
 * cast to FrameLayout, so the layout's root must be a FrameLayout.
 */
package com.renvovia.common.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faceunity.nama.ui.FaceUnityView;
import com.renvovia.common.R;

public final class RtcLiveFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button downloadBeauty;

  @NonNull
  public final FaceUnityView faceUnityView;

  @NonNull
  public final TextureView local;

  @NonNull
  public final TextView localStats;

  @NonNull
  public final TextureView remote;

  @NonNull
  public final TextView remoteStats;

  private RtcLiveFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button downloadBeauty,
      @NonNull FaceUnityView faceUnityView, @NonNull TextureView local,
      @NonNull TextView localStats, @NonNull TextureView remote, @NonNull TextView remoteStats) {
    this.rootView = rootView;
    this.downloadBeauty = downloadBeauty;
    this.faceUnityView = faceUnityView;
    this.local = local;
    this.localStats = localStats;
    this.remote = remote;
    this.remoteStats = remoteStats;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtcLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtcLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so attaching happens only through addView below; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.rtc_live_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtcLiveFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so the error path after the labeled block can name
    // whichever view was missing; for example, if local is absent, id is R.id.local when the block
    // breaks.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception below.
    missingId: {
      id = R.id.downloadBeauty;
      Button downloadBeauty = ViewBindings.findChildViewById(rootView, id);
      if (downloadBeauty == null) {
        break missingId;
      }

      id = R.id.faceUnityView;
      FaceUnityView faceUnityView = ViewBindings.findChildViewById(rootView, id);
      if (faceUnityView == null) {
        break missingId;
      }

      id = R.id.local;
      TextureView local = ViewBindings.findChildViewById(rootView, id);
      if (local == null) {
        break missingId;
      }

      id = R.id.local_stats;
      TextView localStats = ViewBindings.findChildViewById(rootView, id);
      if (localStats == null) {
        break missingId;
      }

      id = R.id.remote;
      TextureView remote = ViewBindings.findChildViewById(rootView, id);
      if (remote == null) {
        break missingId;
      }

      id = R.id.remote_stats;
      TextView remoteStats = ViewBindings.findChildViewById(rootView, id);
      if (remoteStats == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new RtcLiveFragmentBinding((FrameLayout) rootView, downloadBeauty, faceUnityView,
          local, localStats, remote, remoteStats);
    }
    // getResourceName gives the full package:type/name form of the ID, which makes the exception
    // message say exactly which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
