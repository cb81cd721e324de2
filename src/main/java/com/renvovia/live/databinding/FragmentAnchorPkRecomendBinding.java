/*
 * Binds the PK recommend layout: a LinearLayout root with a search input, clear and refresh icons,
 * a refreshable list and three text views. bind looks up eight children by id, in the order the
 * fields are declared. It either returns a fully populated binding or throws at the first child it
 * cannot find. inflate only produces the view tree and calls bind. flRoot is simply the root.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAnchorPkRecomendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * Found under the snake_case id tv_exchange_recommend; the other ids here are camelCase.
   */
  @NonNull
  public final TextView tvExchangeRecommend;

  @NonNull
  public final TextView tvLivingFriends;

  private FragmentAnchorPkRecomendBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull LinearLayout flRoot, @NonNull ImageView ivClear,
      @NonNull ImageView ivRefresh, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvExchangeRecommend, @NonNull TextView tvLivingFriends) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flRoot = flRoot;
    this.ivClear = ivClear;
    this.ivRefresh = ivRefresh;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
    this.tvExchangeRecommend = tvExchangeRecommend;
    this.tvLivingFriends = tvLivingFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is created with no parent, so layout attributes
   * declared on the layout's root element are not turned into layout params.
   */
  @NonNull
  public static FragmentAnchorPkRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorPkRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_anchor_pk_recomend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorPkRecomendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findChildViewById searches the root's children. A matching id on the root itself therefore
    // never satisfies any of these lookups.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A non-LinearLayout root throws ClassCastException,
      // but only after the etInput check has passed.
      LinearLayout flRoot = (LinearLayout) rootView;

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_exchange_recommend;
      TextView tvExchangeRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRecommend == null) {
        break missingId;
      }

      id = R.id.tvLivingFriends;
      TextView tvLivingFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingFriends == null) {
        break missingId;
      }

      // Every argument is non-null here, because each lookup above either found its view or broke
      // out of the block.
      return new FragmentAnchorPkRecomendBinding((LinearLayout) rootView, etInput, flRoot, ivClear,
          ivRefresh, recyclerView, refreshLayout, tvCancel, tvExchangeRecommend, tvLivingFriends);
    }
    // Example: with both ivRefresh and tvCancel missing, the search stops at ivRefresh, so the
    // message names ivRefresh and not tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
