/*
 * Binds the dialog_blend_fragment layout: a ConstraintLayout root containing a nested
 * ConstraintLayout, a close image, a RecyclerView and two text views. Both inflate overloads
 * produce a root view and pass it to bind. bind resolves the five children by id in order and
 * builds the binding only if all of them exist. The binding keeps no adapter or other state, so
 * setting up the RecyclerView falls to whoever holds the instance.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class DialogBlendFragmentBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * A child ConstraintLayout distinct from rootView; both have the same type, so getRoot and cltBg
 * are easy to mix up.
 */
@NonNull
public final ConstraintLayout cltBg;

@NonNull
public final ImageView imvClose;

@NonNull
public final RecyclerView recyclerView;

@NonNull
public final TextView tvOk;

@NonNull
public final TextView tvTitle;

private DialogBlendFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBg, @NonNull ImageView imvClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cltBg = cltBg;
    this.imvClose = imvClose;
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached, and its XML layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the layout root; passing true would make
    // the inflater return the parent instead.
    View root = inflater.inflate(R.layout.dialog_blend_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlendFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Five lookups that stop at the first null; for a layout lacking both imv_close and tv_ok, the
    // exception names imv_close.
    missingId: {
      id = R.id.clt_bg;
      ConstraintLayout cltBg = ViewBindings.findChildViewById(rootView, id);
      if (cltBg == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is not a ConstraintLayout.
      return new DialogBlendFragmentBinding((ConstraintLayout) rootView, cltBg, imvClose,
          recyclerView, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
