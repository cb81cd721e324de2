/*
 * Binds layout_pk_name_follow_view, whose root is a PKNameFollowView. inflate loads the layout,
 * adds it to the parent when attachToParent is true, and passes it to bind. bind does no child
 * lookups; the single root view is stored both as rootView and as the public llPkLike field, so
 * either reference reaches the same view.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.PKNameFollowView;

public final class LayoutPkNameFollowViewBinding implements ViewBinding {
  @NonNull
  private final PKNameFollowView rootView;

  @NonNull
  public final PKNameFollowView llPkLike;

  private LayoutPkNameFollowViewBinding(@NonNull PKNameFollowView rootView,
      @NonNull PKNameFollowView llPkLike) {
    this.rootView = rootView;
    this.llPkLike = llPkLike;
  }

  @Override
  @NonNull
  public PKNameFollowView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkNameFollowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full inflate with no parent, so the view is not attached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkNameFollowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params suited to it. addView then
    // attaches, which requires parent non-null if attachToParent is set.
    View root = inflater.inflate(R.layout.layout_pk_name_follow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkNameFollowViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    PKNameFollowView llPkLike = (PKNameFollowView) rootView;

    return new LayoutPkNameFollowViewBinding((PKNameFollowView) rootView, llPkLike);
  }
}
