/*
 * Binds the PK invite search layout. Its LinearLayout root carries a search input, clear and
 * refresh icons, a search container, a refreshable list and two text views. inflate builds the
 * views from the layout resource and passes the root to bind. bind resolves eight children by id
 * in field order and throws at the first absent one. flRoot and the root are the same object, so
 * flRoot and getRoot are interchangeable.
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

public final class FragmentAnchorPkInviteSearchBinding implements ViewBinding {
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

  /**
   * Found under the snake_case id llt_search, unlike the camelCase ids used for the other fields.
   */
  @NonNull
  public final LinearLayout lltSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLivingFriends;

  private FragmentAnchorPkInviteSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull LinearLayout flRoot, @NonNull ImageView ivClear,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout lltSearch,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvLivingFriends) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flRoot = flRoot;
    this.ivClear = ivClear;
    this.ivRefresh = ivRefresh;
    this.lltSearch = lltSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
    this.tvLivingFriends = tvLivingFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorPkInviteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and is added to parent only when attachToParent is
   * true. That case needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentAnchorPkInviteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_anchor_pk_invite_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorPkInviteSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id already
    // set, instead of nesting one if per view.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The cast runs after the etInput check. If etInput is missing and the root is also the
      // wrong type, the error reported is the missing etInput.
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

      id = R.id.llt_search;
      LinearLayout lltSearch = ViewBindings.findChildViewById(rootView, id);
      if (lltSearch == null) {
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

      id = R.id.tvLivingFriends;
      TextView tvLivingFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingFriends == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every argument is non-null, matching the
      // @NonNull fields.
      return new FragmentAnchorPkInviteSearchBinding((LinearLayout) rootView, etInput, flRoot,
          ivClear, ivRefresh, lltSearch, recyclerView, refreshLayout, tvCancel, tvLivingFriends);
    }
    // Trace: if tvCancel is absent, the first six lookups pass and id is left as R.id.tvCancel.
    // getResourceName then renders it in package:id/tvCancel form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
