/*
 * Binds the views of the lock-room dialog layout to typed final fields, so callers reach them
 * without their own lookups. The layout's root is a QMUIRoundLinearLayout. inflate builds the
 * layout and hands its root to bind, or callers can call bind directly on a view tree that is
 * already inflated. bind looks up eight required children in a fixed order. It either builds the
 * binding or throws, naming the first id it could not find.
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

import com.hjq.widget.view.PassWordEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class LiveLockRoomDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower QMUIRoundLinearLayout
   * type rather than plain View.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final LinearLayout lltBottom;

  @NonNull
  public final PassWordEditText passwordEditText;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Private, so an instance can only come from bind, after every view has been found non-null.
   */
  private LiveLockRoomDialogBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ImageView imvClose, @NonNull LinearLayout lltBottom,
      @NonNull PassWordEditText passwordEditText, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.lltBottom = lltBottom;
    this.passwordEditText = passwordEditText;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLockRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLockRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout params
    // without attaching it. Attaching happens separately below, and when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.live_lock_room_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLockRoomDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id still
    // holding the id that failed. Only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.llt_bottom;
      LinearLayout lltBottom = ViewBindings.findChildViewById(rootView, id);
      if (lltBottom == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      PassWordEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a
      // QMUIRoundLinearLayout.
      return new LiveLockRoomDialogBinding((QMUIRoundLinearLayout) rootView, imvClose, lltBottom,
          passwordEditText, tvConfirm, tvContent, tvSure, tvTitle, tvUnlock);
    }
    // Example: if tvSure is absent, id was last set to R.id.tvSure, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
