/*
 * Inflates or wraps the picture_preview_fragment_layout and exposes typed references to its views.
 * These are the DiyPositionPopupContainer, the preview text, the BlurView action bar, the close
 * icon, the send-button frame, the PhotoView and the root FrameLayout. The two inflate overloads
 * end in bind, which resolves each child by id and passes them to the private constructor, the
 * only place the final fields are set. A missing child stops binding with a NullPointerException
 * naming its id.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.photoview.PhotoView;
import com.renvovia.live.R;

import eightbitlab.com.blurview.BlurView;

import sg.fendalor.lcb.live.widget.selector.DiyPositionPopupContainer;

public final class PicturePreviewFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DiyPositionPopupContainer dragDismissContainer;

  @NonNull
  public final TextView imagePreviewTxt;

  @NonNull
  public final BlurView imgActionBar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FrameLayout imgSendBtn;

  @NonNull
  public final PhotoView photo;

  /**
   * Holds the root view again, as cast in bind, so it is identical to what getRoot() returns.
   */
  @NonNull
  public final FrameLayout root;

  private PicturePreviewFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull DiyPositionPopupContainer dragDismissContainer, @NonNull TextView imagePreviewTxt,
      @NonNull BlurView imgActionBar, @NonNull ImageView imgClose,
      @NonNull FrameLayout imgSendBtn, @NonNull PhotoView photo, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.dragDismissContainer = dragDismissContainer;
    this.imagePreviewTxt = imagePreviewTxt;
    this.imgActionBar = imgActionBar;
    this.imgClose = imgClose;
    this.imgSendBtn = imgSendBtn;
    this.photo = photo;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicturePreviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicturePreviewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent shape the root's LayoutParams. The root is
    // added to parent only when attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.picture_preview_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicturePreviewFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run from drag_dismiss_container to photo, and the first null one breaks here,
    // leaving its id for the error message. So when img_close and photo are both missing,
    // img_close is named.
    missingId: {
      id = R.id.drag_dismiss_container;
      DiyPositionPopupContainer dragDismissContainer = ViewBindings.findChildViewById(rootView, id);
      if (dragDismissContainer == null) {
        break missingId;
      }

      id = R.id.image_preview_txt;
      TextView imagePreviewTxt = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewTxt == null) {
        break missingId;
      }

      id = R.id.img_action_bar;
      BlurView imgActionBar = ViewBindings.findChildViewById(rootView, id);
      if (imgActionBar == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_send_btn;
      FrameLayout imgSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgSendBtn == null) {
        break missingId;
      }

      id = R.id.photo;
      PhotoView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout root = (FrameLayout) rootView;

      return new PicturePreviewFragmentLayoutBinding((FrameLayout) rootView, dragDismissContainer,
          imagePreviewTxt, imgActionBar, imgClose, imgSendBtn, photo, root);
    }
    // Reached only through the break. The resource name, of the form package:id/entry, shows which
    // required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
