/*
 * Binds the treasure_item_width122_end layout, a ConstraintLayout with an image and a count label,
 * to a holder with typed fields. Both inflate overloads pass the new root to bind, which finds
 * each child by ID and returns a holder whose fields stay fixed.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class TreasureItemWidth122EndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvTreasure;

  @NonNull
  public final TextView tvCount;

  private TreasureItemWidth122EndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvTreasure, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.imvTreasure = imvTreasure;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasureItemWidth122EndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasureItemWidth122EndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is added to just after, so parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.treasure_item_width122_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasureItemWidth122EndBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.imv_treasure;
      ImageView imvTreasure = ViewBindings.findChildViewById(rootView, id);
      if (imvTreasure == null) {
        break missingId;
      }

      // This layout names the count label tvCount rather than tv_count as in treasure_item_end, so
      // the two layouts cannot be bound with each other's binding.
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new TreasureItemWidth122EndBinding((ConstraintLayout) rootView, imvTreasure, tvCount);
    }
    // Reached only through a break, so id is the first child not found, and it is reported by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
