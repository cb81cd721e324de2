/*
 * Binds the views of the dialog_anchor_pk_model_entrance layout. inflate builds the tree and bind
 * finds three required children by ID, throwing a NullPointerException that names the first one it
 * cannot find. The root is stored twice: privately as rootView behind getRoot and publicly as the
 * root field. Both refer to the same object.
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

/**
 * pk模式选择弹窗
 */
public final class DialogAnchorPkModelEntranceBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final QMUIRoundLinearLayout ll1v1Pk;

  @NonNull
  public final QMUIRoundLinearLayout ll2v2Pk;

  /**
   * Same object that getRoot returns. bind takes it from rootView itself instead of looking it up,
   * so it is never checked as missing.
   */
  @NonNull
  public final QMUIRoundLinearLayout root;

  private DialogAnchorPkModelEntranceBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull AppCompatImageView ivSetting, @NonNull QMUIRoundLinearLayout ll1v1Pk,
      @NonNull QMUIRoundLinearLayout ll2v2Pk, @NonNull QMUIRoundLinearLayout root) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.ll1v1Pk = ll1v1Pk;
    this.ll2v2Pk = ll2v2Pk;
    this.root = root;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchorPkModelEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorPkModelEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting LayoutParams. Attaching is left to
    // addView, so the root is added once, and attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_anchor_pk_model_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnchorPkModelEntranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress. For example, if ll1v1Pk is missing, id still equals
    // R.id.ll1v1Pk when the block is left, ll2v2Pk is never searched, and the message names
    // ll1v1Pk.
    missingId: {
      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll1v1Pk;
      QMUIRoundLinearLayout ll1v1Pk = ViewBindings.findChildViewById(rootView, id);
      if (ll1v1Pk == null) {
        break missingId;
      }

      id = R.id.ll2v2Pk;
      QMUIRoundLinearLayout ll2v2Pk = ViewBindings.findChildViewById(rootView, id);
      if (ll2v2Pk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a QMUIRoundLinearLayout. The same reference
      // also becomes the constructor's first argument.
      QMUIRoundLinearLayout root = (QMUIRoundLinearLayout) rootView;

      return new DialogAnchorPkModelEntranceBinding((QMUIRoundLinearLayout) rootView, ivSetting,
          ll1v1Pk, ll2v2Pk, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
