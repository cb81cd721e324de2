/*
 * Wraps an inflated layout whose root is a QMUIRoundLinearLayout holding a FrameLayout and a
 * RecyclerView, and exposes these as typed, non-null fields. Both inflate overloads end in bind,
 * which checks both children before building the instance. The root is exposed twice, through
 * getRoot and llMultiWebRoot.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class FragmentMultiWebviewBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final FrameLayout flWebview;

  /**
   * Not looked up by ID: bind casts the root into this field, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final QMUIRoundLinearLayout llMultiWebRoot;

  @NonNull
  public final RecyclerView rlvWebview;

  private FragmentMultiWebviewBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull FrameLayout flWebview, @NonNull QMUIRoundLinearLayout llMultiWebRoot,
      @NonNull RecyclerView rlvWebview) {
    this.rootView = rootView;
    this.flWebview = flWebview;
    this.llMultiWebRoot = llMultiWebRoot;
    this.rlvWebview = rlvWebview;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMultiWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root, which bind needs. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_multi_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves this block with id set to the ID that was not found, so the message
    // after the block names that exact view.
    missingId: {
      id = R.id.fl_webview;
      FrameLayout flWebview = ViewBindings.findChildViewById(rootView, id);
      if (flWebview == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it needs no null check. It throws
      // ClassCastException if the root is some other type.
      QMUIRoundLinearLayout llMultiWebRoot = (QMUIRoundLinearLayout) rootView;

      id = R.id.rlv_webview;
      RecyclerView rlvWebview = ViewBindings.findChildViewById(rootView, id);
      if (rlvWebview == null) {
        break missingId;
      }

      return new FragmentMultiWebviewBinding((QMUIRoundLinearLayout) rootView, flWebview,
          llMultiWebRoot, rlvWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
