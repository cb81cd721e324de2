/*
 * Holds typed references to the views of the fragment_link_mic_entrance layout, produced by
 * inflate from R.layout.fragment_link_mic_entrance or by bind from an existing tree. bind finds
 * five required descendants and stops at the first missing one with a NullPointerException naming
 * it. The passed view itself, cast to LinearLayout, serves as both rootView and llLinkMicEntrance.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvovia.live.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentLinkMicEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator fragmentPagerIndicator;

  @NonNull
  public final AppCompatImageView ivRules;

  @NonNull
  public final AppCompatImageView ivSetting;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout llLinkMicEntrance;

  @NonNull
  public final LinearLayout llNoPermission;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentLinkMicEntranceBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator fragmentPagerIndicator, @NonNull AppCompatImageView ivRules,
      @NonNull AppCompatImageView ivSetting, @NonNull LinearLayout llLinkMicEntrance,
      @NonNull LinearLayout llNoPermission, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fragmentPagerIndicator = fragmentPagerIndicator;
    this.ivRules = ivRules;
    this.ivSetting = ivSetting;
    this.llLinkMicEntrance = llLinkMicEntrance;
    this.llNoPermission = llNoPermission;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkMicEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkMicEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. parent, which must be non-null when attachToParent is true, only
    // supplies layout parameters until addView below attaches the root.
    View root = inflater.inflate(R.layout.fragment_link_mic_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkMicEntranceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentPagerIndicator;
      MagicIndicator fragmentPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPagerIndicator == null) {
        break missingId;
      }

      id = R.id.ivRules;
      AppCompatImageView ivRules = ViewBindings.findChildViewById(rootView, id);
      if (ivRules == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // Taken from the root itself, since findChildViewById would not match it. This step leaves
      // id unchanged, so a failure further on still reports the right view.
      LinearLayout llLinkMicEntrance = (LinearLayout) rootView;

      id = R.id.llNoPermission;
      LinearLayout llNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (llNoPermission == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentLinkMicEntranceBinding((LinearLayout) rootView, fragmentPagerIndicator,
          ivRules, ivSetting, llLinkMicEntrance, llNoPermission, viewPager);
    }
    // id still holds the ID of the failed lookup, which is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
