/*
 * Binds a star-count layout whose root ConstraintLayout appears twice, as the private root and as
 * the public cltMultiStar field, alongside a star image and a count text. bind takes the root as
 * cltMultiStar without any ID lookup and then requires the two child IDs.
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

public final class MultiStartLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltMultiStar;

  @NonNull
  public final ImageView imvStar;

  @NonNull
  public final TextView tvStartNum;

  private MultiStartLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltMultiStar, @NonNull ImageView imvStar,
      @NonNull TextView tvStartNum) {
    this.rootView = rootView;
    this.cltMultiStar = cltMultiStar;
    this.imvStar = imvStar;
    this.tvStartNum = tvStartNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiStartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root returned is the layout's own ConstraintLayout, which bind
    // needs for its casts.
    View root = inflater.inflate(R.layout.multi_start_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiStartLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No ID lookup is made for cltMultiStar: the root itself fills it, so it cannot be missing.
      // A root of another type fails here with ClassCastException before any child is checked.
      ConstraintLayout cltMultiStar = (ConstraintLayout) rootView;

      id = R.id.imv_star;
      ImageView imvStar = ViewBindings.findChildViewById(rootView, id);
      if (imvStar == null) {
        break missingId;
      }

      id = R.id.tv_start_num;
      TextView tvStartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNum == null) {
        break missingId;
      }

      // cltMultiStar and the first argument are the same object, so getRoot and cltMultiStar refer
      // to one view.
      return new MultiStartLayoutBinding((ConstraintLayout) rootView, cltMultiStar, imvStar,
          tvStartNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
