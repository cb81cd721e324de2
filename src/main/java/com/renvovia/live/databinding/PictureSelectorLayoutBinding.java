/*
 * Inflates or wraps the picture_selector_layout and exposes, under a LinearLayout root, its send
 * frame, its send text, the preview_num text and a RecyclerPreloadView. inflate delegates to bind,
 * which looks each of the four children up by id and builds the binding only if all are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.RecyclerPreloadView;
import com.renvovia.live.R;

public final class PictureSelectorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout imgSend;

  @NonNull
  public final TextView imgSendText;

  @NonNull
  public final TextView previewNum;

  @NonNull
  public final RecyclerPreloadView recycler;

  private PictureSelectorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout imgSend, @NonNull TextView imgSendText, @NonNull TextView previewNum,
      @NonNull RecyclerPreloadView recycler) {
    this.rootView = rootView;
    this.imgSend = imgSend;
    this.imgSendText = imgSendText;
    this.previewNum = previewNum;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself, and passing parent only shapes LayoutParams.
    // addView runs only when attachToParent is true, and a null parent fails there.
    View root = inflater.inflate(R.layout.picture_selector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureSelectorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Checked in the order img_send, img_send_text, preview_num, recycler. A break carries the
    // current id to the throw below.
    missingId: {
      id = R.id.img_send;
      FrameLayout imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.img_send_text;
      TextView imgSendText = ViewBindings.findChildViewById(rootView, id);
      if (imgSendText == null) {
        break missingId;
      }

      id = R.id.preview_num;
      TextView previewNum = ViewBindings.findChildViewById(rootView, id);
      if (previewNum == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerPreloadView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Unlike the child lookups, the root is only cast. A root of another type therefore fails
      // with ClassCastException instead of the missing-view message.
      return new PictureSelectorLayoutBinding((LinearLayout) rootView, imgSend, imgSendText,
          previewNum, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
