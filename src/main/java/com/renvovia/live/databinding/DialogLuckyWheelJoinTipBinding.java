/*
 * Connects the dialog_lucky_wheel_join_tip layout to typed references for its yes and no buttons,
 * a check icon, a don't-show-again row and a content text. Both inflate overloads end in bind,
 * which checks the five required children in a fixed order and throws on the first one that is
 * absent, so any instance has all fields set. The root is cast to FrameLayout.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.renvovia.live.R;

public final class DialogLuckyWheelJoinTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundFrameLayout flNo;

  @NonNull
  public final QMUIRoundFrameLayout flYes;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llNoTipAgain;

  @NonNull
  public final TextView tvContent;

  /**
   * Private and reached only from bind, once every lookup has found its view.
   */
  private DialogLuckyWheelJoinTipBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundFrameLayout flNo, @NonNull QMUIRoundFrameLayout flYes,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llNoTipAgain,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.flNo = flNo;
    this.flYes = flYes;
    this.ivCheck = ivCheck;
    this.llNoTipAgain = llNoTipAgain;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyWheelJoinTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyWheelJoinTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params come from it; attaching happens below, not
    // inside the inflater.
    View root = inflater.inflate(R.layout.dialog_lucky_wheel_join_tip, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyWheelJoinTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flNo;
      // The lookup's result is cast to the declared type on assignment. A view with this id but of
      // another class therefore throws ClassCastException here instead of being reported as
      // missing.
      QMUIRoundFrameLayout flNo = ViewBindings.findChildViewById(rootView, id);
      if (flNo == null) {
        break missingId;
      }

      id = R.id.flYes;
      QMUIRoundFrameLayout flYes = ViewBindings.findChildViewById(rootView, id);
      if (flYes == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llNoTipAgain;
      LinearLayout llNoTipAgain = ViewBindings.findChildViewById(rootView, id);
      if (llNoTipAgain == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast fails with ClassCastException
      // if the layout's top-level view is not a FrameLayout.
      return new DialogLuckyWheelJoinTipBinding((FrameLayout) rootView, flNo, flYes, ivCheck,
          llNoTipAgain, tvContent);
    }
    // id still holds the id of the lookup that broke out, so the message gives its full resource
    // name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
