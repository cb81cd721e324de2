/*
 * Holds typed references to a LinearLayout root and the custom ProgressBar inside it; getRoot
 * returns the root as ViewBinding requires.
 */
package com.ixrelin.beautyui.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrelin.beautyui.view.ProgressBar;

public final class FragmentEffectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores both views without null checks.
   */
  private FragmentEffectBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
