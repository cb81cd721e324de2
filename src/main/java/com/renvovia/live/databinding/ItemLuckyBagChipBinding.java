/*
 * Binds the item_lucky_bag_chip layout: an EditText and a TextView inside a FrameLayout root. bind
 * looks up the two children by id and reports the first one missing. The root itself is also
 * exposed as flChip, so getRoot and flChip return the same object.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class ItemLuckyBagChipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etChip;

  @NonNull
  public final FrameLayout flChip;

  @NonNull
  public final TextView tvChip;

  private ItemLuckyBagChipBinding(@NonNull FrameLayout rootView, @NonNull EditText etChip,
      @NonNull FrameLayout flChip, @NonNull TextView tvChip) {
    this.rootView = rootView;
    this.etChip = etChip;
    this.flChip = flChip;
    this.tvChip = tvChip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyBagChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind receives the layout root; with attachToParent true the
   * parent must be non-null.
   */
  @NonNull
  public static ItemLuckyBagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lucky_bag_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyBagChipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_chip;
      EditText etChip = ViewBindings.findChildViewById(rootView, id);
      if (etChip == null) {
        break missingId;
      }

      // The root itself fills the flChip role, so it is taken by casting rather than by lookup;
      // findChildViewById searches below the root and would not return it.
      FrameLayout flChip = (FrameLayout) rootView;

      id = R.id.tv_chip;
      TextView tvChip = ViewBindings.findChildViewById(rootView, id);
      if (tvChip == null) {
        break missingId;
      }

      // rootView is cast twice, for the root field and for flChip, and both refer to the same
      // FrameLayout.
      return new ItemLuckyBagChipBinding((FrameLayout) rootView, etChip, flChip, tvChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
