/*
 * Wraps the adapter_item_pk_2v2_record layout, whose children are four numbered seats split
 * between Left and Right, result views and a time label, in a holder of eighteen typed children
 * plus the root. inflate creates the tree and passes its root to bind. bind finds each child by ID
 * in a fixed order and builds the holder through the private constructor only when all of them are
 * present. The first absent ID aborts with a NullPointerException naming it, and the root must be
 * a QMUIRoundFrameLayout.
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

import com.flyjingfish.highlightviewlib.HighlightTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class AdapterItemPk2v2RecordBinding implements ViewBinding {

  /**
   * The root is private and reached through getRoot, which returns the rounded frame type so
   * callers need no cast.
   */
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  /**
   * The seat fields come in four numbered sets, 1 and 2 suffixed Left and 3 and 4 suffixed Right.
   * Each set has an avatar, a HighlightTextView name and a LinearLayout container with the same
   * number.
   */
  @NonNull
  public final DalveVexAvatar ivAvatarSeat1Left;

  @NonNull
  public final DalveVexAvatar ivAvatarSeat2Left;

  @NonNull
  public final DalveVexAvatar ivAvatarSeat3Right;

  @NonNull
  public final DalveVexAvatar ivAvatarSeat4Right;

  /**
   * ivLeft, ivRight and ivReason are typed as LinearLayout, so they act as containers, and bind
   * casts to exactly these declared types.
   */
  @NonNull
  public final LinearLayout ivLeft;

  @NonNull
  public final HighlightTextView ivNameSeat1Left;

  @NonNull
  public final HighlightTextView ivNameSeat2Left;

  @NonNull
  public final HighlightTextView ivNameSeat3Right;

  @NonNull
  public final HighlightTextView ivNameSeat4Right;

  @NonNull
  public final LinearLayout ivReason;

  @NonNull
  public final LinearLayout ivRight;

  @NonNull
  public final LinearLayout ivSeat1Left;

  @NonNull
  public final LinearLayout ivSeat2Left;

  @NonNull
  public final LinearLayout ivSeat3Right;

  @NonNull
  public final LinearLayout ivSeat4Right;

  @NonNull
  public final QMUIRoundLinearLayout llResult;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so an instance can only come from inflate or bind, and both guarantee that every
   * argument was found under the root.
   */
  private AdapterItemPk2v2RecordBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull DalveVexAvatar ivAvatarSeat1Left, @NonNull DalveVexAvatar ivAvatarSeat2Left,
      @NonNull DalveVexAvatar ivAvatarSeat3Right, @NonNull DalveVexAvatar ivAvatarSeat4Right,
      @NonNull LinearLayout ivLeft, @NonNull HighlightTextView ivNameSeat1Left,
      @NonNull HighlightTextView ivNameSeat2Left, @NonNull HighlightTextView ivNameSeat3Right,
      @NonNull HighlightTextView ivNameSeat4Right, @NonNull LinearLayout ivReason,
      @NonNull LinearLayout ivRight, @NonNull LinearLayout ivSeat1Left,
      @NonNull LinearLayout ivSeat2Left, @NonNull LinearLayout ivSeat3Right,
      @NonNull LinearLayout ivSeat4Right, @NonNull QMUIRoundLinearLayout llResult,
      @NonNull TextView tvResult, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatarSeat1Left = ivAvatarSeat1Left;
    this.ivAvatarSeat2Left = ivAvatarSeat2Left;
    this.ivAvatarSeat3Right = ivAvatarSeat3Right;
    this.ivAvatarSeat4Right = ivAvatarSeat4Right;
    this.ivLeft = ivLeft;
    this.ivNameSeat1Left = ivNameSeat1Left;
    this.ivNameSeat2Left = ivNameSeat2Left;
    this.ivNameSeat3Right = ivNameSeat3Right;
    this.ivNameSeat4Right = ivNameSeat4Right;
    this.ivReason = ivReason;
    this.ivRight = ivRight;
    this.ivSeat1Left = ivSeat1Left;
    this.ivSeat2Left = ivSeat2Left;
    this.ivSeat3Right = ivSeat3Right;
    this.ivSeat4Right = ivSeat4Right;
    this.llResult = llResult;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPk2v2RecordBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPk2v2RecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_pk_2v2_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPk2v2RecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, and id is reassigned before each one, so after a break it
    // holds the first ID that was not found. For example, if all four avatars exist but ivLeft
    // does not, the message names ivLeft and no later view is checked.
    missingId: {
      id = R.id.ivAvatarSeat1Left;
      DalveVexAvatar ivAvatarSeat1Left = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSeat1Left == null) {
        break missingId;
      }

      id = R.id.ivAvatarSeat2Left;
      DalveVexAvatar ivAvatarSeat2Left = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSeat2Left == null) {
        break missingId;
      }

      id = R.id.ivAvatarSeat3Right;
      DalveVexAvatar ivAvatarSeat3Right = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSeat3Right == null) {
        break missingId;
      }

      id = R.id.ivAvatarSeat4Right;
      DalveVexAvatar ivAvatarSeat4Right = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSeat4Right == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      LinearLayout ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivNameSeat1Left;
      HighlightTextView ivNameSeat1Left = ViewBindings.findChildViewById(rootView, id);
      if (ivNameSeat1Left == null) {
        break missingId;
      }

      id = R.id.ivNameSeat2Left;
      HighlightTextView ivNameSeat2Left = ViewBindings.findChildViewById(rootView, id);
      if (ivNameSeat2Left == null) {
        break missingId;
      }

      id = R.id.ivNameSeat3Right;
      HighlightTextView ivNameSeat3Right = ViewBindings.findChildViewById(rootView, id);
      if (ivNameSeat3Right == null) {
        break missingId;
      }

      id = R.id.ivNameSeat4Right;
      HighlightTextView ivNameSeat4Right = ViewBindings.findChildViewById(rootView, id);
      if (ivNameSeat4Right == null) {
        break missingId;
      }

      id = R.id.ivReason;
      LinearLayout ivReason = ViewBindings.findChildViewById(rootView, id);
      if (ivReason == null) {
        break missingId;
      }

      id = R.id.ivRight;
      LinearLayout ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivSeat1Left;
      LinearLayout ivSeat1Left = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat1Left == null) {
        break missingId;
      }

      id = R.id.ivSeat2Left;
      LinearLayout ivSeat2Left = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat2Left == null) {
        break missingId;
      }

      id = R.id.ivSeat3Right;
      LinearLayout ivSeat3Right = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat3Right == null) {
        break missingId;
      }

      id = R.id.ivSeat4Right;
      LinearLayout ivSeat4Right = ViewBindings.findChildViewById(rootView, id);
      if (ivSeat4Right == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so this assignment carries the type check: a
      // view of another class under this ID fails with ClassCastException here rather than with
      // the missing-view message.
      id = R.id.llResult;
      QMUIRoundLinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments must keep the constructor's order: seven are LinearLayout, four DalveVexAvatar
      // and four HighlightTextView, so swapping two of the same type would still compile but bind
      // the wrong views. The root cast requires a QMUIRoundFrameLayout.
      return new AdapterItemPk2v2RecordBinding((QMUIRoundFrameLayout) rootView, ivAvatarSeat1Left,
          ivAvatarSeat2Left, ivAvatarSeat3Right, ivAvatarSeat4Right, ivLeft, ivNameSeat1Left,
          ivNameSeat2Left, ivNameSeat3Right, ivNameSeat4Right, ivReason, ivRight, ivSeat1Left,
          ivSeat2Left, ivSeat3Right, ivSeat4Right, llResult, tvResult, tvTime);
    }
    // The resource name is resolved only on this failure path, so a successful bind never calls
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
