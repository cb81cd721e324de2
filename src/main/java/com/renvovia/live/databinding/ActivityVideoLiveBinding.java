/*
 * Wraps the live video layout, whose root FrameLayout also serves as the liveRoomLayer field, and
 * holds one further nested FrameLayout found by ID. The inflate overloads inflate the layout and
 * hand the root to bind. bind resolves the nested layer or throws a NullPointerException naming
 * its ID.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class ActivityVideoLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout liveRoomLayer;

  @NonNull
  public final FrameLayout liveRoomLayerNew;

  private ActivityVideoLiveBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout liveRoomLayer, @NonNull FrameLayout liveRoomLayerNew) {
    this.rootView = rootView;
    this.liveRoomLayer = liveRoomLayer;
    this.liveRoomLayerNew = liveRoomLayerNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_video_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoLiveBinding bind(@NonNull View rootView) {
    // The root view itself is the liveRoomLayer view
    FrameLayout liveRoomLayer = (FrameLayout) rootView;

    int id = R.id.liveRoomLayer_new;
    // findChildViewById searches beneath the root, so only a descendant with this ID satisfies the
    // check.
    FrameLayout liveRoomLayerNew = ViewBindings.findChildViewById(rootView, id);
    if (liveRoomLayerNew == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and liveRoomLayer are the same object, so both fields refer to one view.
    return new ActivityVideoLiveBinding((FrameLayout) rootView, liveRoomLayer, liveRoomLayerNew);
  }
}
