/*
 * Binds one item of the multi-webview list. inflate builds adapter_multi_webview_item and bind
 * finds the preview icon and the selection image beneath the root. The root FrameLayout is exposed
 * twice, through getRoot and through frLayout. bind throws with the name of the first child that
 * is missing.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class AdapterMultiWebviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frLayout;

  @NonNull
  public final ImageView ivPreviewIcon;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Private, so objects exist only after bind has found both child images.
   */
  private AdapterMultiWebviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frLayout, @NonNull ImageView ivPreviewIcon,
      @NonNull ImageView ivSelected) {
    this.rootView = rootView;
    this.frLayout = frLayout;
    this.ivPreviewIcon = ivPreviewIcon;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMultiWebviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item without a parent, so it gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMultiWebviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, and attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.adapter_multi_webview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMultiWebviewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // frLayout is the root itself, not a child, so it needs no lookup and can never be the
      // reported missing view. If the root is not a FrameLayout, this cast throws
      // ClassCastException before any id check.
      FrameLayout frLayout = (FrameLayout) rootView;

      id = R.id.ivPreviewIcon;
      ImageView ivPreviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewIcon == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      return new AdapterMultiWebviewItemBinding((FrameLayout) rootView, frLayout, ivPreviewIcon,
          ivSelected);
    }
    // id names ivPreviewIcon or ivSelected, whichever check failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
