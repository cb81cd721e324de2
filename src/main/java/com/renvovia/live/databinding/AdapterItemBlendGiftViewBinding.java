/*
 * Binds a gift item laid out in a root ConstraintLayout, exposing two images, three text views and
 * the root itself as itemRoot. The inflate overloads inflate the item and pass the root to bind.
 * bind looks up each child in a fixed order and stops at the first absent one with a
 * NullPointerException naming its ID. itemRoot needs no lookup and is taken by casting the root,
 * so it sits between the lookups without touching id.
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

public final class AdapterItemBlendGiftViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBlendType;

  @NonNull
  public final ImageView imvGift;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  private AdapterItemBlendGiftViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvBlendType, @NonNull ImageView imvGift,
      @NonNull ConstraintLayout itemRoot, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imvBlendType = imvBlendType;
    this.imvGift = imvGift;
    this.itemRoot = itemRoot;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemBlendGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemBlendGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_item_blend_gift_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemBlendGiftViewBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failure reports the missing one
    int id;
    missingId: {
      id = R.id.imv_blend_type;
      ImageView imvBlendType = ViewBindings.findChildViewById(rootView, id);
      if (imvBlendType == null) {
        break missingId;
      }

      id = R.id.imv_gift;
      ImageView imvGift = ViewBindings.findChildViewById(rootView, id);
      if (imvGift == null) {
        break missingId;
      }

      // This step leaves id unchanged, so a later failure never reports the root; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView and itemRoot are the same object passed twice.
      return new AdapterItemBlendGiftViewBinding((ConstraintLayout) rootView, imvBlendType,
          imvGift, itemRoot, tvName, tvNum, tvPrice);
    }
    // For example, if tv_num is missing, id still holds R.id.tv_num, so that name appears in the
    // message and tv_price is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
