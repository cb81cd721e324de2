/*
 * Binds a layout whose only view is an ImageView root, exposed both as the root and as
 * stickerIcon. The inflate methods create R.layout.text_sticker_item and pass it to bind, which
 * does no child lookup and only checks for null and casts.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

public final class TextStickerItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView stickerIcon;

  private TextStickerItemBinding(@NonNull ImageView rootView, @NonNull ImageView stickerIcon) {
    this.rootView = rootView;
    this.stickerIcon = stickerIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the ImageView itself. A parent, if passed,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.text_sticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextStickerItemBinding bind(@NonNull View rootView) {
    // No child lookup follows that would touch rootView, and a cast of null succeeds. Without this
    // check a null root would produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The sticker icon is the root view itself.
    ImageView stickerIcon = (ImageView) rootView;
    // The root must be an ImageView, otherwise the cast throws ClassCastException. Both fields
    // then refer to the same view.
    return new TextStickerItemBinding((ImageView) rootView, stickerIcon);
  }
}
