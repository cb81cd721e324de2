/*
 * Binds the PK gift icon group: left and right champion images plus three DalveVexAvatar views
 * under a RelativeLayout root. Callers inflate it detached or attach it to a parent, then read the
 * typed fields. bind resolves the five ids in a fixed order and either returns a binding with all
 * of them or throws naming the first one absent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class LivePkGiftIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView championIconLeft;

  @NonNull
  public final ImageView championIconRight;

  /**
   * The numbered avatar fields map to iv_icon_1 through iv_icon_3 in the same order.
   */
  @NonNull
  public final DalveVexAvatar ivIcon1;

  @NonNull
  public final DalveVexAvatar ivIcon2;

  @NonNull
  public final DalveVexAvatar ivIcon3;

  private LivePkGiftIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView championIconLeft, @NonNull ImageView championIconRight,
      @NonNull DalveVexAvatar ivIcon1, @NonNull DalveVexAvatar ivIcon2, @NonNull DalveVexAvatar ivIcon3) {
    this.rootView = rootView;
    this.championIconLeft = championIconLeft;
    this.championIconRight = championIconRight;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePkGiftIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the group with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePkGiftIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.live_pk_gift_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePkGiftIconBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The champion images are checked before the avatars, so a layout missing both
    // champion_icon_right and iv_icon_2 reports champion_icon_right. Each avatar lookup also casts
    // to DalveVexAvatar on assignment, so a view of another class under that id throws
    // ClassCastException.
    missingId: {
      id = R.id.champion_icon_left;
      ImageView championIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (championIconLeft == null) {
        break missingId;
      }

      id = R.id.champion_icon_right;
      ImageView championIconRight = ViewBindings.findChildViewById(rootView, id);
      if (championIconRight == null) {
        break missingId;
      }

      id = R.id.iv_icon_1;
      DalveVexAvatar ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      DalveVexAvatar ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon_3;
      DalveVexAvatar ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LivePkGiftIconBinding((RelativeLayout) rootView, championIconLeft,
          championIconRight, ivIcon1, ivIcon2, ivIcon3);
    }
    // The resource name is resolved only on the failure path, so a successful bind never pays for
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
