/*
 * Wraps the gift_num_setting_help_dialog layout, whose root is a LinearLayout, and exposes its
 * arrow image, title bar and title text as typed fields. Both inflate overloads end in bind, which
 * can also be called on an existing view. bind resolves every child by id before the constructor
 * runs, so a finished binding never holds a null view.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class GiftNumSettingHelpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView title;

  private GiftNumSettingHelpDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvArrow, @NonNull RelativeLayout rlTitleBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.imvArrow = imvArrow;
    this.rlTitleBar = rlTitleBar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftNumSettingHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftNumSettingHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the root's layout params be computed for it. attachToRoot is false,
    // so the call returns the layout root rather than parent, and attaching is done by hand below.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gift_num_setting_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftNumSettingHelpDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so the first null breaks out with id still naming that child,
    // and the message below reports it.
    missingId: {
      id = R.id.imv_arrow;
      ImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new GiftNumSettingHelpDialogBinding((LinearLayout) rootView, imvArrow, rlTitleBar,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
