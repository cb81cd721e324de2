/*
 * Binds the layout of an item with one image, a selection background frame, an info row and a
 * title to typed fields, under a LinearLayout root that doubles as container. inflate creates the
 * tree and passes it to bind. bind searches the four children in a fixed order and throws a
 * NullPointerException naming the first one absent, so a returned binding never holds a null view.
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

public final class ViewHolderMakeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imvBeauty;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout llSelectBackground;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvTitle;

  private ViewHolderMakeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvBeauty,
      @NonNull LinearLayout container, @NonNull FrameLayout llSelectBackground,
      @NonNull LinearLayout llInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvBeauty = imvBeauty;
    this.container = container;
    this.llSelectBackground = llSelectBackground;
    this.llInfo = llInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the item root; with attachToParent
    // true, the root is then added to parent.
    View root = inflater.inflate(R.layout.view_holder_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderMakeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id keeps
    // the value just searched. If llt_info is missing, imv_beauty and ll_select_background are
    // found, then the break leaves id equal to R.id.llt_info.
    missingId: {
      id = R.id.imv_beauty;
      ImageView imvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (imvBeauty == null) {
        break missingId;
      }

      // There is no search for the container: it is the root cast to LinearLayout, the same object
      // later stored as rootView.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewHolderMakeBinding((LinearLayout) rootView, imvBeauty, container,
          llSelectBackground, llInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
