/*
 * Binds the dialog_beauty_lag layout: a QMUIRoundLinearLayout root holding two image views, two
 * QMUILinearLayout containers and three text views. Callers either inflate the layout through one
 * of the two inflate overloads or pass an existing root to bind. Both paths end in bind, which
 * looks up each child by id and stops at the first one it cannot find. The resulting object only
 * stores the views it found.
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

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class DialogBeautyLagBinding implements ViewBinding {
/**
 * Typed as the QMUI round layout so getRoot can return that type directly without a cast at call
 * sites.
 */
@NonNull
private final QMUIRoundLinearLayout rootView;

@NonNull
public final ImageView ivBeautyNext;

@NonNull
public final ImageView ivBeautyToday;

@NonNull
public final QMUILinearLayout llBeautyNext;

@NonNull
public final QMUILinearLayout llBeautyToday;

@NonNull
public final TextView title;

@NonNull
public final TextView tvNo;

@NonNull
public final TextView tvYes;

/**
 * Only bind calls this, after confirming that all seven views are non-null.
 */
private DialogBeautyLagBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ImageView ivBeautyNext, @NonNull ImageView ivBeautyToday,
      @NonNull QMUILinearLayout llBeautyNext, @NonNull QMUILinearLayout llBeautyToday,
      @NonNull TextView title, @NonNull TextView tvNo, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.ivBeautyNext = ivBeautyNext;
    this.ivBeautyToday = ivBeautyToday;
    this.llBeautyNext = llBeautyNext;
    this.llBeautyToday = llBeautyToday;
    this.title = title;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeautyLagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeautyLagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root itself; with true the inflater
    // would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_beauty_lag, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeautyLagBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // The seven lookups run in a fixed order. If that order changes, a layout missing several ids
    // would report a different one first.
    missingId: {
      id = R.id.iv_beauty_next;
      ImageView ivBeautyNext = ViewBindings.findChildViewById(rootView, id);
      if (ivBeautyNext == null) {
        break missingId;
      }

      id = R.id.iv_beauty_today;
      ImageView ivBeautyToday = ViewBindings.findChildViewById(rootView, id);
      if (ivBeautyToday == null) {
        break missingId;
      }

      id = R.id.ll_beauty_next;
      QMUILinearLayout llBeautyNext = ViewBindings.findChildViewById(rootView, id);
      if (llBeautyNext == null) {
        break missingId;
      }

      id = R.id.ll_beauty_today;
      QMUILinearLayout llBeautyToday = ViewBindings.findChildViewById(rootView, id);
      if (llBeautyToday == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // ClassCastException if the root is not a QMUIRoundLinearLayout; the id checks above say
      // nothing about the root's own type.
      return new DialogBeautyLagBinding((QMUIRoundLinearLayout) rootView, ivBeautyNext,
          ivBeautyToday, llBeautyNext, llBeautyToday, title, tvNo, tvYes);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
