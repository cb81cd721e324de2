/*
 * Binds a list item layout rooted at a LinearLayout to typed fields for two images, a selection
 * background frame, an info row and two text views. inflate builds the tree and passes its root to
 * bind. bind looks up each child in a fixed order and builds the binding only when all six are
 * present, so every field of a constructed instance refers to a real view. The root is stored
 * twice, as rootView and as container.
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

public final class ViewHolderBeautyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imvBeauty;

  @NonNull
  public final ImageView imvBeautyMore;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout llSelectBackground;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so that bind, which has already checked every view, is the only way to get an
   * instance.
   */
  private ViewHolderBeautyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvBeauty,
      @NonNull ImageView imvBeautyMore, @NonNull LinearLayout container,
      @NonNull FrameLayout llSelectBackground, @NonNull LinearLayout llInfo,
      @NonNull TextView tvPoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvBeauty = imvBeauty;
    this.imvBeautyMore = imvBeautyMore;
    this.container = container;
    this.llSelectBackground = llSelectBackground;
    this.llInfo = llInfo;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the item root itself, not the parent; when
    // attachToParent is true the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.view_holder_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBeautyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id being searched, so a break leaves the id of the first missing view.
    // For example, if imv_beauty is found but imv_beauty_more is not, id still equals
    // R.id.imv_beauty_more and later views are not searched.
    missingId: {
      id = R.id.imv_beauty;
      ImageView imvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (imvBeauty == null) {
        break missingId;
      }

      id = R.id.imv_beauty_more;
      ImageView imvBeautyMore = ViewBindings.findChildViewById(rootView, id);
      if (imvBeautyMore == null) {
        break missingId;
      }

      // The container is the root view itself, so it needs no lookup; a root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ll_select_background;
      FrameLayout llSelectBackground = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBackground == null) {
        break missingId;
      }

      id = R.id.llt_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewHolderBeautyBinding((LinearLayout) rootView, imvBeauty, imvBeautyMore,
          container, llSelectBackground, llInfo, tvPoint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
