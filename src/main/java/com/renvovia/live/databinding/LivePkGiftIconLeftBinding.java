/*
 * Binds the live_pk_gift_icon_left layout: a RelativeLayout root with one ImageView and three
 * QMUIRadiusImageView children. Both inflate overloads turn the layout resource into a view tree
 * and pass it to bind. bind finds each required child by id and builds an immutable holder, and
 * callers may also call bind on a tree they inflated themselves. A missing child makes bind throw
 * rather than return a partly filled holder, so every public field is non-null once an instance
 * exists.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.renvovia.live.R;

public final class LivePkGiftIconLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView championIcon;

  @NonNull
  public final QMUIRadiusImageView ivIcon1;

  @NonNull
  public final QMUIRadiusImageView ivIcon2;

  @NonNull
  public final QMUIRadiusImageView ivIcon3;

  private LivePkGiftIconLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView championIcon, @NonNull QMUIRadiusImageView ivIcon1,
      @NonNull QMUIRadiusImageView ivIcon2, @NonNull QMUIRadiusImageView ivIcon3) {
    this.rootView = rootView;
    this.championIcon = championIcon;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePkGiftIconLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePkGiftIconLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes are resolved against it; attaching is
    // left to addView below, so the returned root view, not parent, is what bind receives. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.live_pk_gift_icon_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePkGiftIconLeftBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path. id is set before each
    // lookup so that after a break it still holds the id that was not found. Lookups run in field
    // order, so only the first missing view is reported.
    missingId: {
      id = R.id.champion_icon;
      ImageView championIcon = ViewBindings.findChildViewById(rootView, id);
      if (championIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_1;
      QMUIRadiusImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      QMUIRadiusImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon_3;
      QMUIRadiusImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LivePkGiftIconLeftBinding((RelativeLayout) rootView, championIcon, ivIcon1,
          ivIcon2, ivIcon3);
    }
    // Reached only through a break. Turns the numeric id into its full resource name, so a missing
    // iv_icon_2 is reported by a name containing iv_icon_2 rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
