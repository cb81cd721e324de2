/*
 * Binds one anchor entry: a FrameLayout, an avatar widget placed by id, and a name TextView, all
 * under a LinearLayout root. The inflate methods build R.layout.send_anchor_item and call bind,
 * which checks the three children in order.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class SendAnchorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fltAnchor;

  @NonNull
  public final DalveVexAvatar imvAnchor;

  @NonNull
  public final TextView tvAnchorName;

  private SendAnchorItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fltAnchor,
      @NonNull DalveVexAvatar imvAnchor, @NonNull TextView tvAnchorName) {
    this.rootView = rootView;
    this.fltAnchor = fltAnchor;
    this.imvAnchor = imvAnchor;
    this.tvAnchorName = tvAnchorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendAnchorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendAnchorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the result is the item root. attachToParent then decides
    // separately whether to add it with addView.
    View root = inflater.inflate(R.layout.send_anchor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendAnchorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss: if flt_anchor is absent, imv_anchor and tv_anchor_name are
      // never searched, and the error names flt_anchor.
      id = R.id.flt_anchor;
      FrameLayout fltAnchor = ViewBindings.findChildViewById(rootView, id);
      if (fltAnchor == null) {
        break missingId;
      }

      id = R.id.imv_anchor;
      DalveVexAvatar imvAnchor = ViewBindings.findChildViewById(rootView, id);
      if (imvAnchor == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is checked only here, after all three children were
      // found.
      return new SendAnchorItemBinding((LinearLayout) rootView, fltAnchor, imvAnchor, tvAnchorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
