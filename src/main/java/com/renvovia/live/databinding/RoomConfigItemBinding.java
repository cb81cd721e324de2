/*
 * Binds the four parts of a config item layout (a countdown text, an icon inside a frame, a
 * red-dot image and a name) plus an inner RelativeLayout. Either inflate method creates
 * R.layout.room_config_item and delegates to bind. bind looks up the six children in order and
 * throws for the first one missing.
 */
package com.renvovia.live.databinding;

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

import com.renvovia.live.R;

public final class RoomConfigItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final FrameLayout frIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final TextView name;

  /**
   * Found by searching beneath the root, so it is a descendant view held separately from rootView,
   * even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private RoomConfigItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView countDown,
      @NonNull FrameLayout frIcon, @NonNull ImageView icon, @NonNull ImageView ivRedDot,
      @NonNull TextView name, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.countDown = countDown;
    this.frIcon = frIcon;
    this.icon = icon;
    this.ivRedDot = ivRedDot;
    this.name = name;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens in the next step, so the
    // returned view is always the item root.
    View root = inflater.inflate(R.layout.room_config_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomConfigItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The XML ids are snake_case (count_down, fr_icon, rl_root) while the fields are camelCase,
      // so renaming an id in the layout changes the field name too.
      id = R.id.count_down;
      TextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.fr_icon;
      FrameLayout frIcon = ViewBindings.findChildViewById(rootView, id);
      if (frIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivRedDot;
      ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      // Requires the inflated root itself to be a RelativeLayout. Any other root type fails this
      // cast after all six children were found.
      return new RoomConfigItemBinding((RelativeLayout) rootView, countDown, frIcon, icon,
          ivRedDot, name, rlRoot);
    }
    // id still holds the failed lookup, so the message names the first absent child in the order
    // count_down, fr_icon, icon, ivRedDot, name, rl_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
