/*
 * Inflates the level setting dialog layout, whose root is a RelativeLayout, and holds typed
 * references to a close image, a NumberPicker, an inner RelativeLayout and two TextViews. Both
 * inflate overloads lead into bind, which finds the five children in order and throws on the first
 * one missing. The picker is bound as it is declared, and no range or value is set here, so
 * callers must set both before use.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LiveRoomLevetSettingDialogBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other dialog bindings, so getRoot
   * returns that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final NumberPicker picker;

  /**
   * A child container separate from rootView; findChildViewById searches inside rootView, so the
   * rl_level id must sit on a descendant and not on the root itself.
   */
  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  private LiveRoomLevetSettingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull NumberPicker picker, @NonNull RelativeLayout rlLevel,
      @NonNull TextView save, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.picker = picker;
    this.rlLevel = rlLevel;
    this.save = save;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomLevetSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomLevetSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added by hand below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.live_room_levet_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomLevetSettingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Each failed lookup breaks out with id still set to that view. If close and picker are found
    // but rl_level is not, the exception names rl_level.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.picker;
      NumberPicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.rl_level;
      RelativeLayout rlLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the layout root; a different root type throws
      // ClassCastException.
      return new LiveRoomLevetSettingDialogBinding((RelativeLayout) rootView, close, picker,
          rlLevel, save, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
