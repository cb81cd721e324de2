/*
 * Binds layout_pk_result_present_win_view, whose root is a PKResultPresentWinView. inflate loads
 * the layout, attaches it to the given parent only when attachToParent is true, and calls bind.
 * bind performs no id lookups; it casts the root once and stores it as both rootView and
 * pkResultPresentWin, so the field and getRoot() always point at the same view instance.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.PKResultPresentWinView;

public final class LayoutPkResultPresentWinViewBinding implements ViewBinding {
  @NonNull
  private final PKResultPresentWinView rootView;

  @NonNull
  public final PKResultPresentWinView pkResultPresentWin;

  private LayoutPkResultPresentWinViewBinding(@NonNull PKResultPresentWinView rootView,
      @NonNull PKResultPresentWinView pkResultPresentWin) {
    this.rootView = rootView;
    this.pkResultPresentWin = pkResultPresentWin;
  }

  @Override
  @NonNull
  public PKResultPresentWinView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkResultPresentWinViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, leaving the root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkResultPresentWinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives layout params matched to it. The explicit addView
    // then attaches, and it fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pk_result_present_win_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkResultPresentWinViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of a different class fails with ClassCastException at this cast.
    PKResultPresentWinView pkResultPresentWin = (PKResultPresentWinView) rootView;

    return new LayoutPkResultPresentWinViewBinding((PKResultPresentWinView) rootView, pkResultPresentWin);
  }
}
