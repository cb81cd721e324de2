/*
 * Wraps a layout whose root is a PK2v2FirstKillAndTaskView. inflate loads
 * layout_pk_2v2_first_kill_and_task, attaches it to the parent only when attachToParent is set,
 * and passes the root to bind. bind looks up no children: it casts the root and stores that one
 * object as both rootView and pkFirstKillTask, so getRoot() and the field always refer to the same
 * view.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.PK2v2FirstKillAndTaskView;

public final class LayoutPk2v2FirstKillAndTaskBinding implements ViewBinding {
  @NonNull
  private final PK2v2FirstKillAndTaskView rootView;

  @NonNull
  public final PK2v2FirstKillAndTaskView pkFirstKillTask;

  private LayoutPk2v2FirstKillAndTaskBinding(@NonNull PK2v2FirstKillAndTaskView rootView,
      @NonNull PK2v2FirstKillAndTaskView pkFirstKillTask) {
    this.rootView = rootView;
    this.pkFirstKillTask = pkFirstKillTask;
  }

  @Override
  @NonNull
  public PK2v2FirstKillAndTaskView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPk2v2FirstKillAndTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPk2v2FirstKillAndTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and addView does the attaching. With
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_pk_2v2_first_kill_and_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPk2v2FirstKillAndTaskBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any other view type.
    PK2v2FirstKillAndTaskView pkFirstKillTask = (PK2v2FirstKillAndTaskView) rootView;

    return new LayoutPk2v2FirstKillAndTaskBinding((PK2v2FirstKillAndTaskView) rootView, pkFirstKillTask);
  }
}
