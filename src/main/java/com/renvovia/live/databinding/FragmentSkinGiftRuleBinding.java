/*
 * Binds the fragment_skin_gift_rule layout. Both inflate overloads build the view tree and hand it
 * to bind. bind finds the two required children by ID and wraps them, with the root, in an
 * immutable holder. A missing child stops construction with a NullPointerException naming its
 * resource, so callers get either a fully populated binding or none.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class FragmentSkinGiftRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imvMoreLuck;

  @NonNull
  public final RelativeLayout llBackgroundLuck;

  private FragmentSkinGiftRuleBinding(@NonNull FrameLayout rootView, @NonNull ImageView imvMoreLuck,
      @NonNull RelativeLayout llBackgroundLuck) {
    this.rootView = rootView;
    this.imvMoreLuck = imvMoreLuck;
    this.llBackgroundLuck = llBackgroundLuck;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkinGiftRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinGiftRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while still letting the parent supply layout params; attaching is then done by hand. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_skin_gift_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkinGiftRuleBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID tried, so breaking out of this block reports the first missing child in
    // lookup order.
    missingId: {
      id = R.id.imv_more_luck;
      ImageView imvMoreLuck = ViewBindings.findChildViewById(rootView, id);
      if (imvMoreLuck == null) {
        break missingId;
      }

      id = R.id.ll_background_luck;
      RelativeLayout llBackgroundLuck = ViewBindings.findChildViewById(rootView, id);
      if (llBackgroundLuck == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type throws ClassCastException here even
      // when both children were found.
      return new FragmentSkinGiftRuleBinding((FrameLayout) rootView, imvMoreLuck,
          llBackgroundLuck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
