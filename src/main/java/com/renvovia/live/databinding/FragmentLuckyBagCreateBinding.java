package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvovia.live.R;

/**
 * Typed view references for fragment_lucky_bag_create: the tabs and pages of the create forms.
 */
public final class FragmentLuckyBagCreateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLuckyBagHelp;

  @NonNull
  public final LinearLayout llLuckyBagCreate;

  @NonNull
  public final TabLayout tabLayoutLuckyBag;

  @NonNull
  public final ViewPager2 viewPagerLuckyBag;

  private FragmentLuckyBagCreateBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLuckyBagHelp, @NonNull LinearLayout llLuckyBagCreate, @NonNull TabLayout tabLayoutLuckyBag, @NonNull ViewPager2 viewPagerLuckyBag) {
    this.rootView = rootView;
    this.ivLuckyBagHelp = ivLuckyBagHelp;
    this.llLuckyBagCreate = llLuckyBagCreate;
    this.tabLayoutLuckyBag = tabLayoutLuckyBag;
    this.viewPagerLuckyBag = viewPagerLuckyBag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyBagCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyBagCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lucky_bag_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckyBagCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_lucky_bag_help;
      ImageView ivLuckyBagHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyBagHelp == null) {
        break missingId;
      }

      id = R.id.ll_lucky_bag_create;
      LinearLayout llLuckyBagCreate = ViewBindings.findChildViewById(rootView, id);
      if (llLuckyBagCreate == null) {
        break missingId;
      }

      id = R.id.tab_layout_lucky_bag;
      TabLayout tabLayoutLuckyBag = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLuckyBag == null) {
        break missingId;
      }

      id = R.id.view_pager_lucky_bag;
      ViewPager2 viewPagerLuckyBag = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLuckyBag == null) {
        break missingId;
      }

      return new FragmentLuckyBagCreateBinding((FrameLayout) rootView, ivLuckyBagHelp, llLuckyBagCreate, tabLayoutLuckyBag, viewPagerLuckyBag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
