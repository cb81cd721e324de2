/*
 * Binds gift_wall_enter_layout, whose root is a FrameLayout with no child views exposed, so the
 * binding holds only that root. inflate follows the same inflate-then-bind path as the other
 * layouts, and bind does no id lookups.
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

public final class GiftWallEnterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private GiftWallEnterLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftWallEnterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftWallEnterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_wall_enter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftWallEnterLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the FrameLayout cast below are the only
    // validation. A view of another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GiftWallEnterLayoutBinding((FrameLayout) rootView);
  }
}
