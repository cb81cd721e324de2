/*
 * Binds the dialog_secure_auth_method layout to typed references for its root and six child views.
 * Both inflate overloads read the same layout and end in bind. bind finds each child by id, in
 * field order, and builds the binding only when all six exist; otherwise it throws
 * NullPointerException naming the missing id.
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

public final class DialogSecureAuthMethodBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnEmail;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, so every argument has already been checked non-null; the references
   * are stored as given.
   */
  private DialogSecureAuthMethodBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ImageView btnCancel, @NonNull TextView btnConfirm, @NonNull TextView btnEmail,
      @NonNull TextView btnPhone, @NonNull TextView tips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnEmail = btnEmail;
    this.btnPhone = btnPhone;
    this.tips = tips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecureAuthMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecureAuthMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, not for attaching, so root is always the
    // layout's own top view.
    View root = inflater.inflate(R.layout.dialog_secure_auth_method, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecureAuthMethodBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The break target: id is assigned before each lookup, so the failing id is still in id
    // afterwards; e.g. a layout without btnEmail gets past btnCancel and btnConfirm, then breaks
    // with id equal to R.id.btnEmail.
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      TextView btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnPhone;
      TextView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a QMUIRoundLinearLayout; any other type throws ClassCastException.
      return new DialogSecureAuthMethodBinding((QMUIRoundLinearLayout) rootView, btnCancel,
          btnConfirm, btnEmail, btnPhone, tips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
