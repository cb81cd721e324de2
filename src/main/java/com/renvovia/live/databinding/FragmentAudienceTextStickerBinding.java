/*
 * Binds the fragment_audience_text_sticker layout, a RelativeLayout root holding four
 * FrameLayouts, two ImageViews and a TextView, to final typed fields. inflate builds the tree and
 * passes the root to bind. bind looks up each child by id in a fixed order and returns the holder
 * only if all six exist. Otherwise it throws a NullPointerException naming the first missing one.
 * The root is exposed both through getRoot() and as stickerView.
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

public final class FragmentAudienceTextStickerBinding implements ViewBinding {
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
   * Same instance as rootView; bind casts the root into it rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout stickerView;

  @NonNull
  public final TextView tvSticker;

  private FragmentAudienceTextStickerBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentAudienceTextStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudienceTextStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView branch does, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_audience_text_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudienceTextStickerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before the null check, so the break leaves id naming the first
    // missing view in this order. If ivSticker and tvSticker are both absent, iv_sticker is
    // reported. Because each break follows an assignment, id is definitely assigned where it is
    // read.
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

      // No id is set for this cast, so a root of the wrong type fails with ClassCastException
      // instead of the missing-view exception.
      RelativeLayout stickerView = (RelativeLayout) rootView;

      id = R.id.tv_sticker;
      TextView tvSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvSticker == null) {
        break missingId;
      }

      // rootView and stickerView are passed as the same RelativeLayout, cast separately for each
      // parameter.
      return new FragmentAudienceTextStickerBinding((RelativeLayout) rootView, frBottom, frCenter,
          frDelete, frSticker, ivDelete, ivSticker, stickerView, tvSticker);
    }
    // getResourceName maps the recorded numeric id to its resource name so the exception
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
