/*
 * Holds typed references to the three children of the fragment_luck_gift_record layout: an
 * ImageView, a LinearLayout and a RecyclerView under a FrameLayout root. inflate builds the tree
 * and passes its root to bind, which checks the three ids in order and fails on the first one that
 * is absent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class FragmentLuckGiftRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView recyclerRecord;

  private FragmentLuckGiftRecordBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView recyclerRecord) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llLoading = llLoading;
    this.recyclerRecord = recyclerRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout_ attributes give no LayoutParams until the
   * caller supplies them.
   */
  @NonNull
  public static FragmentLuckGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout's own root; a non-null parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_luck_gift_record, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckGiftRecordBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here, leaving id at the first missing id in the order iv_empty,
    // ll_loading, recycler_record.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.recycler_record;
      RecyclerView recyclerRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecord == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all three children are found, so a root of another
      // class throws a ClassCastException here.
      return new FragmentLuckGiftRecordBinding((FrameLayout) rootView, ivEmpty, llLoading,
          recyclerRecord);
    }
    // The message carries the resolved resource name of the first missing id; later missing ids
    // are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
