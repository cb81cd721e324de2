/*
 * Binds the dialog_pk_invite_next layout to ten typed fields: two icons, two names, a title, a
 * time-setting row and its text, and three AppCompatTextView labels. The inflate overloads create
 * the tree and pass its root to bind. bind checks the ids one after another and throws on the
 * first absent one, then casts the root to QMUIRoundLinearLayout.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class DialogPkInviteNextBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon1;

  @NonNull
  public final RoundedImageView ivIcon2;

  @NonNull
  public final LinearLayout llTimeSetting;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextView tvTimeSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every argument comes from bind, which has already confirmed that each one is
   * non-null.
   */
  private DialogPkInviteNextBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull RoundedImageView ivIcon1, @NonNull RoundedImageView ivIcon2,
      @NonNull LinearLayout llTimeSetting, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvInvite, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull AppCompatTextView tvNext, @NonNull TextView tvTimeSetting,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.llTimeSetting = llTimeSetting;
    this.tvEnd = tvEnd;
    this.tvInvite = tvInvite;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvNext = tvNext;
    this.tvTimeSetting = tvTimeSetting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkInviteNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is returned detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkInviteNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used here only to build the root's layout parameters. Attaching is
    // done separately below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_pk_invite_next, parent, false);
    if (attachToParent) {
      // This requires a non-null parent. With attachToParent true and parent null, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkInviteNextBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports the id that failed. For example, if
    // tv_next is absent, id still holds R.id.tv_next when the block is left.
    int id;
    missingId: {
      id = R.id.iv_icon_1;
      RoundedImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      RoundedImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ll_time_setting;
      LinearLayout llTimeSetting = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSetting == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      AppCompatTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTimeSetting;
      TextView tvTimeSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSetting == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast then throws ClassCastException if the
      // root is not a QMUIRoundLinearLayout.
      return new DialogPkInviteNextBinding((QMUIRoundLinearLayout) rootView, ivIcon1, ivIcon2,
          llTimeSetting, tvEnd, tvInvite, tvName1, tvName2, tvNext, tvTimeSetting, tvTitle);
    }
    // Converts the failing id to its full resource name for the message. Callers that catch
    // binding failures must expect NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
