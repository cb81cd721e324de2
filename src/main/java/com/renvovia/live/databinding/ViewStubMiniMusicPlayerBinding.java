/*
 * Binds the view_stub_mini_music_player layout, whose root must be a FrameLayout, to twelve typed
 * child fields. Either inflate overload builds the tree and passes its root to bind. bind looks up
 * the children one at a time in a fixed order and stops at the first one absent, throwing with its
 * name. Only when all twelve are found does it call the private constructor, so every field of a
 * returned binding is set.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class ViewStubMiniMusicPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMusicMenu;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPlayPrevious;

  @NonNull
  public final ImageView ivPlayRandom;

  @NonNull
  public final ImageView ivVolumeTopStart;

  @NonNull
  public final LinearLayout llMusicPlayer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrentPosition;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  private ViewStubMiniMusicPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivMusicMenu, @NonNull ImageView ivPlayNext, @NonNull ImageView ivPlayPause,
      @NonNull ImageView ivPlayPrevious, @NonNull ImageView ivPlayRandom,
      @NonNull ImageView ivVolumeTopStart, @NonNull LinearLayout llMusicPlayer,
      @NonNull SeekBar seekBar, @NonNull TextView tvCurrentPosition, @NonNull TextView tvDuration,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMusicMenu = ivMusicMenu;
    this.ivPlayNext = ivPlayNext;
    this.ivPlayPause = ivPlayPause;
    this.ivPlayPrevious = ivPlayPrevious;
    this.ivPlayRandom = ivPlayRandom;
    this.ivVolumeTopStart = ivVolumeTopStart;
    this.llMusicPlayer = llMusicPlayer;
    this.seekBar = seekBar;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubMiniMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching. The caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubMiniMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that only the addView below attaches. attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_stub_mini_music_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubMiniMusicPlayerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // Checks run in field order, so when several ids are missing only the first, here ivClose,
      // is reported.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMusicMenu;
      ImageView ivMusicMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicMenu == null) {
        break missingId;
      }

      id = R.id.ivPlayNext;
      ImageView ivPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNext == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      // This id is iv_play_previous while the field is ivPlayPrevious, so an error for it shows
      // the snake_case name.
      id = R.id.iv_play_previous;
      ImageView ivPlayPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPrevious == null) {
        break missingId;
      }

      id = R.id.ivPlayRandom;
      ImageView ivPlayRandom = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayRandom == null) {
        break missingId;
      }

      id = R.id.ivVolumeTopStart;
      ImageView ivVolumeTopStart = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeTopStart == null) {
        break missingId;
      }

      id = R.id.llMusicPlayer;
      LinearLayout llMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llMusicPlayer == null) {
        break missingId;
      }

      // The generic lookup is cast at this assignment. A view with this id but another class fails
      // with ClassCastException, not the missing-view error.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvCurrentPosition;
      TextView tvCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPosition == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after every child is found, so a wrong root type shows up
      // as ClassCastException.
      return new ViewStubMiniMusicPlayerBinding((FrameLayout) rootView, ivClose, ivMusicMenu,
          ivPlayNext, ivPlayPause, ivPlayPrevious, ivPlayRandom, ivVolumeTopStart, llMusicPlayer,
          seekBar, tvCurrentPosition, tvDuration, tvName);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in rootView's
    // resources, which replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
