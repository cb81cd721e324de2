/*
 * Binds the fragment_anchor_text_sticker layout, a RelativeLayout root holding four FrameLayouts,
 * two ImageViews and a TextView, to final typed fields. inflate builds the tree and hands the root
 * to bind. bind looks up each child by id in a fixed order and builds the holder only when all six
 * are found. Otherwise it throws, naming the first id that was missing. The root appears both as
 * getRoot() and as stickerView.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class FragmentAnchorTextStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frBottom;

  @NonNull
  public final FrameLayout frCenter;

  @NonNull
  public final FrameLayout frDelete;

  @NonNull
  public final FrameLayout frSticker;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSticker;

  /**
   * Same instance as rootView, because bind casts the root into it instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout stickerView;

  @NonNull
  public final TextView tvSticker;

  private FragmentAnchorTextStickerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frBottom, @NonNull FrameLayout frCenter, @NonNull FrameLayout frDelete,
      @NonNull FrameLayout frSticker, @NonNull ImageView ivDelete, @NonNull ImageView ivSticker,
      @NonNull RelativeLayout stickerView, @NonNull TextView tvSticker) {
    this.rootView = rootView;
    this.frBottom = frBottom;
    this.frCenter = frCenter;
    this.frDelete = frDelete;
    this.frSticker = frSticker;
    this.ivDelete = ivDelete;
    this.ivSticker = ivSticker;
    this.stickerView = stickerView;
    this.tvSticker = tvSticker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorTextStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes get no container to turn them into
    // LayoutParams, so a caller adding the root later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorTextStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call, so attaching happens only through the addView
    // below. That branch needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_anchor_text_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorTextStickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null. The first absent view in this order is
    // therefore the one reported: if both fr_center and iv_delete are missing, the message names
    // fr_center. id is read only after a break, and every break follows an assignment, so it needs
    // no initial value.
    missingId: {
      id = R.id.fr_bottom;
      FrameLayout frBottom = ViewBindings.findChildViewById(rootView, id);
      if (frBottom == null) {
        break missingId;
      }

      id = R.id.fr_center;
      FrameLayout frCenter = ViewBindings.findChildViewById(rootView, id);
      if (frCenter == null) {
        break missingId;
      }

      id = R.id.fr_delete;
      FrameLayout frDelete = ViewBindings.findChildViewById(rootView, id);
      if (frDelete == null) {
        break missingId;
      }

      id = R.id.fr_sticker;
      FrameLayout frSticker = ViewBindings.findChildViewById(rootView, id);
      if (frSticker == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_sticker;
      ImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-view message, since no id is set for this step.
      RelativeLayout stickerView = (RelativeLayout) rootView;

      id = R.id.tv_sticker;
      TextView tvSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvSticker == null) {
        break missingId;
      }

      return new FragmentAnchorTextStickerBinding((RelativeLayout) rootView, frBottom, frCenter,
          frDelete, frSticker, ivDelete, ivSticker, stickerView, tvSticker);
    }
    // Turns the numeric id into its resource name so the exception text reads as a name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
