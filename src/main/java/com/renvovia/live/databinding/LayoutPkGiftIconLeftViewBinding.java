/*
 * Binds layout_pk_gift_icon_left_view, whose root is a PKGiftIconLeftView. Because the layout
 * exposes no child fields, the binding holds only that root. inflate loads the layout, adds it to
 * the parent when attachToParent is set, and then runs bind.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.PKGiftIconLeftView;

public final class LayoutPkGiftIconLeftViewBinding implements ViewBinding {
  @NonNull
  private final PKGiftIconLeftView rootView;

  private LayoutPkGiftIconLeftViewBinding(@NonNull PKGiftIconLeftView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PKGiftIconLeftView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkGiftIconLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate called with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkGiftIconLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater uses parent only for layout params. attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_pk_gift_icon_left_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkGiftIconLeftViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException.
    return new LayoutPkGiftIconLeftViewBinding((PKGiftIconLeftView) rootView);
  }
}
