/*
 * Ties the fragment_luck_gift_setting layout, a ConstraintLayout root with an ImageView, a
 * LinearLayout, a TabLayout and a ViewPager2, to public final fields. Inflating creates the view
 * tree and passes its root to bind. bind looks up the four children in order and returns an
 * instance only when all are found. Otherwise it throws with the resource name of the first one
 * absent. The class only holds references and sets no listeners or adapters.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvovia.live.R;

public final class FragmentLuckGiftSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBackLuck;

  @NonNull
  public final LinearLayout llBackgroundLuck;

  @NonNull
  public final TabLayout settingTabLayout;

  @NonNull
  public final ViewPager2 settingViewPager;

  /**
   * Reached only through bind, after every argument has been checked for null.
   */
  private FragmentLuckGiftSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvBackLuck, @NonNull LinearLayout llBackgroundLuck,
      @NonNull TabLayout settingTabLayout, @NonNull ViewPager2 settingViewPager) {
    this.rootView = rootView;
    this.imvBackLuck = imvBackLuck;
    this.llBackgroundLuck = llBackgroundLuck;
    this.settingTabLayout = settingTabLayout;
    this.settingViewPager = settingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckGiftSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckGiftSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout's root rather than the
    // parent; attaching happens by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_luck_gift_setting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckGiftSettingBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be reported by name.
    int id;
    // If setting_tabLayout is missing, the break leaves id set to R.id.setting_tabLayout, so the
    // message names it and setting_viewPager is never looked up.
    missingId: {
      id = R.id.imv_back_luck;
      ImageView imvBackLuck = ViewBindings.findChildViewById(rootView, id);
      if (imvBackLuck == null) {
        break missingId;
      }

      id = R.id.ll_background_luck;
      LinearLayout llBackgroundLuck = ViewBindings.findChildViewById(rootView, id);
      if (llBackgroundLuck == null) {
        break missingId;
      }

      id = R.id.setting_tabLayout;
      TabLayout settingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingTabLayout == null) {
        break missingId;
      }

      id = R.id.setting_viewPager;
      ViewPager2 settingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (settingViewPager == null) {
        break missingId;
      }

      // The cast needs the given root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new FragmentLuckGiftSettingBinding((ConstraintLayout) rootView, imvBackLuck,
          llBackgroundLuck, settingTabLayout, settingViewPager);
    }
    // getResourceName turns the int id into its package:type/name form, so the message reads as
    // the layout's id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
