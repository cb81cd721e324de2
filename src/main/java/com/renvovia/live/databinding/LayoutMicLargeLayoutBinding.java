/*
 * Binds a layout whose root is the MicLargeLayout itself and which exposes no child views. inflate
 * builds the tree and passes the root to bind, which only null-checks and casts it.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.ui.widget.MicLargeLayout;

public final class LayoutMicLargeLayoutBinding implements ViewBinding {
  @NonNull
  private final MicLargeLayout rootView;

  private LayoutMicLargeLayoutBinding(@NonNull MicLargeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MicLargeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMicLargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicLargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the MicLargeLayout root. It is added to parent
    // manually when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_mic_large_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMicLargeLayoutBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new LayoutMicLargeLayoutBinding((MicLargeLayout) rootView);
  }
}
