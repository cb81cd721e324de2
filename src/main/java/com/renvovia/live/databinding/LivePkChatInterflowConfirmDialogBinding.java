/*
 * Binds the chat-interflow confirm dialog content: a rule image, cancel and confirm text views and
 * an info text view, all under a QMUIRoundLinearLayout root. getRoot returns that concrete type,
 * so callers can use the root's own API without casting. bind resolves the four ids in order and
 * throws on the first one absent. The ids are used exactly as declared, so the camel-case tvCancel
 * and tvConfirm sit next to the snake-case imv_rule and tv_info.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class LivePkChatInterflowConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ImageView imvRule;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  private LivePkChatInterflowConfirmDialogBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ImageView imvRule, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.imvRule = imvRule;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePkChatInterflowConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the dialog content detached, for a caller that sets it into a dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePkChatInterflowConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a given parent supply layout params; addView below performs
    // the attachment only when requested.
    View root = inflater.inflate(R.layout.live_pk_chat_interflow_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePkChatInterflowConfirmDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // On a miss, control leaves the block with id set to the failed lookup. For example, a missing
    // tvConfirm leaves imv_rule and tvCancel found and reports tvConfirm.
    missingId: {
      id = R.id.imv_rule;
      ImageView imvRule = ViewBindings.findChildViewById(rootView, id);
      if (imvRule == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root must be a QMUIRoundLinearLayout, or this cast throws ClassCastException.
      return new LivePkChatInterflowConfirmDialogBinding((QMUIRoundLinearLayout) rootView, imvRule,
          tvCancel, tvConfirm, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
