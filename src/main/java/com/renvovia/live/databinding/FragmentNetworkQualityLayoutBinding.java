/*
 * Wraps an inflated layout whose FrameLayout root holds three TextViews, and exposes them as
 * typed, non-null fields. Both inflate overloads end in bind, which requires all three children
 * before it builds the instance. If one is missing, bind throws a NullPointerException naming the
 * first missing ID.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class FragmentNetworkQualityLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAnchorAudience;

  @NonNull
  public final TextView tvAudienceAnchor;

  @NonNull
  public final TextView tvAudienceSelf;

  private FragmentNetworkQualityLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvAnchorAudience, @NonNull TextView tvAudienceAnchor,
      @NonNull TextView tvAudienceSelf) {
    this.rootView = rootView;
    this.tvAnchorAudience = tvAnchorAudience;
    this.tvAudienceAnchor = tvAudienceAnchor;
    this.tvAudienceSelf = tvAudienceSelf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkQualityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentNetworkQualityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root, which bind needs. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_network_quality_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing child throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkQualityLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order tv_anchor_audience, tv_audience_anchor, tv_audience_self. If the
    // first is found and the second is not, id holds R.id.tv_audience_anchor when the block is
    // left, and the third lookup never runs.
    missingId: {
      id = R.id.tv_anchor_audience;
      TextView tvAnchorAudience = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorAudience == null) {
        break missingId;
      }

      id = R.id.tv_audience_anchor;
      TextView tvAudienceAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceAnchor == null) {
        break missingId;
      }

      id = R.id.tv_audience_self;
      TextView tvAudienceSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceSelf == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentNetworkQualityLayoutBinding((FrameLayout) rootView, tvAnchorAudience,
          tvAudienceAnchor, tvAudienceSelf);
    }
    // getResourceName turns the integer ID into its full resource name, so the error names the
    // missing view and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
