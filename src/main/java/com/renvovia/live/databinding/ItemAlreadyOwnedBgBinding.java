/*
 * Binds the owned-background list item, rooted at a QMUILinearLayout, to typed fields. inflate
 * creates the tree from R.layout.item_already_owned_bg and passes it to bind. bind finds five
 * child views by id, fills root by casting the top view rather than searching, and throws a
 * NullPointerException naming the first id it cannot find.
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

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.renvovia.live.R;

public final class ItemAlreadyOwnedBgBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it holds the same object as the public root field below.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Not looked up by id; bind fills it by casting rootView, so it is identical to getRoot().
   */
  @NonNull
  public final QMUILinearLayout root;

  @NonNull
  public final ImageView tvCheckmark;

  @NonNull
  public final ImageView tvExpand;

  @NonNull
  public final TextView tvExpireTime;

  private ItemAlreadyOwnedBgBinding(@NonNull QMUILinearLayout rootView,
      @NonNull TextView btnRemove, @NonNull ImageView ivThumbnail, @NonNull QMUILinearLayout root,
      @NonNull ImageView tvCheckmark, @NonNull ImageView tvExpand,
      @NonNull TextView tvExpireTime) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.ivThumbnail = ivThumbnail;
    this.root = root;
    this.tvCheckmark = tvCheckmark;
    this.tvExpand = tvExpand;
    this.tvExpireTime = tvExpireTime;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlreadyOwnedBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlreadyOwnedBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done manually below so that bind gets
    // the item root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_already_owned_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlreadyOwnedBgBinding bind(@NonNull View rootView) {
    // Left at the id of whichever lookup was running when a null came back, which the error path
    // turns into a name.
    int id;
    missingId: {
      id = R.id.btnRemove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // Since root is a cast and not a lookup, id is not updated here. A root of another class
      // throws a ClassCastException at this line, before tvCheckmark is searched for.
      QMUILinearLayout root = (QMUILinearLayout) rootView;

      id = R.id.tvCheckmark;
      ImageView tvCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckmark == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      ImageView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvExpireTime;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      return new ItemAlreadyOwnedBgBinding((QMUILinearLayout) rootView, btnRemove, ivThumbnail,
          root, tvCheckmark, tvExpand, tvExpireTime);
    }
    // For example, a missing tvExpand leaves id at R.id.tvExpand, and tvExpireTime is not looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
