/*
 * Gives typed access to the views of the fragment_room_music_entrance layout: seven image views, a
 * LinearLayout, a RecyclerView inside a SmartRefreshLayout, a SeekBar and four text views, all
 * under a QMUIRoundLinearLayout top view. Both inflate overloads end in bind, and bind is also the
 * entry point for an already inflated tree. bind looks each view up by id in a fixed order and
 * builds the object only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRoomMusicEntranceBinding implements ViewBinding {
  /**
   * Top view of the layout that getRoot returns; it is the same object as the public root field,
   * because bind passes rootView for both.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ImageView ivImport;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPlayPrevious;

  @NonNull
  public final ImageView ivPlayRandom;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final LinearLayout llMusicPlayer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Not looked up by id: bind casts the top view itself into this field, so it always equals
   * rootView.
   */
  @NonNull
  public final QMUIRoundLinearLayout root;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrentPosition;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalMusic;

  private FragmentRoomMusicEntranceBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ImageView ivImport, @NonNull ImageView ivPlayNext, @NonNull ImageView ivPlayPause,
      @NonNull ImageView ivPlayPrevious, @NonNull ImageView ivPlayRandom,
      @NonNull ImageView ivUpload, @NonNull ImageView ivVolume, @NonNull LinearLayout llMusicPlayer,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull QMUIRoundLinearLayout root, @NonNull SeekBar seekBar,
      @NonNull TextView tvCurrentPosition, @NonNull TextView tvDuration, @NonNull TextView tvName,
      @NonNull TextView tvTotalMusic) {
    this.rootView = rootView;
    this.ivImport = ivImport;
    this.ivPlayNext = ivPlayNext;
    this.ivPlayPause = ivPlayPause;
    this.ivPlayPrevious = ivPlayPrevious;
    this.ivPlayRandom = ivPlayRandom;
    this.ivUpload = ivUpload;
    this.ivVolume = ivVolume;
    this.llMusicPlayer = llMusicPlayer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.seekBar = seekBar;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvTotalMusic = tvTotalMusic;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomMusicEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to resolve the top element's layout_ attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomMusicEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated top view rather than the parent, while a
    // non-null parent still supplies layout params for it; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_room_music_entrance, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomMusicEntranceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the code below the block knows
    // which view was missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw at its end; the return
    // inside is reached only when all fourteen lookups succeed.
    missingId: {
      id = R.id.ivImport;
      // findChildViewById searches only the children of rootView and gives null when rootView is
      // not a ViewGroup, so a wrong kind of view fails here on the first id.
      ImageView ivImport = ViewBindings.findChildViewById(rootView, id);
      if (ivImport == null) {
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

      // The resource id is written in underscore form while the field is camel case; renaming
      // either side in the layout or here must keep the pair matched.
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

      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ivVolume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.llMusicPlayer;
      LinearLayout llMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llMusicPlayer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A cast, not a lookup, and id is left at the previous value; if the top element is not a
      // QMUIRoundLinearLayout this throws ClassCastException, after ten lookups already succeeded.
      QMUIRoundLinearLayout root = (QMUIRoundLinearLayout) rootView;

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

      id = R.id.tvTotalMusic;
      TextView tvTotalMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMusic == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once for the private rootView and once for root.
      return new FragmentRoomMusicEntranceBinding((QMUIRoundLinearLayout) rootView, ivImport,
          ivPlayNext, ivPlayPause, ivPlayPrevious, ivPlayRandom, ivUpload, ivVolume, llMusicPlayer,
          recyclerView, refreshLayout, root, seekBar, tvCurrentPosition, tvDuration, tvName,
          tvTotalMusic);
    }
    // Example: if the layout lacks ivPlayNext, id still holds R.id.ivPlayNext, and getResourceName
    // turns it into the "package:id/ivPlayNext" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a malformed layout must catch NullPointerException, not a
    // checked or state exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
