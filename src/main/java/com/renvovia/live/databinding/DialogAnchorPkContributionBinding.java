/*
 * Binds the PK contribution dialog layout to typed fields: a header ConstraintLayout, an inner
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. The inflate overloads expand the layout
 * and pass its root to bind. bind resolves each child in declaration order and either builds the
 * binding or throws naming the first absent id. The binding only holds references; it sets up no
 * adapter and no refresh behaviour.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogAnchorPkContributionBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private DialogAnchorPkContributionBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull LinearLayout flRoot,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.flRoot = flRoot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchorPkContributionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Example: with clHeader and flRoot present but recyclerView absent, id stays
    // R.id.recyclerView, refreshLayout is never looked up, and the thrown message names
    // recyclerView.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.flRoot;
      LinearLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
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

      // The root must be a QMUIRoundLinearLayout; any other root type throws ClassCastException,
      // and only after all four children were found.
      return new DialogAnchorPkContributionBinding((QMUIRoundLinearLayout) rootView, clHeader, flRoot, recyclerView, refreshLayout);
    }
    // The id still holds the lookup that failed, so getResourceName yields that child's name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogAnchorPkContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorPkContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root, so bind receives the right
    // view; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_anchor_pk_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
