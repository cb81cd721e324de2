/*
 * Holds typed references to the views of the adapter_item_emotion layout, whose root is a
 * FrameLayout. Callers either inflate the layout through one of the inflate overloads or hand an
 * existing root to bind. Both paths end in bind, which looks up six required child views by id and
 * either builds the holder or throws if any view is absent. The fields are final and set once in
 * the private constructor, so a holder always refers to one fixed view tree.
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

import com.qmuiteam.qmui.layout.QMUIButton;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.EmotionFamilyLevelView;

public final class AdapterItemEmotionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIButton btnVip;

  @NonNull
  public final EmotionFamilyLevelView familyLv;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvName;

  private AdapterItemEmotionBinding(@NonNull FrameLayout rootView, @NonNull QMUIButton btnVip,
      @NonNull EmotionFamilyLevelView familyLv, @NonNull ImageView ivLock,
      @NonNull ImageView ivThumbnail, @NonNull TextView tvExpireTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnVip = btnVip;
    this.familyLv = familyLv;
    this.ivLock = ivLock;
    this.ivThumbnail = ivThumbnail;
    this.tvExpireTime = tvExpireTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root and not the parent, and
    // attaching afterwards by addView keeps that root for bind. Passing true for attachToParent
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemEmotionBinding bind(@NonNull View rootView) {
    // Tracks the most recent lookup, so a break out of the labelled block leaves the message
    // naming the first view found missing. Lookups run in the listed order.
    int id;
    missingId: {
      id = R.id.btn_vip;
      QMUIButton btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.family_lv;
      EmotionFamilyLevelView familyLv = ViewBindings.findChildViewById(rootView, id);
      if (familyLv == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvExpireTime;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the passed root to be a FrameLayout; any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new AdapterItemEmotionBinding((FrameLayout) rootView, btnVip, familyLv, ivLock,
          ivThumbnail, tvExpireTime, tvName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // for example one ending in id/iv_lock when the lock icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
