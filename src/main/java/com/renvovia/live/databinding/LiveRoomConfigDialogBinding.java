/*
 * Inflates the room config dialog layout and holds typed references to its three RecyclerViews,
 * one TextView and the LinearLayout root. Both inflate overloads end in bind, which finds each
 * child in turn and throws on the first one missing. The binding stores view references only and
 * sets no adapter or layout manager on the recyclers, so callers must set those before any rows
 * can show.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LiveRoomConfigDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liveToolsRecycler;

  @NonNull
  public final RecyclerView playCenterRecycler;

  @NonNull
  public final RecyclerView roomToolsRecycler;

  @NonNull
  public final TextView tvBroadcastingTool;

  private LiveRoomConfigDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liveToolsRecycler, @NonNull RecyclerView playCenterRecycler,
      @NonNull RecyclerView roomToolsRecycler, @NonNull TextView tvBroadcastingTool) {
    this.rootView = rootView;
    this.liveToolsRecycler = liveToolsRecycler;
    this.playCenterRecycler = playCenterRecycler;
    this.roomToolsRecycler = roomToolsRecycler;
    this.tvBroadcastingTool = tvBroadcastingTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomConfigDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomConfigDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, and the view is added by hand below, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.live_room_config_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomConfigDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Lookups run in field order, and a break leaves the block with id set to the view that was
    // not found. If liveToolsRecycler is present but playCenterRecycler is missing, the exception
    // names playCenterRecycler and no later lookup is tried.
    missingId: {
      id = R.id.liveToolsRecycler;
      RecyclerView liveToolsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (liveToolsRecycler == null) {
        break missingId;
      }

      id = R.id.playCenterRecycler;
      RecyclerView playCenterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (playCenterRecycler == null) {
        break missingId;
      }

      id = R.id.roomToolsRecycler;
      RecyclerView roomToolsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (roomToolsRecycler == null) {
        break missingId;
      }

      id = R.id.tvBroadcastingTool;
      TextView tvBroadcastingTool = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastingTool == null) {
        break missingId;
      }

      return new LiveRoomConfigDialogBinding((LinearLayout) rootView, liveToolsRecycler,
          playCenterRecycler, roomToolsRecycler, tvBroadcastingTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
