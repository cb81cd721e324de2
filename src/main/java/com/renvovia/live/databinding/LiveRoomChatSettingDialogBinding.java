/*
 * Inflates the chat setting dialog layout and holds typed references to six of its child views
 * plus the LinearLayout root. Both inflate overloads lead into bind, which looks up each child by
 * id in a fixed order. It builds the holder only when every lookup succeeds and otherwise throws,
 * naming the first id it could not find.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LiveRoomChatSettingDialogBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView limit;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final TextView title;

  private LiveRoomChatSettingDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView icon1, @NonNull TextView level, @NonNull TextView limit,
      @NonNull LinearLayout llLevel, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.icon1 = icon1;
    this.level = level;
    this.limit = limit;
    this.llLevel = llLevel;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomChatSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomChatSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step, so a call with attachToParent true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.live_room_chat_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomChatSettingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Every failed lookup leaves through this one labelled block, with id still holding the id
    // being searched for. If icon is found but icon_1 is not, the message names icon_1 even when
    // level is also absent.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.limit;
      TextView limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LiveRoomChatSettingDialogBinding((LinearLayout) rootView, icon, icon1, level,
          limit, llLevel, title);
    }
    // getResourceName turns the numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
