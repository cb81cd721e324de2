/*
 * Binds the treasure layout, whose only required child is a FrameLayout, into a holder rooted at
 * the caller's parent rather than at a root of its own, so getRoot returns that parent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LiveTreasureLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout fltTreasureLayout;

  private LiveTreasureLayoutBinding(@NonNull View rootView, @NonNull FrameLayout fltTreasureLayout) {
    this.rootView = rootView;
    this.fltTreasureLayout = fltTreasureLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTreasureLayoutBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
      id = R.id.flt_treasure_layout;
      FrameLayout fltTreasureLayout = ViewBindings.findChildViewById(rootView, id);
      if (fltTreasureLayout == null) {
        break missingId;
      }

      return new LiveTreasureLayoutBinding(rootView, fltTreasureLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LiveTreasureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent and returns parent. bind
    // then searches parent's children, so the frame is looked up among everything parent holds,
    // including views that were there before this call.
    inflater.inflate(R.layout.live_treasure_layout, parent);
    return bind(parent);
  }
}
