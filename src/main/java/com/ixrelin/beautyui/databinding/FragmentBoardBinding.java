/*
 * Holds typed references to a LinearLayout root and its frame, tab strip and NoAnimationViewPager,
 * with the root exposed through getRoot as ViewBinding requires.
 */
package com.ixrelin.beautyui.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrelin.beautyui.fragment.NoAnimationViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBoardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final NoAnimationViewPager pager;

  /**
   * Stores the given views as they are, without null checks.
   */
  private FragmentBoardBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull TabLayout tabs, @NonNull NoAnimationViewPager pager) {
    this.rootView = rootView;
    this.frame = frame;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
