/*
 * Connects the dialog_open_notify layout to an icon and to accept and reject rows. The root and
 * both rows are all QMUIRoundLinearLayout. Both inflate overloads end in bind, which checks the
 * three required children in order and throws, naming the first one that is absent. Any instance
 * therefore has all three fields set.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class DialogOpenNotifyBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final QMUIRoundLinearLayout llAccept;

  @NonNull
  public final QMUIRoundLinearLayout llReject;

  /**
   * Private; only bind calls it, after all three lookups return a view.
   */
  private DialogOpenNotifyBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull QMUIRoundLinearLayout llAccept,
      @NonNull QMUIRoundLinearLayout llReject) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llAccept = llAccept;
    this.llReject = llReject;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params, and the view is
    // added by hand below when asked.
    View root = inflater.inflate(R.layout.dialog_open_notify, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llAccept;
      QMUIRoundLinearLayout llAccept = ViewBindings.findChildViewById(rootView, id);
      if (llAccept == null) {
        break missingId;
      }

      id = R.id.llReject;
      QMUIRoundLinearLayout llReject = ViewBindings.findChildViewById(rootView, id);
      if (llReject == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a top-level view of another type
      // throws ClassCastException here.
      return new DialogOpenNotifyBinding((QMUIRoundLinearLayout) rootView, ivIcon, llAccept,
          llReject);
    }
    // Turns the id left by the failing step into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
