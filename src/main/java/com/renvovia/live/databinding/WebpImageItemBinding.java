/*
 * Binds the webp_image_item layout, a LinearLayout root holding an image and a text view. Either
 * inflate overload inflates the layout and passes the root to bind. bind finds webp_image, then
 * webp_text, and builds the binding only when both exist.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class WebpImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView webpImage;

  @NonNull
  public final TextView webpText;

  private WebpImageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView webpImage,
      @NonNull TextView webpText) {
    this.rootView = rootView;
    this.webpImage = webpImage;
    this.webpText = webpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebpImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebpImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters without attaching. attachToParent true then adds the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.webp_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebpImageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the id looked up last is then reported.
    int id;
    missingId: {
      id = R.id.webp_image;
      ImageView webpImage = ViewBindings.findChildViewById(rootView, id);
      if (webpImage == null) {
        break missingId;
      }

      // Example: with webp_image present and webp_text absent, id is R.id.webp_text at the break,
      // so the exception names webp_text. A missing webp_image is reported first and ends the
      // search before webp_text is checked.
      id = R.id.webp_text;
      TextView webpText = ViewBindings.findChildViewById(rootView, id);
      if (webpText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups.
      return new WebpImageItemBinding((LinearLayout) rootView, webpImage, webpText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
