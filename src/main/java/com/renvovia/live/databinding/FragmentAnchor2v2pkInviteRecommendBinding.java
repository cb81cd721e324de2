/*
 * Builds a typed holder for the views of the fragment_anchor_2v2pk_invite_recommend layout.
 * inflate creates the view tree and hands its root to bind, which looks up each required child by
 * resource ID and passes them all to the private constructor. The holder keeps no state beyond
 * these final references, so it is valid for as long as the inflated tree is. A failed lookup ends
 * bind with a NullPointerException naming the first absent ID, and the root itself must be a
 * LinearLayout.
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

public final class FragmentAnchor2v2pkInviteRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * bind does not look this up by ID. It fills it with the root view cast to LinearLayout, so this
   * field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout lltRecommendAnchor;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExchangeRecommend;

  @NonNull
  public final TextView tvLivingFriends;

  private FragmentAnchor2v2pkInviteRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull LinearLayout flRoot, @NonNull ImageView ivClear,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout lltRecommendAnchor,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvExchangeRecommend,
      @NonNull TextView tvLivingFriends) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flRoot = flRoot;
    this.ivClear = ivClear;
    this.ivRefresh = ivRefresh;
    this.lltRecommendAnchor = lltRecommendAnchor;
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

  @NonNull
  public static FragmentAnchor2v2pkInviteRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout parameters are not resolved against any
    // container; use the three-argument form when those parameters matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchor2v2pkInviteRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand only when asked.
    // Passing attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_anchor_2v2pk_invite_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchor2v2pkInviteRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id holding the first missing ID in the order below. For example, an absent ivRefresh
    // makes the message end in the resource name of R.id.ivRefresh, even if later views are also
    // absent.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // An unchecked cast of the root. A root of any other class throws ClassCastException here,
      // before the remaining lookups run.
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

      id = R.id.llt_recommend_anchor;
      LinearLayout lltRecommendAnchor = ViewBindings.findChildViewById(rootView, id);
      if (lltRecommendAnchor == null) {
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

      return new FragmentAnchor2v2pkInviteRecommendBinding((LinearLayout) rootView, etInput, flRoot,
          ivClear, ivRefresh, lltRecommendAnchor, recyclerView, refreshLayout, tvCancel,
          tvExchangeRecommend, tvLivingFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
