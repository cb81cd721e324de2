/*
 * Wraps the image-message item: a LinearLayout root with five required descendants, namely a
 * QMUIRoundRelativeLayout, an ImageView, a RelativeLayout, a QMUIRadiusImageView and a
 * QMUIRelativeLayout. inflate builds the view from its layout and passes it to bind. bind resolves
 * each descendant by ID in declaration order and fails on the first one that is absent. Callers
 * never see a binding with a null field.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.renvovia.live.R;

public final class AdapterItemPublicScreenMessageImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundRelativeLayout imgContent;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final QMUIRadiusImageView picImg;

  @NonNull
  public final QMUIRelativeLayout violationLayout;

  private AdapterItemPublicScreenMessageImageBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundRelativeLayout imgContent, @NonNull ImageView imgWarning,
      @NonNull RelativeLayout loadingLayout, @NonNull QMUIRadiusImageView picImg,
      @NonNull QMUIRelativeLayout violationLayout) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.imgWarning = imgWarning;
    this.loadingLayout = loadingLayout;
    this.picImg = picImg;
    this.violationLayout = violationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPublicScreenMessageImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so only its layout params are used. The conditional
    // addView below performs the real attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_public_screen_message_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // The lookups run in this fixed order, img_content through violation_layout. If, say, both
      // loading_layout and pic_img are absent, the error names loading_layout, because the block
      // exits at the first null.
      id = R.id.img_content;
      QMUIRoundRelativeLayout imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.img_warning;
      ImageView imgWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.pic_img;
      QMUIRadiusImageView picImg = ViewBindings.findChildViewById(rootView, id);
      if (picImg == null) {
        break missingId;
      }

      id = R.id.violation_layout;
      QMUIRelativeLayout violationLayout = ViewBindings.findChildViewById(rootView, id);
      if (violationLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterItemPublicScreenMessageImageBinding((LinearLayout) rootView, imgContent,
          imgWarning, loadingLayout, picImg, violationLayout);
    }
    // Builds the error from the last ID assigned before the break, which is exactly the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
