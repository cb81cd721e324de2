/*
 * Binds a FrameLayout holding two SurfaceViews (local and remote) and two TextViews (local_stats
 * and remote_stats). The inflate overloads create R.layout.rtc_live_fragment and pass the root to
 * bind, which requires all four children and reports the first one it cannot find.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class RtcLiveFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SurfaceView local;

  @NonNull
  public final TextView localStats;

  @NonNull
  public final SurfaceView remote;

  @NonNull
  public final TextView remoteStats;

  private RtcLiveFragmentBinding(@NonNull FrameLayout rootView, @NonNull SurfaceView local,
      @NonNull TextView localStats, @NonNull SurfaceView remote,
      @NonNull TextView remoteStats) {
    this.rootView = rootView;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtcLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams. The returned view is the layout
    // root whether or not it is then added to the parent.
    View root = inflater.inflate(R.layout.rtc_live_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtcLiveFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each SurfaceView is found by id like any other view. A missing or mistyped id in the
      // layout surfaces here as an exception rather than later in rendering code.
      id = R.id.local;
      SurfaceView local = ViewBindings.findChildViewById(rootView, id);
      if (local == null) {
        break missingId;
      }

      id = R.id.local_stats;
      TextView localStats = ViewBindings.findChildViewById(rootView, id);
      if (localStats == null) {
        break missingId;
      }

      id = R.id.remote;
      SurfaceView remote = ViewBindings.findChildViewById(rootView, id);
      if (remote == null) {
        break missingId;
      }

      id = R.id.remote_stats;
      TextView remoteStats = ViewBindings.findChildViewById(rootView, id);
      if (remoteStats == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Since the cast follows the lookups, a wrong root type
      // throws ClassCastException only when all four children exist.
      return new RtcLiveFragmentBinding((FrameLayout) rootView, local, localStats, remote,
          remoteStats);
    }
    // For example, if remote is present but remote_stats is not, id was last set to
    // R.id.remote_stats, so the message ends with id/remote_stats.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
