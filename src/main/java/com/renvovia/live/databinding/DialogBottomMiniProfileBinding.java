/*
 * Binds the dialog_bottom_mini_profile layout, which exposes no child views, so the binding only
 * wraps its QMUIRoundFrameLayout root.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.renvovia.live.R;

public final class DialogBottomMiniProfileBinding implements ViewBinding {
@NonNull
private final QMUIRoundFrameLayout rootView;

private DialogBottomMiniProfileBinding(@NonNull QMUIRoundFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMiniProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMiniProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, inflating with attachToRoot false returns the layout root;
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_mini_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMiniProfileBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind performs, because
    // the annotation alone does not stop a Java caller from passing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new DialogBottomMiniProfileBinding((QMUIRoundFrameLayout) rootView);
  }
}
