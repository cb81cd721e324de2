/*
 * Binds the close-room dialog layout to typed fields. The inflate overloads expand the layout and
 * hand its root to bind. bind then looks up the four required TextViews and either builds the
 * binding or throws naming the first absent id.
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

public final class DialogAnchorCloseRoomBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  private DialogAnchorCloseRoomBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView content, @NonNull TextView title, @NonNull TextView tvNo,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchorCloseRoomBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if tvNo is absent,
    // content and title are found, id is left at R.id.tvNo, tvYes is never searched for, and the
    // exception names tvNo.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a QMUIRoundLinearLayout; any other root fails here
      // with ClassCastException instead of the missing-view error.
      return new DialogAnchorCloseRoomBinding((QMUIRoundLinearLayout) rootView, content, title,
          tvNo, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogAnchorCloseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorCloseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which is
    // what bind needs; attaching is done by addView instead, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_anchor_close_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
