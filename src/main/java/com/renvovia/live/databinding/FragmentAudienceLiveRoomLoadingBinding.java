/*
 * Binds the fragment_audience_live_room_loading layout, a FrameLayout root with one FrameLayout
 * child, to final typed fields. inflate creates the tree and passes the root to bind. bind checks
 * for the child with id liveRoomAudienceLayer_new and wraps root and child in the holder. The root
 * is exposed both by getRoot() and as liveRoomAudienceLayer.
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

public final class FragmentAudienceLiveRoomLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than finding a child.
   */
  @NonNull
  public final FrameLayout liveRoomAudienceLayer;

  /**
   * Holds the child whose resource id is liveRoomAudienceLayer_new; bind fails if that child is
   * absent.
   */
  @NonNull
  public final FrameLayout liveRoomAudienceLayerNew;

  private FragmentAudienceLiveRoomLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout liveRoomAudienceLayer,
      @NonNull FrameLayout liveRoomAudienceLayerNew) {
    this.rootView = rootView;
    this.liveRoomAudienceLayer = liveRoomAudienceLayer;
    this.liveRoomAudienceLayerNew = liveRoomAudienceLayerNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudienceLiveRoomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudienceLiveRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in this call; when attachToParent is true the root is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audience_live_room_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudienceLiveRoomLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is recorded for this cast, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      FrameLayout liveRoomAudienceLayer = (FrameLayout) rootView;

      id = R.id.liveRoomAudienceLayer_new;
      FrameLayout liveRoomAudienceLayerNew = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomAudienceLayerNew == null) {
        break missingId;
      }

      return new FragmentAudienceLiveRoomLoadingBinding((FrameLayout) rootView, liveRoomAudienceLayer, liveRoomAudienceLayerNew);
    }
    // Reached only by the break, so id names liveRoomAudienceLayer_new, the only id this method
    // looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
