/*
 * Binds a filter item layout, rooted at a LinearLayout, to typed fields for a frame, two images, a
 * selection background frame and a title. inflate creates the view tree and forwards its root to
 * bind, which looks up the five children in order and only then calls the private constructor. Any
 * missing child aborts with a NullPointerException that names its resource. The root is kept as
 * both rootView and container.
 */
package com.ixrelin.beautyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrelin.beautyui.R;

public final class ViewHolderNewFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout fltItemNoPic;

  @NonNull
  public final ImageView imvBeauty;

  @NonNull
  public final ImageView imvBeautyPic;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout llSelectBackground;

  @NonNull
  public final TextView tvTitle;

  private ViewHolderNewFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fltItemNoPic, @NonNull ImageView imvBeauty,
      @NonNull ImageView imvBeautyPic, @NonNull LinearLayout container,
      @NonNull FrameLayout llSelectBackground, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fltItemNoPic = fltItemNoPic;
    this.imvBeauty = imvBeauty;
    this.imvBeautyPic = imvBeautyPic;
    this.container = container;
    this.llSelectBackground = llSelectBackground;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderNewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attach is false
    // so the returned view is the item itself; attaching happens below when requested.
    View root = inflater.inflate(R.layout.view_holder_new_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderNewFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order and stop at the first null. If flt_item_no_pic is absent,
    // id is R.id.flt_item_no_pic at the break and none of the images are searched.
    missingId: {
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

      // The root itself serves as container; casting it assumes the layout root is a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ll_select_background;
      FrameLayout llSelectBackground = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBackground == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewHolderNewFilterBinding((LinearLayout) rootView, fltItemNoPic, imvBeauty,
          imvBeautyPic, container, llSelectBackground, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
