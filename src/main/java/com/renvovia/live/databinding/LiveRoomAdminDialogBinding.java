/*
 * Binds live_room_admin_dialog: a LinearLayout root holding an ImageView, a RecyclerView, a
 * SmartRefreshLayout and a title TextView. inflate builds the tree and passes its root to bind.
 * bind looks up each view under that root by id and returns a holder only when all four exist,
 * otherwise it throws with the first missing id's resource name. The recycler and refresh layout
 * are found independently, so bind does not depend on how they are nested.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveRoomAdminDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRules;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  private LiveRoomAdminDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRules,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ivRules = ivRules;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomAdminDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomAdminDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root is added afterwards when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_room_admin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomAdminDialogBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is ivRules, recyclerView, refreshLayout, title. Each sets id first, so a
    // break leaves id pointing at the failed lookup.
    missingId: {
      id = R.id.ivRules;
      ImageView ivRules = ViewBindings.findChildViewById(rootView, id);
      if (ivRules == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new LiveRoomAdminDialogBinding((LinearLayout) rootView, ivRules, recyclerView,
          refreshLayout, title);
    }
    // Only a break reaches this; the resource name of the unmatched id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
