/*
 * Binds the fragment_gift_bag_tab layout: a LinearLayout root holding a MagicIndicator, a
 * ViewPager2 and a nested layout under privacy_gift_tab_tip. Inflation goes through bind, which
 * finds the two widgets directly and wraps the nested layout's root in its own
 * PrivacyGiftTabTipBinding. Callers reach that layout's views through the privacyGiftTabTip field.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvovia.live.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentGiftBagTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator fltBagIndicator;

  @NonNull
  public final ViewPager2 fltBagViewPager;

  /**
   * This is a binding for the nested layout, not a View; its root is the view found under
   * privacy_gift_tab_tip.
   */
  @NonNull
  public final PrivacyGiftTabTipBinding privacyGiftTabTip;

  private FragmentGiftBagTabBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator fltBagIndicator, @NonNull ViewPager2 fltBagViewPager,
      @NonNull PrivacyGiftTabTipBinding privacyGiftTabTip) {
    this.rootView = rootView;
    this.fltBagIndicator = fltBagIndicator;
    this.fltBagViewPager = fltBagViewPager;
    this.privacyGiftTabTip = privacyGiftTabTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBagTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBagTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gift_bag_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBagTabBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null leaves the block with id set to that lookup's id, which
    // the code after the block reports.
    missingId: {
      id = R.id.flt_bag_indicator;
      MagicIndicator fltBagIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fltBagIndicator == null) {
        break missingId;
      }

      id = R.id.flt_bag_viewPager;
      ViewPager2 fltBagViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fltBagViewPager == null) {
        break missingId;
      }

      id = R.id.privacy_gift_tab_tip;
      // This is looked up as a plain View, since only PrivacyGiftTabTipBinding.bind needs its
      // concrete type.
      View privacyGiftTabTip = ViewBindings.findChildViewById(rootView, id);
      if (privacyGiftTabTip == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind always receives a real view;
      // anything it throws passes straight out of this method, not through the missingId path.
      PrivacyGiftTabTipBinding binding_privacyGiftTabTip = PrivacyGiftTabTipBinding.bind(privacyGiftTabTip);

      return new FragmentGiftBagTabBinding((LinearLayout) rootView, fltBagIndicator,
          fltBagViewPager, binding_privacyGiftTabTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
