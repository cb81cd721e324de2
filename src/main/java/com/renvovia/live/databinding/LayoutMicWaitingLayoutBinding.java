/*
 * Binds a layout whose root is the MicWaitingLayout itself and which exposes no child views.
 * inflate builds the tree and passes the root to bind, which only null-checks and casts it.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.ui.widget.MicWaitingLayout;

public final class LayoutMicWaitingLayoutBinding implements ViewBinding {
  @NonNull
  private final MicWaitingLayout rootView;

  private LayoutMicWaitingLayoutBinding(@NonNull MicWaitingLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MicWaitingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMicWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the MicWaitingLayout root. It is added to parent
    // manually when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_mic_waiting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMicWaitingLayoutBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView ahead of the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new LayoutMicWaitingLayoutBinding((MicWaitingLayout) rootView);
  }
}
