/*
 * Binds R.layout.fragment_design_for_animation to typed fields: its FrameLayout root, exposed both
 * as rootView and flRoot, plus one CoverSwipeView child. The inflate overloads end in bind, which
 * builds the binding if that child is found and otherwise throws with its resource name.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.CoverSwipeView;

public final class FragmentDesignForAnimationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final CoverSwipeView vConverSwip;

  private FragmentDesignForAnimationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull CoverSwipeView vConverSwip) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.vConverSwip = vConverSwip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignForAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignForAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the inflated root rather than the parent;
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_design_for_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignForAnimationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The root needs no lookup; this cast runs first and throws ClassCastException if the root
      // is not a FrameLayout, before id is set.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.v_conver_swip;
      CoverSwipeView vConverSwip = ViewBindings.findChildViewById(rootView, id);
      if (vConverSwip == null) {
        break missingId;
      }

      return new FragmentDesignForAnimationBinding((FrameLayout) rootView, flRoot, vConverSwip);
    }
    // Only v_conver_swip can lead here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
