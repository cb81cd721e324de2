/*
 * Connects the text-sticker dialog layout to typed fields. inflate builds the layout and hands its
 * root to bind, which checks that the one required child list exists and wraps both in a holder
 * whose fields cannot be reassigned. The root LinearLayout is exposed twice, through getRoot and
 * as the public root field.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LiveRoomTextStickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvTextSticker;

  private LiveRoomTextStickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull RecyclerView rvTextSticker) {
    this.rootView = rootView;
    this.root = root;
    this.rvTextSticker = rvTextSticker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomTextStickerDialogBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-view error.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_text_sticker;
      RecyclerView rvTextSticker = ViewBindings.findChildViewById(rootView, id);
      if (rvTextSticker == null) {
        break missingId;
      }

      return new LiveRoomTextStickerDialogBinding((LinearLayout) rootView, root, rvTextSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the lookup that failed, so the message names that view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LiveRoomTextStickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomTextStickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout params, while attachment stays
    // under the flag below.
    View root = inflater.inflate(R.layout.live_room_text_sticker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
