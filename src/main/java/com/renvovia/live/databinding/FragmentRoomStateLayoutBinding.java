/*
 * Gives typed access to the CircularProgressIndicator and the TextView of the
 * fragment_room_state_layout layout, whose top view is a ConstraintLayout. inflate builds the tree
 * and hands it to bind, which looks both views up by id and returns the object only when both
 * exist, throwing a NullPointerException naming the missing id otherwise.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.renvovia.live.R;

public final class FragmentRoomStateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final TextView tvRoomTip;

  /**
   * Called only from bind after both lookups succeeded, so neither field is null.
   */
  private FragmentRoomStateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgressIndicator, @NonNull TextView tvRoomTip) {
    this.rootView = rootView;
    this.circularProgressIndicator = circularProgressIndicator;
    this.tvRoomTip = tvRoomTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated ConstraintLayout rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_room_state_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomStateLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is checked first, so if both views are absent the error names
      // circularProgressIndicator.
      id = R.id.circularProgressIndicator;
      CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      // The resource id is in underscore form while the field is tvRoomTip; renaming must keep
      // them paired.
      id = R.id.tv_room_tip;
      TextView tvRoomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTip == null) {
        break missingId;
      }

      // A top element that is not a ConstraintLayout throws ClassCastException here, after both
      // lookups passed.
      return new FragmentRoomStateLayoutBinding((ConstraintLayout) rootView,
          circularProgressIndicator, tvRoomTip);
    }
    // Example: without tv_room_tip, id stays R.id.tv_room_tip and the message ends in
    // "id/tv_room_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
