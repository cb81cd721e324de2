/*
 * Binds the second-level item layout, a LinearLayout root with a frame, two images, a selection
 * background frame and a title, to typed fields. Creation goes through inflate, which builds the
 * views and calls bind, or through bind directly on an existing root. bind checks the five
 * children one by one and throws on the first that is absent. Its fields and lookup order match
 * the filter item binding and differ only in the layout resource it inflates.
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

public final class ViewHolderSecondItemBinding implements ViewBinding {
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

  /**
   * Reached only from bind once all five children are found; container is passed in as the root
   * cast to LinearLayout.
   */
  private ViewHolderSecondItemBinding(@NonNull LinearLayout rootView,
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
  public static ViewHolderSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the new item root; had true been passed, it would
    // return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.view_holder_second_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSecondItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress. For example, with imv_beauty_pic missing, the frame and
    // first image are found, then the break leaves id as R.id.imv_beauty_pic.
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

      return new ViewHolderSecondItemBinding((LinearLayout) rootView, fltItemNoPic, imvBeauty,
          imvBeautyPic, container, llSelectBackground, tvTitle);
    }
    // getResourceName maps the failed id to its resource name for the message; this runs only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
