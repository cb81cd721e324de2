/*
 * Binds a room tag layout, exposing its icon, rounded background and text views by id. inflate
 * places the layout's views into a required parent and binds the parent itself, so getRoot returns
 * that parent rather than a view from the layout.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class ViewStubRoomTagBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final QMUIRoundLinearLayout llBackground;

  @NonNull
  public final TextView tvTag;

  private ViewStubRoomTagBinding(@NonNull View rootView, @NonNull ImageView ivTag,
      @NonNull QMUIRoundLinearLayout llBackground, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.llBackground = llBackground;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubRoomTagBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, background, text. The first one that returns null stops the
    // search, and only that id is reported in the exception.
    missingId: {
      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.llBackground;
      QMUIRoundLinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ViewStubRoomTagBinding(rootView, ivTag, llBackground, tvTag);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so a
    // missing text view is reported by its tvTag entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewStubRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_stub_room_tag, parent);
    return bind(parent);
  }
}
