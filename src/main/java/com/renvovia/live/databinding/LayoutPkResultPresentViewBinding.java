/*
 * Binds layout_pk_result_present_view, whose root is a PKResultPresentView. inflate loads the
 * layout, optionally attaches it to a parent, and hands it to bind. bind looks up no children: it
 * casts the root and keeps it both as rootView and as pkResultPresent, so the public field and
 * getRoot() are the same object. Any child access goes through that view itself.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.PKResultPresentView;

public final class LayoutPkResultPresentViewBinding implements ViewBinding {
  @NonNull
  private final PKResultPresentView rootView;

  @NonNull
  public final PKResultPresentView pkResultPresent;

  private LayoutPkResultPresentViewBinding(@NonNull PKResultPresentView rootView,
      @NonNull PKResultPresentView pkResultPresent) {
    this.rootView = rootView;
    this.pkResultPresent = pkResultPresent;
  }

  @Override
  @NonNull
  public PKResultPresentView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkResultPresentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is inflated with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkResultPresentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params. Attaching happens in addView, and that
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pk_result_present_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkResultPresentViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root has another type.
    PKResultPresentView pkResultPresent = (PKResultPresentView) rootView;

    return new LayoutPkResultPresentViewBinding((PKResultPresentView) rootView, pkResultPresent);
  }
}
