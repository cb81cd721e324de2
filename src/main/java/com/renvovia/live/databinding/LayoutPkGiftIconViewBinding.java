/*
 * Binds layout_pk_gift_icon_view, whose root is a PKGiftIconView. inflate loads the layout,
 * attaches it to the parent only when asked, and calls bind. bind searches for no children: it
 * casts the root once and stores it as both rootView and pkGiftView, so the field and getRoot()
 * return one object.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.PKGiftIconView;

public final class LayoutPkGiftIconViewBinding implements ViewBinding {
  @NonNull
  private final PKGiftIconView rootView;

  @NonNull
  public final PKGiftIconView pkGiftView;

  private LayoutPkGiftIconViewBinding(@NonNull PKGiftIconView rootView,
      @NonNull PKGiftIconView pkGiftView) {
    this.rootView = rootView;
    this.pkGiftView = pkGiftView;
  }

  @Override
  @NonNull
  public PKGiftIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkGiftIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkGiftIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done by addView, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pk_gift_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkGiftIconViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a PKGiftIconView.
    PKGiftIconView pkGiftView = (PKGiftIconView) rootView;

    return new LayoutPkGiftIconViewBinding((PKGiftIconView) rootView, pkGiftView);
  }
}
