/*
 * Binds the fragment_already_owned_bg layout, a FrameLayout holding an ImageView and a
 * RecyclerView, to final typed fields. The inflate overloads create the tree and delegate to bind.
 * bind requires both children and otherwise throws a NullPointerException naming the first missing
 * ID.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class FragmentAlreadyOwnedBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvAlreadyOwned;

  private FragmentAlreadyOwnedBgBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rvAlreadyOwned) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rvAlreadyOwned = rvAlreadyOwned;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlreadyOwnedBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlreadyOwnedBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies LayoutParams for the root. Attachment happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_already_owned_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlreadyOwnedBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivEmpty;
      // A view with this ID that is not an ImageView makes this inferred-type assignment throw
      // ClassCastException instead of breaking out.
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rvAlreadyOwned;
      RecyclerView rvAlreadyOwned = ViewBindings.findChildViewById(rootView, id);
      if (rvAlreadyOwned == null) {
        break missingId;
      }

      // Casting the root to FrameLayout is the last step, reached only when both children exist.
      return new FragmentAlreadyOwnedBgBinding((FrameLayout) rootView, ivEmpty, rvAlreadyOwned);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
