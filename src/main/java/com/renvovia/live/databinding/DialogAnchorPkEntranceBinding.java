/*
 * Binds the PK entrance dialog layout to typed fields for two image views and two rounded rows.
 * Callers either use inflate, which expands the layout and delegates to bind, or call bind on a
 * root that is already inflated. bind resolves each required child by id in declaration order and
 * throws naming the first one absent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class DialogAnchorPkEntranceBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRules;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final QMUIRoundLinearLayout llInvitePk;

  @NonNull
  public final QMUIRoundLinearLayout llRandomPk;

  private DialogAnchorPkEntranceBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull AppCompatImageView ivRules, @NonNull AppCompatImageView ivSetting,
      @NonNull QMUIRoundLinearLayout llInvitePk, @NonNull QMUIRoundLinearLayout llRandomPk) {
    this.rootView = rootView;
    this.ivRules = ivRules;
    this.ivSetting = ivSetting;
    this.llInvitePk = llInvitePk;
    this.llRandomPk = llRandomPk;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchorPkEntranceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // With ivRules and ivSetting found but llInvitePk absent, id holds R.id.llInvitePk at the
    // break, llRandomPk is skipped, and the error names llInvitePk.
    missingId: {
      id = R.id.ivRules;
      AppCompatImageView ivRules = ViewBindings.findChildViewById(rootView, id);
      if (ivRules == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.llInvitePk;
      QMUIRoundLinearLayout llInvitePk = ViewBindings.findChildViewById(rootView, id);
      if (llInvitePk == null) {
        break missingId;
      }

      id = R.id.llRandomPk;
      QMUIRoundLinearLayout llRandomPk = ViewBindings.findChildViewById(rootView, id);
      if (llRandomPk == null) {
        break missingId;
      }

      // The two image views share a type, and so do the two rows, so swapping a pair in this call
      // would compile but bind each field to the other view. The root cast throws
      // ClassCastException if the root is not a QMUIRoundLinearLayout.
      return new DialogAnchorPkEntranceBinding((QMUIRoundLinearLayout) rootView, ivRules, ivSetting,
          llInvitePk, llRandomPk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogAnchorPkEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorPkEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind expects;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_anchor_pk_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
