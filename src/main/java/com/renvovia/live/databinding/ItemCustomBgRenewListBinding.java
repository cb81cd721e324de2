/*
 * Binds the custom-background renew list item, rooted at a QMUIFrameLayout, to typed fields.
 * inflate builds the tree from R.layout.item_custom_bg_renew_list and passes it to bind, which
 * resolves three child ids in order. bind fills root by casting the top view, and a missing id
 * ends in a NullPointerException that names it.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.renvovia.live.R;

public final class ItemCustomBgRenewListBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Filled by a cast of rootView, not by an id lookup, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final QMUIFrameLayout root;

  @NonNull
  public final ImageView tvCheckmark;

  @NonNull
  public final TextView tvExpireTime;

  private ItemCustomBgRenewListBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull ImageView ivThumbnail, @NonNull QMUIFrameLayout root, @NonNull ImageView tvCheckmark,
      @NonNull TextView tvExpireTime) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.root = root;
    this.tvCheckmark = tvCheckmark;
    this.tvExpireTime = tvExpireTime;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomBgRenewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomBgRenewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but never attached by the inflater. Any
    // attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_bg_renew_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomBgRenewListBinding bind(@NonNull View rootView) {
    // Holds the id being resolved so that a break can report which view was absent.
    int id;
    missingId: {
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // Performed between lookups and without touching id. A non-QMUIFrameLayout root fails here
      // with a ClassCastException, so tvCheckmark and tvExpireTime are not looked up.
      QMUIFrameLayout root = (QMUIFrameLayout) rootView;

      id = R.id.tvCheckmark;
      ImageView tvCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckmark == null) {
        break missingId;
      }

      id = R.id.tvExpireTime;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      return new ItemCustomBgRenewListBinding((QMUIFrameLayout) rootView, ivThumbnail, root,
          tvCheckmark, tvExpireTime);
    }
    // For example, if tvCheckmark is absent, id is still R.id.tvCheckmark, its resource name goes
    // into the message, and tvExpireTime is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
