/*
 * Wraps the treasure_item_end layout, a ConstraintLayout with an image and a count label, in a
 * holder with typed fields. Both inflate overloads end in bind, which looks up the children and
 * builds the holder, so its fields are fixed from then on.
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

public final class TreasureItemEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvTreasure;

  @NonNull
  public final TextView tvCount;

  private TreasureItemEndBinding(@NonNull ConstraintLayout rootView,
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
  public static TreasureItemEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasureItemEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. The attach
    // happens next, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.treasure_item_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasureItemEndBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    // A break jumps past the block with id still holding the lookup that failed: if tv_count is
    // missing, the message names R.id.tv_count.
    missingId: {
      id = R.id.imv_treasure;
      ImageView imvTreasure = ViewBindings.findChildViewById(rootView, id);
      if (imvTreasure == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new TreasureItemEndBinding((ConstraintLayout) rootView, imvTreasure, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
