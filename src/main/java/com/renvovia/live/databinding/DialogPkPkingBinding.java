/*
 * Binds the dialog_pk_pking layout to its ripple icon container, cancel text and name text, with
 * the root typed as QMUIRoundLinearLayout. inflate builds the tree and passes the root to bind.
 * bind resolves mir_icon, tv_cancel and tv_name in that order, then casts the root.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.ui.widget.MicInviteRippleLayout;

public final class DialogPkPkingBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final MicInviteRippleLayout mirIcon;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvName;

  private DialogPkPkingBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull MicInviteRippleLayout mirIcon, @NonNull AppCompatTextView tvCancel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.mirIcon = mirIcon;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkPkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkPkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always this layout's root, which is what bind
    // expects to cast.
    View root = inflater.inflate(R.layout.dialog_pk_pking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkPkingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first failed lookup ends the block and later ids are not tried, so the message reports
      // only one missing view.
      id = R.id.mir_icon;
      MicInviteRippleLayout mirIcon = ViewBindings.findChildViewById(rootView, id);
      if (mirIcon == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast happens last, after all three views are found.
      return new DialogPkPkingBinding((QMUIRoundLinearLayout) rootView, mirIcon, tvCancel, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
