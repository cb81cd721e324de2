/*
 * Wraps the adapter_item_online_people layout, a FrameLayout item holding an avatar, a frame
 * image, a gift flag and a diamond count inside its own container. inflate creates the tree and
 * passes the root to bind. bind checks five child IDs in order and stops at the first one that is
 * absent with a NullPointerException naming it. The root itself is exposed twice, through getRoot
 * and as flOnlineItem.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class AdapterItemOnlinePeopleBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDiamond;

  @NonNull
  public final FrameLayout flOnlineItem;

  @NonNull
  public final DalveVexAvatar ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivSendGiftFlag;

  @NonNull
  public final TextView tvDiamond;

  private AdapterItemOnlinePeopleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDiamond, @NonNull FrameLayout flOnlineItem,
      @NonNull DalveVexAvatar ivAvatar, @NonNull ImageView ivFrame, @NonNull ImageView ivSendGiftFlag,
      @NonNull TextView tvDiamond) {
    this.rootView = rootView;
    this.flDiamond = flDiamond;
    this.flOnlineItem = flOnlineItem;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivSendGiftFlag = ivSendGiftFlag;
    this.tvDiamond = tvDiamond;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOnlinePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOnlinePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; addView below does the attach, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_online_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOnlinePeopleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup; for example, if flDiamond is found but ivAvatar is not,
    // the break lands with id equal to R.id.ivAvatar, and ivFrame and later views are never
    // checked.
    missingId: {
      id = R.id.flDiamond;
      FrameLayout flDiamond = ViewBindings.findChildViewById(rootView, id);
      if (flDiamond == null) {
        break missingId;
      }

      // flOnlineItem is not looked up by ID: it is the root view cast directly, so it can never be
      // missing and it refers to the same FrameLayout that getRoot returns. The cast throws
      // ClassCastException if the root has any other type.
      FrameLayout flOnlineItem = (FrameLayout) rootView;

      id = R.id.ivAvatar;
      DalveVexAvatar ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivSendGiftFlag;
      ImageView ivSendGiftFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSendGiftFlag == null) {
        break missingId;
      }

      id = R.id.tvDiamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      return new AdapterItemOnlinePeopleBinding((FrameLayout) rootView, flDiamond, flOnlineItem,
          ivAvatar, ivFrame, ivSendGiftFlag, tvDiamond);
    }
    // Reached only through a break, so the name belongs to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
