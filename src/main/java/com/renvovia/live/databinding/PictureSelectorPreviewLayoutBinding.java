/*
 * Inflates or wraps the picture_selector_preview_layout, whose RelativeLayout root has one
 * required child, the preview_fragment FrameLayout. Both inflate paths end in bind, which looks
 * that child up and either builds the binding or throws.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class PictureSelectorPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout previewFragment;

  private PictureSelectorPreviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout previewFragment) {
    this.rootView = rootView;
    this.previewFragment = previewFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureSelectorPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureSelectorPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams. addView runs when attachToParent is true and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.picture_selector_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureSelectorPreviewLayoutBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block. A missing preview_fragment throws at
    // once, naming its resource as package:id/preview_fragment.
    int id = R.id.preview_fragment;
    FrameLayout previewFragment = ViewBindings.findChildViewById(rootView, id);
    if (previewFragment == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast, so a root that is not a RelativeLayout throws ClassCastException after the
    // child lookup succeeds.
    return new PictureSelectorPreviewLayoutBinding((RelativeLayout) rootView, previewFragment);
  }
}
