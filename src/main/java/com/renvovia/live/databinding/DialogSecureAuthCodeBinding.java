/*
 * Binds the dialog_secure_auth_code layout to typed view references: inflate builds the tree from
 * that layout and passes its root to bind, which finds seven required child views by id and hands
 * them with the root to the private constructor. bind also works on a root inflated elsewhere, as
 * long as it holds all seven ids.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class DialogSecureAuthCodeBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found every view non-null.
   */
  private DialogSecureAuthCodeBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ImageView btnCancel, @NonNull TextView btnNext, @NonNull TextView btnResend,
      @NonNull EditText etCode, @NonNull TextView tvCountdown, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.btnResend = btnResend;
    this.etCode = etCode;
    this.tvCountdown = tvCountdown;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecureAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecureAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of parent, while a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_secure_auth_code, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // one-argument inflate passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecureAuthCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view not found: if
    // btnResend is absent, btnCancel and btnNext pass and id stays R.id.btnResend.
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnResend;
      TextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a QMUIRoundLinearLayout; another root type throws
      // ClassCastException here.
      return new DialogSecureAuthCodeBinding((QMUIRoundLinearLayout) rootView, btnCancel, btnNext,
          btnResend, etCode, tvCountdown, tvTips, tvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
