/*
 * Binds the fragment_anchor_2v2_pk_invite layout to final typed fields. Its ConstraintLayout root
 * holds a title ConstraintLayout, a rules icon, a LinearLayout body, a MagicIndicator and a
 * ViewPager2. inflate creates the tree and delegates to bind. bind looks up five children in order
 * and builds the holder only when all are present; otherwise it throws a NullPointerException with
 * the resource name of the first absent view. Callers reach the root, typed as ConstraintLayout,
 * through getRoot.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvovia.live.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentAnchor2v2PkInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final AppCompatImageView ivRules;

  @NonNull
  public final LinearLayout lltPkBody;

  @NonNull
  public final MagicIndicator pagerIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentAnchor2v2PkInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltTitle, @NonNull AppCompatImageView ivRules,
      @NonNull LinearLayout lltPkBody, @NonNull MagicIndicator pagerIndicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cltTitle = cltTitle;
    this.ivRules = ivRules;
    this.lltPkBody = lltPkBody;
    this.pagerIndicator = pagerIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchor2v2PkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchor2v2PkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching, so the parent only provides LayoutParams. addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.fragment_anchor_2v2_pk_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchor2v2PkInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs mix snake_case and camelCase, e.g. R.id.clt_title and R.id.ivRules, while every field
      // is camelCase.
      id = R.id.clt_title;
      // findChildViewById scans the root's children in order and returns the first match found in
      // their subtrees. With a duplicate ID, the copy in the earlier branch is the one bound.
      ConstraintLayout cltTitle = ViewBindings.findChildViewById(rootView, id);
      if (cltTitle == null) {
        break missingId;
      }

      id = R.id.ivRules;
      AppCompatImageView ivRules = ViewBindings.findChildViewById(rootView, id);
      if (ivRules == null) {
        break missingId;
      }

      id = R.id.llt_pk_body;
      LinearLayout lltPkBody = ViewBindings.findChildViewById(rootView, id);
      if (lltPkBody == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      MagicIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentAnchor2v2PkInviteBinding((ConstraintLayout) rootView, cltTitle, ivRules,
          lltPkBody, pagerIndicator, viewPager);
    }
    // id is left at the failing lookup. For example, a layout without viewPager yields a message
    // ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
