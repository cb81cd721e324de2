/*
 * Wraps the public_screen_view_holder layout and exposes only its QMUIFrameLayout root, since the
 * binding has no child fields.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.renvovia.live.R;

public final class PublicScreenViewHolderBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  private PublicScreenViewHolderBinding(@NonNull QMUIFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicScreenViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicScreenViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_screen_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicScreenViewHolderBinding bind(@NonNull View rootView) {
    // There are no child lookups, so a null root is the only case checked, and it fails with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new PublicScreenViewHolderBinding((QMUIFrameLayout) rootView);
  }
}
