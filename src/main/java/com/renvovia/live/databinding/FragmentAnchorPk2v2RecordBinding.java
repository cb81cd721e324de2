/*
 * Binds the 2v2 PK record layout, whose LinearLayout root holds a RecyclerView and a
 * SmartRefreshLayout found by id. inflate creates the view tree and defers to bind. bind checks
 * recyclerView and then refreshLayout, and throws at the first one it cannot find. flRoot is the
 * root itself, not a separate child.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAnchorPk2v2RecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentAnchorPk2v2RecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flRoot, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorPk2v2RecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Inflating unattached and adding afterwards
   * keeps the parent's layout params on the root while adding it only once.
   */
  @NonNull
  public static FragmentAnchorPk2v2RecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_anchor_pk_2v2_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorPk2v2RecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // flRoot needs no lookup because it is the root cast to LinearLayout. A layout whose root is
      // another type fails here with ClassCastException, before any id is checked.
      LinearLayout flRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentAnchorPk2v2RecordBinding((LinearLayout) rootView, flRoot, recyclerView,
          refreshLayout);
    }
    // id still holds whichever of the two lookups failed. For example, a layout lacking only
    // refreshLayout passes the recyclerView check and yields a message naming refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
