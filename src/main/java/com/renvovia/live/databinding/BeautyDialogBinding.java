/*
 * Binds the beauty_dialog layout, whose root RelativeLayout is itself the beauty container. bind
 * checks that the view is non-null, casts it, and stores the same object in both rootView and
 * beautyContainer. The inflate overloads build the tree and delegate to bind.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

public final class BeautyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout beautyContainer;

  private BeautyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout beautyContainer) {
    this.rootView = rootView;
    this.beautyContainer = beautyContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. addView then attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.beauty_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautyDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens because the container is the root view itself; a root of another
    // type fails with a ClassCastException.
    RelativeLayout beautyContainer = (RelativeLayout) rootView;

    return new BeautyDialogBinding((RelativeLayout) rootView, beautyContainer);
  }
}
