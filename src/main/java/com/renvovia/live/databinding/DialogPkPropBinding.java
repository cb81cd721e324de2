/*
 * Binds the dialog_pk_prop layout, whose root is a ConstraintLayout, to its message and OK texts.
 * inflate builds the tree, optionally adds it to a parent, and passes the root to bind, which
 * requires both tv_msg and tv_ok.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class DialogPkPropBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class once both children are
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOk;

  private DialogPkPropBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMsg,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the layout root even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.dialog_pk_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkPropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogPkPropBinding((ConstraintLayout) rootView, tvMsg, tvOk);
    }
    // Reports the first missing id by resource name. If tv_msg is already absent, the lookup of
    // tv_ok is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
