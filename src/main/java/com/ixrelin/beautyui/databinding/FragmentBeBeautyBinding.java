/*
 * Gives typed access to the views of the fragment_be_beauty layout: a ConstraintLayout root
 * holding a reset row, a progress bar, a background container, a tab strip and a ViewPager2. Both
 * inflate methods hand the new tree to bind. bind looks up each child by id and either returns a
 * complete binding or throws, so no child field is null.
 */
package com.ixrelin.beautyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrelin.beautyui.R;
import com.ixrelin.beautyui.view.ProgressBar;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBeBeautyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lltReset;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rltBeautyBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentBeBeautyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lltReset, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rltBeautyBg, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.lltReset = lltReset;
    this.progressBar = progressBar;
    this.rltBeautyBg = rltBeautyBg;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and its XML layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, while the parent still supplies layout parameters. The root is then added by hand
    // when asked.
    View root = inflater.inflate(R.layout.fragment_be_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeBeautyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // Any failed lookup breaks out of this block before the constructor runs, so id then names the
    // first missing view. For example, a missing tabLayout throws with a message ending in
    // id/tabLayout.
    missingId: {
      id = R.id.llt_reset;
      LinearLayout lltReset = ViewBindings.findChildViewById(rootView, id);
      if (lltReset == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlt_beauty_bg;
      RelativeLayout rltBeautyBg = ViewBindings.findChildViewById(rootView, id);
      if (rltBeautyBg == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentBeBeautyBinding((ConstraintLayout) rootView, lltReset, progressBar,
          rltBeautyBg, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
