/*
 * Binds nine child views of R.layout.fragment_brocast_layout, whose root is a ConstraintLayout, to
 * typed fields, among them a Material TabLayout and a ViewPager2. Both inflate overloads lead to
 * bind, which callers may also call on a view they inflated themselves. bind resolves the children
 * one id at a time in declaration order and constructs the binding only after the last one,
 * viewPager, is found. The first missing id stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvovia.live.R;

public final class FragmentBrocastLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivMomentIcon;

  @NonNull
  public final LinearLayout llAllTab;

  @NonNull
  public final ConstraintLayout llBottomTabs;

  @NonNull
  public final LinearLayout llMomentTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMomentName;

  @NonNull
  public final View vMask;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentBrocastLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView ivMomentIcon, @NonNull LinearLayout llAllTab,
      @NonNull ConstraintLayout llBottomTabs, @NonNull LinearLayout llMomentTab,
      @NonNull TabLayout tabLayout, @NonNull TextView tvMomentName, @NonNull View vMask,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.close = close;
    this.ivMomentIcon = ivMomentIcon;
    this.llAllTab = llAllTab;
    this.llBottomTabs = llBottomTabs;
    this.llMomentTab = llMomentTab;
    this.tabLayout = tabLayout;
    this.tvMomentName = tvMomentName;
    this.vMask = vMask;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrocastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrocastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because it would then return the parent instead of this
    // layout's ConstraintLayout root; the parent only supplies layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_brocast_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrocastLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // After a break, id still holds the value that failed; for example, if tab_layout is missing,
    // the five lookups before it succeed and the exception names tab_layout.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_moment_icon;
      ImageView ivMomentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentIcon == null) {
        break missingId;
      }

      id = R.id.ll_all_tab;
      LinearLayout llAllTab = ViewBindings.findChildViewById(rootView, id);
      if (llAllTab == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tabs;
      ConstraintLayout llBottomTabs = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTabs == null) {
        break missingId;
      }

      id = R.id.ll_moment_tab;
      LinearLayout llMomentTab = ViewBindings.findChildViewById(rootView, id);
      if (llMomentTab == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_moment_name;
      TextView tvMomentName = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentName == null) {
        break missingId;
      }

      id = R.id.v_mask;
      // Typed as plain View, so any widget with the id v_mask is accepted here without a type
      // check.
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentBrocastLayoutBinding((ConstraintLayout) rootView, close, ivMomentIcon,
          llAllTab, llBottomTabs, llMomentTab, tabLayout, tvMomentName, vMask, viewPager);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
