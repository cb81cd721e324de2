/*
 * Holds typed references to a FrameLayout root and its title TextView, exposing the root through
 * getRoot as ViewBinding requires.
 */
package com.ixrelin.beautyui.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutEffectBoardHeadBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Stores both views as given, without null checks.
   */
  private LayoutEffectBoardHeadBinding(@NonNull FrameLayout rootView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
