/*
 * Binds the emote_long_click_dialog layout to typed fields: an emote ImageView, two TextViews and
 * a LinearLayout container, plus the root LinearLayout exposed a second time as llEmote. inflate
 * creates the tree and passes it to bind. bind finds the four children by ID and throws a
 * NullPointerException naming the first one missing.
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

public final class EmoteLongClickDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emoteImg;

  /**
   * Holds the same object as rootView, since bind assigns the root to it rather than looking it
   * up.
   */
  @NonNull
  public final LinearLayout llEmote;

  @NonNull
  public final TextView moveFirst;

  @NonNull
  public final LinearLayout moveFirstContainer;

  @NonNull
  public final TextView renew;

  private EmoteLongClickDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView emoteImg,
      @NonNull LinearLayout llEmote, @NonNull TextView moveFirst,
      @NonNull LinearLayout moveFirstContainer, @NonNull TextView renew) {
    this.rootView = rootView;
    this.emoteImg = emoteImg;
    this.llEmote = llEmote;
    this.moveFirst = moveFirst;
    this.moveFirstContainer = moveFirstContainer;
    this.renew = renew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoteLongClickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoteLongClickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emote_long_click_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoteLongClickDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emote_img;
      ImageView emoteImg = ViewBindings.findChildViewById(rootView, id);
      if (emoteImg == null) {
        break missingId;
      }

      // llEmote is the root itself, cast instead of searched for, because findChildViewById only
      // scans descendants and could never return the root. A root that is not a LinearLayout
      // throws ClassCastException here, before the remaining lookups.
      LinearLayout llEmote = (LinearLayout) rootView;

      id = R.id.move_first;
      TextView moveFirst = ViewBindings.findChildViewById(rootView, id);
      if (moveFirst == null) {
        break missingId;
      }

      // move_first_container is looked up after move_first, so when both are absent the message
      // names move_first.
      id = R.id.move_first_container;
      LinearLayout moveFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (moveFirstContainer == null) {
        break missingId;
      }

      id = R.id.renew;
      TextView renew = ViewBindings.findChildViewById(rootView, id);
      if (renew == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llEmote, so getRoot and llEmote
      // return one object.
      return new EmoteLongClickDialogBinding((LinearLayout) rootView, emoteImg, llEmote, moveFirst,
          moveFirstContainer, renew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
