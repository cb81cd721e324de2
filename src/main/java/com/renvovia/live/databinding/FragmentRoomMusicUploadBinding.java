/*
 * Gives typed access to the two image views and one text view of the fragment_room_music_upload
 * layout, whose top view is a QMUIRoundLinearLayout. inflate builds the tree and passes it to
 * bind, which looks each view up by id and either returns the filled object or throws naming the
 * first id it could not find.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class FragmentRoomMusicUploadBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvAddr;

  /**
   * Only bind calls this, after all three lookups returned non-null.
   */
  private FragmentRoomMusicUploadBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCopy, @NonNull TextView tvAddr) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.tvAddr = tvAddr;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomMusicUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomMusicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated top view, not the parent; attaching happens by hand below so the two
    // cases share one path into bind.
    View root = inflater.inflate(R.layout.fragment_room_music_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomMusicUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so with several views absent the error names the first of
      // ivBack, ivCopy and tvAddr that is missing.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      // The top view is cast only after the lookups, so a layout of the wrong root type fails with
      // ClassCastException rather than the missing-id error.
      return new FragmentRoomMusicUploadBinding((QMUIRoundLinearLayout) rootView, ivBack, ivCopy,
          tvAddr);
    }
    // Example: a layout without tvAddr leaves id at R.id.tvAddr, giving a message ending in
    // "id/tvAddr".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
