/*
 * Binds the product item layout: a ConstraintLayout root with two TextViews found by id. inflate
 * builds the view detached, adds it to parent only when attachToParent is true, and passes it to
 * bind. bind checks tv_demond_num before tv_product_price and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class FragmentProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDemondNum;

  @NonNull
  public final TextView tvProductPrice;

  private FragmentProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDemondNum, @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.tvDemondNum = tvDemondNum;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view, so the addView below is the only place
    // it joins parent.
    View root = inflater.inflate(R.layout.fragment_product_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_demond_num;
      TextView tvDemondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDemondNum == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A missing child is therefore reported
      // before a wrong root type would raise ClassCastException.
      return new FragmentProductItemBinding((ConstraintLayout) rootView, tvDemondNum,
          tvProductPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
