/*
 * Binds live_red_packet_item, whose views are inflated straight into a required container that
 * then serves as the root. bind finds two ImageViews under that root and throws, naming the first
 * that is missing.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LiveRedPacketItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivTreasureClick;

  private LiveRedPacketItemBinding(@NonNull View rootView, @NonNull ImageView ivRedPacket,
      @NonNull ImageView ivTreasureClick) {
    this.rootView = rootView;
    this.ivRedPacket = ivRedPacket;
    this.ivTreasureClick = ivTreasureClick;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null container is rejected before inflating, with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's children to parent; the returned view is not used because parent is
    // bound next.
    inflater.inflate(R.layout.live_red_packet_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LiveRedPacketItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so a break can report which one failed: ivRedPacket first, then
    // ivTreasureClick.
    missingId: {
      id = R.id.iv_red_packet;
      ImageView ivRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_treasure_click;
      ImageView ivTreasureClick = ViewBindings.findChildViewById(rootView, id);
      if (ivTreasureClick == null) {
        break missingId;
      }

      // Never casts the root, so any View type is accepted.
      return new LiveRedPacketItemBinding(rootView, ivRedPacket, ivTreasureClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
