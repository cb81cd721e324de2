/*
 * Binds the live_pk_gift_icon_right layout with the same four ids and view types as the left-hand
 * binding; only the inflated layout resource differs. The inflate overloads build the tree and
 * forward its root to bind. bind resolves every child under that root and either returns a fully
 * populated holder or throws, naming the first absent id. An instance therefore never exposes a
 * null view.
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

public final class LivePkGiftIconRightBinding implements ViewBinding {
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

  private LivePkGiftIconRightBinding(@NonNull RelativeLayout rootView,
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
  public static LivePkGiftIconRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePkGiftIconRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. The optional
    // addView then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_pk_gift_icon_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePkGiftIconRightBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id holding the value of the lookup that failed, which the error path then
    // reports. Checks run champion_icon, then iv_icon_1, iv_icon_2 and iv_icon_3, so an earlier
    // missing view hides later ones.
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

      // ClassCastException here if the root is some other ViewGroup or a plain View.
      return new LivePkGiftIconRightBinding((RelativeLayout) rootView, championIcon, ivIcon1,
          ivIcon2, ivIcon3);
    }
    // Builds the message from the resource name of whichever id was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
