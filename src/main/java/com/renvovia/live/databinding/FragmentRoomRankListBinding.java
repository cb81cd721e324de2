/*
 * Gives typed access to the views of the fragment_room_rank_list layout, whose top view is a
 * FrameLayout. Besides a FrameLayout, a RecyclerView inside a SmartRefreshLayout and a TextView,
 * it holds a nested AdapterNewItemRankListBinding made from an included sub-tree. bind finds each
 * view by id in order, binds the nested tree as soon as its view is found, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRoomRankListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The top view itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout fltMyRankInfo;

  /**
   * A binding for the sub-tree with id myRankInfo, built by AdapterNewItemRankListBinding.bind
   * rather than a plain view reference.
   */
  @NonNull
  public final AdapterNewItemRankListBinding myRankInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCircleTime;

  private FragmentRoomRankListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull FrameLayout fltMyRankInfo, @NonNull AdapterNewItemRankListBinding myRankInfo,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCircleTime) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.fltMyRankInfo = fltMyRankInfo;
    this.myRankInfo = myRankInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCircleTime = tvCircleTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated FrameLayout; a non-null parent only supplies
    // layout params before the optional addView.
    View root = inflater.inflate(R.layout.fragment_room_rank_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomRankListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup and before id is set; a top element that is not a FrameLayout
      // throws ClassCastException at once.
      FrameLayout flRoot = (FrameLayout) rootView;

      // The resource id uses an underscore while the field is camel case; both names must change
      // together.
      id = R.id.flt_myRankInfo;
      FrameLayout fltMyRankInfo = ViewBindings.findChildViewById(rootView, id);
      if (fltMyRankInfo == null) {
        break missingId;
      }

      id = R.id.myRankInfo;
      View myRankInfo = ViewBindings.findChildViewById(rootView, id);
      if (myRankInfo == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any failure inside it surfaces before
      // recyclerView, refreshLayout and tvCircleTime are checked.
      AdapterNewItemRankListBinding binding_myRankInfo = AdapterNewItemRankListBinding.bind(myRankInfo);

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

      id = R.id.tvCircleTime;
      TextView tvCircleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleTime == null) {
        break missingId;
      }

      // rootView is passed both as the private rootView and as flRoot.
      return new FragmentRoomRankListBinding((FrameLayout) rootView, flRoot, fltMyRankInfo,
          binding_myRankInfo, recyclerView, refreshLayout, tvCircleTime);
    }
    // For a missing tvCircleTime, id is R.id.tvCircleTime and the message ends in
    // "id/tvCircleTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
