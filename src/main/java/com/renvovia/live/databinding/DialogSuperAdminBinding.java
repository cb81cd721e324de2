/*
 * Binds the dialog_super_admin layout to typed references for its QMUIRoundLinearLayout root, six
 * QMUIRoundLinearLayout children and one TextView. inflate builds the tree and passes it to bind,
 * which looks up the seven ids in field order and builds the binding only if every one is found.
 * The ids mix naming styles, such as llCloseRoom, ll_bottom_room and tv_broadcast_type, and each
 * lookup names its id directly, so an id renamed in the layout must be renamed here as well.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class DialogSuperAdminBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout llActiveCheck;

  @NonNull
  public final QMUIRoundLinearLayout llBottomRoom;

  @NonNull
  public final QMUIRoundLinearLayout llCloseRoom;

  @NonNull
  public final QMUIRoundLinearLayout llForbitRoom;

  @NonNull
  public final QMUIRoundLinearLayout llRemoveRoom;

  @NonNull
  public final QMUIRoundLinearLayout llreplaceRoomCover;

  @NonNull
  public final TextView tvBroadcastType;

  /**
   * Private; bind calls it only after all seven lookups succeed.
   */
  private DialogSuperAdminBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundLinearLayout llActiveCheck, @NonNull QMUIRoundLinearLayout llBottomRoom,
      @NonNull QMUIRoundLinearLayout llCloseRoom, @NonNull QMUIRoundLinearLayout llForbitRoom,
      @NonNull QMUIRoundLinearLayout llRemoveRoom,
      @NonNull QMUIRoundLinearLayout llreplaceRoomCover, @NonNull TextView tvBroadcastType) {
    this.rootView = rootView;
    this.llActiveCheck = llActiveCheck;
    this.llBottomRoom = llBottomRoom;
    this.llCloseRoom = llCloseRoom;
    this.llForbitRoom = llForbitRoom;
    this.llRemoveRoom = llRemoveRoom;
    this.llreplaceRoomCover = llreplaceRoomCover;
    this.tvBroadcastType = tvBroadcastType;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuperAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuperAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout's own root; parent, when non-null, only supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_super_admin, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuperAdminBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Setting id before each lookup leaves the failing id in place after a break: if llForbitRoom
    // is absent, the first three lookups pass and id stays R.id.llForbitRoom.
    missingId: {
      id = R.id.llActiveCheck;
      QMUIRoundLinearLayout llActiveCheck = ViewBindings.findChildViewById(rootView, id);
      if (llActiveCheck == null) {
        break missingId;
      }

      id = R.id.ll_bottom_room;
      QMUIRoundLinearLayout llBottomRoom = ViewBindings.findChildViewById(rootView, id);
      if (llBottomRoom == null) {
        break missingId;
      }

      id = R.id.llCloseRoom;
      QMUIRoundLinearLayout llCloseRoom = ViewBindings.findChildViewById(rootView, id);
      if (llCloseRoom == null) {
        break missingId;
      }

      id = R.id.llForbitRoom;
      QMUIRoundLinearLayout llForbitRoom = ViewBindings.findChildViewById(rootView, id);
      if (llForbitRoom == null) {
        break missingId;
      }

      id = R.id.llRemoveRoom;
      QMUIRoundLinearLayout llRemoveRoom = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveRoom == null) {
        break missingId;
      }

      id = R.id.llreplaceRoomCover;
      QMUIRoundLinearLayout llreplaceRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (llreplaceRoomCover == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_type;
      TextView tvBroadcastType = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastType == null) {
        break missingId;
      }

      // The root must itself be a QMUIRoundLinearLayout, like the six layout children; another
      // type throws ClassCastException.
      return new DialogSuperAdminBinding((QMUIRoundLinearLayout) rootView, llActiveCheck,
          llBottomRoom, llCloseRoom, llForbitRoom, llRemoveRoom, llreplaceRoomCover,
          tvBroadcastType);
    }
    // Reached only through a break; getResourceName turns id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
