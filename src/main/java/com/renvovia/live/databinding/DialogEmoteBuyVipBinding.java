/*
 * Holds typed references to the five children of the dialog_emote_buy_vip layout, four TextViews
 * and a LinearLayout, under a QMUIRoundFrameLayout root. Either inflate overload inflates the
 * layout and calls bind on its root. bind finds each child by id and either builds the binding or
 * throws, naming the first absent view.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.renvovia.live.R;

/**
 * Every public field is non-null and final once bind returns, because the constructor is private
 * and is only called after all lookups succeed.
 */
public final class DialogEmoteBuyVipBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout lltInfo;

  @NonNull
  public final TextView tvDesc;

  private DialogEmoteBuyVipBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSure, @NonNull TextView contentTv,
      @NonNull LinearLayout lltInfo, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.contentTv = contentTv;
    this.lltInfo = lltInfo;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmoteBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater for layout params only; attaching happens afterwards through
   * addView, which fails on a null parent when attachToParent is true.
   */
  @NonNull
  public static DialogEmoteBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_emote_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmoteBuyVipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup writes its id before searching, so a break leaves id pointing at the view that
    // was not found. For example, if llt_info and tv_desc are both missing, llt_info is reported
    // because it is checked first.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.llt_info;
      LinearLayout lltInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltInfo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the root to be a QMUIRoundFrameLayout; a different root type fails here
      // with a ClassCastException, not the missing-view error.
      return new DialogEmoteBuyVipBinding((QMUIRoundFrameLayout) rootView, btnCancel, btnSure,
          contentTv, lltInfo, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
