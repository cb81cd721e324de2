/*
 * Binds layout_pk_gift_icon_right_view, whose root is a PKGiftIconRightView. No child views are
 * looked up, so the binding keeps only the root. inflate loads the layout, attaches it to the
 * parent when requested, and passes the result to bind.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.PKGiftIconRightView;

public final class LayoutPkGiftIconRightViewBinding implements ViewBinding {
  @NonNull
  private final PKGiftIconRightView rootView;

  private LayoutPkGiftIconRightViewBinding(@NonNull PKGiftIconRightView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PKGiftIconRightView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkGiftIconRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is neither attached nor
    // given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkGiftIconRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. When attachToParent is true, addView needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_pk_gift_icon_right_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkGiftIconRightViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the root's type and throws ClassCastException on a mismatch.
    return new LayoutPkGiftIconRightViewBinding((PKGiftIconRightView) rootView);
  }
}
