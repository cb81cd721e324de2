/*
 * Binds live_room_back_layout by inflating its children into a required container and binding that
 * container as the root. bind needs three ImageViews and a TextView under the root, and throws
 * naming the first one it cannot find.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LiveRoomBackLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imvAvtar;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvBg;

  @NonNull
  public final TextView tvCountDown;

  private LiveRoomBackLayoutBinding(@NonNull View rootView, @NonNull ImageView imvAvtar,
      @NonNull ImageView imvBack, @NonNull ImageView imvBg, @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.imvAvtar = imvAvtar;
    this.imvBack = imvBack;
    this.imvBg = imvBg;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check so a missing container fails immediately with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so the binding root is parent
    // itself.
    inflater.inflate(R.layout.live_room_back_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static LiveRoomBackLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, back, background, then count-down text. id keeps the value of the first
    // that fails, and that is the only one reported.
    missingId: {
      id = R.id.imv_avtar;
      ImageView imvAvtar = ViewBindings.findChildViewById(rootView, id);
      if (imvAvtar == null) {
        break missingId;
      }

      id = R.id.imv_back;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imv_bg;
      ImageView imvBg = ViewBindings.findChildViewById(rootView, id);
      if (imvBg == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      // The root is stored uncast, so any View can serve as the root.
      return new LiveRoomBackLayoutBinding(rootView, imvAvtar, imvBack, imvBg, tvCountDown);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
