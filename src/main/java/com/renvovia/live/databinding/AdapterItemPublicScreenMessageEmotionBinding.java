/*
 * Binds the adapter_item_public_screen_message_emotion layout to typed fields; its LinearLayout
 * root is exposed both by getRoot and as flexBox. Only ivEmotion is looked up as a child, so bind
 * throws only when that id is absent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class AdapterItemPublicScreenMessageEmotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns the root to it without a lookup.
   */
  @NonNull
  public final LinearLayout flexBox;

  @NonNull
  public final ImageView ivEmotion;

  private AdapterItemPublicScreenMessageEmotionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flexBox, @NonNull ImageView ivEmotion) {
    this.rootView = rootView;
    this.flexBox = flexBox;
    this.ivEmotion = ivEmotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPublicScreenMessageEmotionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageEmotionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_public_screen_message_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageEmotionBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Comes from casting the root, so it can't be missing. A non-LinearLayout root throws
      // ClassCastException here, before any lookup.
      LinearLayout flexBox = (LinearLayout) rootView;

      id = R.id.ivEmotion;
      ImageView ivEmotion = ViewBindings.findChildViewById(rootView, id);
      if (ivEmotion == null) {
        break missingId;
      }

      return new AdapterItemPublicScreenMessageEmotionBinding((LinearLayout) rootView, flexBox,
          ivEmotion);
    }
    // id can only be R.id.ivEmotion here, as that is the one lookup that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
