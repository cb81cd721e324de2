/*
 * Binds the room-type list item layout. inflate creates the tree, then bind fetches the icon, the
 * name text and the new-tag text by id and fails fast if any is absent. Unlike the friend row, the
 * root is not exposed as its own field and is only reachable through getRoot.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class FragmentVoiceTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvRoomType;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvTagNew;

  private FragmentVoiceTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvRoomType, @NonNull TextView tvDisplayName, @NonNull TextView tvTagNew) {
    this.rootView = rootView;
    this.imvRoomType = imvRoomType;
    this.tvDisplayName = tvDisplayName;
    this.tvTagNew = tvTagNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voice_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run imv_room_type, tv_display_name, tv_tag_new in that order. The first missing one
    // ends the block with id still set to it, and the code after the block turns it into an
    // exception.
    missingId: {
      id = R.id.imv_room_type;
      ImageView imvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (imvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_tag_new;
      TextView tvTagNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNew == null) {
        break missingId;
      }

      // The cast happens only after all children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than a missing-view error.
      return new FragmentVoiceTypeItemBinding((ConstraintLayout) rootView, imvRoomType,
          tvDisplayName, tvTagNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
