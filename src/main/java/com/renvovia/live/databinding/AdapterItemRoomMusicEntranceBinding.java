/*
 * Gives typed access to a LinearLayout row holding an AppCompatImageView, an ImageView and two
 * text views, one of them a ShapeTextView. inflate loads the layout and passes it to bind, which
 * resolves the four children by id in order and builds the binding only when all of them are
 * present.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.renvovia.live.R;

public final class AdapterItemRoomMusicEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAlbum;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final ShapeTextView tvName;

  private AdapterItemRoomMusicEntranceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAlbum, @NonNull ImageView ivDelete, @NonNull TextView tvAuthor,
      @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.ivAlbum = ivAlbum;
    this.ivDelete = ivDelete;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRoomMusicEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRoomMusicEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Pass a non-null parent whenever attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_item_room_music_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRoomMusicEntranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labelled block to the exception code, so a binding is never
    // built with a missing child.
    missingId: {
      id = R.id.ivAlbum;
      // findChildViewById returns null when no descendant of the root carries the id, which
      // triggers the break below.
      AppCompatImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvName;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterItemRoomMusicEntranceBinding((LinearLayout) rootView, ivAlbum, ivDelete,
          tvAuthor, tvName);
    }
    // id holds the id of the lookup that failed, for example R.id.tvAuthor if tvAuthor is absent,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
