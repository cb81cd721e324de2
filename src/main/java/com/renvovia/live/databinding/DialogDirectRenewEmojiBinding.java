/*
 * Binds the dialog_direct_renew_emoji layout, a ConstraintLayout root with eight required children
 * that include a nested ConstraintLayout, a FrameLayout, two ImageViews, a RecyclerView and three
 * TextViews. The inflate overloads inflate the layout and pass its root to bind. bind resolves the
 * children by id in declaration order and throws on the first one missing. Otherwise it builds an
 * instance whose final fields keep those views for the instance's lifetime.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

/**
 * getRoot returns the outer ConstraintLayout, which is distinct from the clCardContainer child
 * even though both have the same type.
 */
public final class DialogDirectRenewEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final FrameLayout flPayBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvTitle;

  private DialogDirectRenewEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardContainer, @NonNull FrameLayout flPayBtn,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmoji, @NonNull RecyclerView rvDays,
      @NonNull TextView tvDesc, @NonNull TextView tvPayAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCardContainer = clCardContainer;
    this.flPayBtn = flPayBtn;
    this.ivBack = ivBack;
    this.ivEmoji = ivEmoji;
    this.rvDays = rvDays;
    this.tvDesc = tvDesc;
    this.tvPayAmount = tvPayAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDirectRenewEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent only for layout params and attached separately when
   * requested; passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static DialogDirectRenewEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_direct_renew_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDirectRenewEmojiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The ids here are snake_case and map to camelCase fields, for example cl_card_container to
    // clCardContainer. If any lookup returns null, control breaks out to the throw with id naming
    // that view. For example, if rv_days and tv_title are both missing, rv_days is the one
    // reported because it is checked first.
    missingId: {
      id = R.id.cl_card_container;
      ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      id = R.id.fl_pay_btn;
      FrameLayout flPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (flPayBtn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      // rvDays is only located and stored; no adapter or layout manager is attached in this class,
      // so whoever uses the binding has to set them up.
      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogDirectRenewEmojiBinding((ConstraintLayout) rootView, clCardContainer,
          flPayBtn, ivBack, ivEmoji, rvDays, tvDesc, tvPayAmount, tvTitle);
    }
    // The numeric id is turned back into its resource name so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
