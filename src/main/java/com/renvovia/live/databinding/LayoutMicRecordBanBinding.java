/*
 * Binds a layout whose root is a ConstraintLayout and which exposes no child views. inflate builds
 * the tree from the layout resource and passes the root to bind, which only null-checks and casts
 * it.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

public final class LayoutMicRecordBanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutMicRecordBanBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMicRecordBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicRecordBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the ConstraintLayout root. That root is added to
    // parent afterwards when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_mic_record_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMicRecordBanBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new LayoutMicRecordBanBinding((ConstraintLayout) rootView);
  }
}
