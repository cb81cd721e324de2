/*
 * Inflates the PK prop layout, whose root is a LinearLayout, and binds a back image, a tab layout
 * and a ViewPager2 by id. inflate creates the view without attaching it, adds it to the parent
 * itself only when asked, and then calls bind. bind fills the fields in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvovia.live.R;

public final class FragmentPkPropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final LinearLayout llBackgroundLuck;

  @NonNull
  public final TabLayout settingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentPkPropBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvBack,
      @NonNull LinearLayout llBackgroundLuck, @NonNull TabLayout settingTabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.llBackgroundLuck = llBackgroundLuck;
    this.settingTabLayout = settingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPkPropBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container and
    // parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes are resolved against it. Attaching is
    // done separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_pk_prop, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but when attachToParent is true a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkPropBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    // id always holds the last id tried, so the error below names the first of imv_back,
    // setting_tabLayout and viewPager that is absent.
    missingId: {
      id = R.id.imv_back;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root itself cast to LinearLayout. So
      // llBackgroundLuck and getRoot() return the same object, and a root of any other type throws
      // ClassCastException here.
      LinearLayout llBackgroundLuck = (LinearLayout) rootView;

      id = R.id.setting_tabLayout;
      TabLayout settingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentPkPropBinding((LinearLayout) rootView, imvBack, llBackgroundLuck,
          settingTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
