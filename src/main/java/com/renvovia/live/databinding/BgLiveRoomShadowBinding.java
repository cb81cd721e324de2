/*
 * Wraps the bg_live_room_shadow layout, whose only bound view is its FrameLayout root. bind just
 * null-checks and casts the view, and the inflate overloads delegate to it.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

public final class BgLiveRoomShadowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BgLiveRoomShadowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgLiveRoomShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgLiveRoomShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root matching layout params.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bg_live_room_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgLiveRoomShadowBinding bind(@NonNull View rootView) {
    // Rejects null explicitly; without this check the cast would let null through into the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BgLiveRoomShadowBinding((FrameLayout) rootView);
  }
}
