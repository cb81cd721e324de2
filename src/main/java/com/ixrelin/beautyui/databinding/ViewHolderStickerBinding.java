/*
 * Binds the sticker item layout, rooted at a RelativeLayout, to typed fields for a DownloadView,
 * two frames, two images, a selection background frame and a title. inflate creates the view tree
 * and hands its root to bind. bind looks up six children in a fixed order and builds the binding
 * only when all exist; otherwise it throws a NullPointerException that names the first missing id.
 * Here the root and container are a RelativeLayout, and the cast for container sits between the
 * rl_sticker and tv_title lookups.
 */
package com.ixrelin.beautyui.databinding;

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

import com.ixrelin.beautyui.R;
import com.ixrelin.beautyui.view.item.DownloadView;

public final class ViewHolderStickerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DownloadView dpv;

  @NonNull
  public final FrameLayout fltItemNoPic;

  @NonNull
  public final ImageView imvBeauty;

  @NonNull
  public final ImageView imvBeautyPic;

  @NonNull
  public final FrameLayout llSelectBackground;

  @NonNull
  public final FrameLayout rlSticker;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * container.
   */
  private ViewHolderStickerBinding(@NonNull RelativeLayout rootView, @NonNull DownloadView dpv,
      @NonNull FrameLayout fltItemNoPic, @NonNull ImageView imvBeauty,
      @NonNull ImageView imvBeautyPic, @NonNull FrameLayout llSelectBackground,
      @NonNull FrameLayout rlSticker, @NonNull RelativeLayout container,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dpv = dpv;
    this.fltItemNoPic = fltItemNoPic;
    this.imvBeauty = imvBeauty;
    this.imvBeautyPic = imvBeautyPic;
    this.llSelectBackground = llSelectBackground;
    this.rlSticker = rlSticker;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the sticker root itself, which bind needs to cast
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.view_holder_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderStickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There are six lookups in order, each storing its id first, so a break reports exactly the
    // one that failed. For instance, a missing rl_sticker leaves id as R.id.rl_sticker, after dpv
    // and the four views before it were found.
    missingId: {
      id = R.id.dpv;
      DownloadView dpv = ViewBindings.findChildViewById(rootView, id);
      if (dpv == null) {
        break missingId;
      }

      id = R.id.flt_item_no_pic;
      FrameLayout fltItemNoPic = ViewBindings.findChildViewById(rootView, id);
      if (fltItemNoPic == null) {
        break missingId;
      }

      id = R.id.imv_beauty;
      ImageView imvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (imvBeauty == null) {
        break missingId;
      }

      id = R.id.imv_beauty_pic;
      ImageView imvBeautyPic = ViewBindings.findChildViewById(rootView, id);
      if (imvBeautyPic == null) {
        break missingId;
      }

      id = R.id.ll_select_background;
      FrameLayout llSelectBackground = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBackground == null) {
        break missingId;
      }

      id = R.id.rl_sticker;
      FrameLayout rlSticker = ViewBindings.findChildViewById(rootView, id);
      if (rlSticker == null) {
        break missingId;
      }

      // The container is the root view cast to RelativeLayout; a root of another type throws
      // ClassCastException here, before tv_title is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewHolderStickerBinding((RelativeLayout) rootView, dpv, fltItemNoPic, imvBeauty,
          imvBeautyPic, llSelectBackground, rlSticker, container, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
