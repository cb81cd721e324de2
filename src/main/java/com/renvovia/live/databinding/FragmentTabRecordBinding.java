/*
 * Binds the fragment_tab_record layout: a ConstraintLayout root holding an included empty-state
 * layout, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and delegates to bind.
 * bind resolves the children in a fixed order and throws a NullPointerException naming the first
 * absent ID. The included layout is exposed through its own EmptyLayoutBinding rather than as a
 * raw view.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTabRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltRecordTab;

  /**
   * Nested binding for the included empty layout, created from the child view found under
   * empty_view.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentTabRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltRecordTab, @NonNull EmptyLayoutBinding emptyView,
      @NonNull RecyclerView rcv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.cltRecordTab = cltRecordTab;
    this.emptyView = emptyView;
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root for bind; a true
    // attachToParent then attaches it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as cltRecordTab, so it is cast rather than searched for, because
      // findChildViewById only looks below the root. cltRecordTab and rootView are the same
      // object.
      ConstraintLayout cltRecordTab = (ConstraintLayout) rootView;

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The wrapper is built as soon as the view is found, before rcv and refreshLayout are
      // checked.
      EmptyLayoutBinding binding_emptyView = EmptyLayoutBinding.bind(emptyView);

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentTabRecordBinding((ConstraintLayout) rootView, cltRecordTab,
          binding_emptyView, rcv, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
