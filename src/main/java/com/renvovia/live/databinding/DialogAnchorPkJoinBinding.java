/*
 * Binds the views of the dialog_anchor_pk_join layout to typed fields. inflate builds the view
 * tree and passes it to bind. bind finds eighteen required children by ID, casts the root to
 * QMUILinearLayout and hands everything to the private constructor. All fields are final, so one
 * instance keeps fixed references to one view tree. If a required child is absent, bind throws a
 * NullPointerException that names its resource, so the failure shows up when the binding is built
 * rather than when a field is first used. The team fields come in two mirrored groups, each with a
 * background, exit, select and two seats of avatar plus name.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;
import sg.fendalor.lcb.live.widget.CustomRoundBackground;

/**
 * 连线弹窗
 */
public final class DialogAnchorPkJoinBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUIRelativeLayout linkHangupBtn;

  @NonNull
  public final QMUIRelativeLayout pk2v2Start;

  @NonNull
  public final RecyclerView pkJoinList;

  @NonNull
  public final ImageView pkJoinRule;

  /**
   * Fields from here through pkTeam1Select belong to team 1, and pkTeam2Bg through pkTeam2Select
   * follow the same pattern for team 2. The binding only holds these views and wires nothing
   * between them.
   */
  @NonNull
  public final CustomRoundBackground pkTeam1Bg;

  @NonNull
  public final QMUIRelativeLayout pkTeam1Exit;

  @NonNull
  public final DalveVexAvatar pkTeam1Seat1Avatar;

  @NonNull
  public final TextView pkTeam1Seat1Name;

  @NonNull
  public final DalveVexAvatar pkTeam1Seat2Avatar;

  @NonNull
  public final TextView pkTeam1Seat2Name;

  @NonNull
  public final QMUIRelativeLayout pkTeam1Select;

  @NonNull
  public final CustomRoundBackground pkTeam2Bg;

  @NonNull
  public final QMUIRelativeLayout pkTeam2Exit;

  @NonNull
  public final DalveVexAvatar pkTeam2Seat1Avatar;

  @NonNull
  public final TextView pkTeam2Seat1Name;

  @NonNull
  public final DalveVexAvatar pkTeam2Seat2Avatar;

  @NonNull
  public final TextView pkTeam2Seat2Name;

  @NonNull
  public final QMUIRelativeLayout pkTeam2Select;

  /**
   * Private, so instances come only from bind (directly or through inflate), which has already
   * checked that every argument is non-null.
   */
  private DialogAnchorPkJoinBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIRelativeLayout linkHangupBtn, @NonNull QMUIRelativeLayout pk2v2Start,
      @NonNull RecyclerView pkJoinList, @NonNull ImageView pkJoinRule,
      @NonNull CustomRoundBackground pkTeam1Bg, @NonNull QMUIRelativeLayout pkTeam1Exit,
      @NonNull DalveVexAvatar pkTeam1Seat1Avatar, @NonNull TextView pkTeam1Seat1Name,
      @NonNull DalveVexAvatar pkTeam1Seat2Avatar, @NonNull TextView pkTeam1Seat2Name,
      @NonNull QMUIRelativeLayout pkTeam1Select, @NonNull CustomRoundBackground pkTeam2Bg,
      @NonNull QMUIRelativeLayout pkTeam2Exit, @NonNull DalveVexAvatar pkTeam2Seat1Avatar,
      @NonNull TextView pkTeam2Seat1Name, @NonNull DalveVexAvatar pkTeam2Seat2Avatar,
      @NonNull TextView pkTeam2Seat2Name, @NonNull QMUIRelativeLayout pkTeam2Select) {
    this.rootView = rootView;
    this.linkHangupBtn = linkHangupBtn;
    this.pk2v2Start = pk2v2Start;
    this.pkJoinList = pkJoinList;
    this.pkJoinRule = pkJoinRule;
    this.pkTeam1Bg = pkTeam1Bg;
    this.pkTeam1Exit = pkTeam1Exit;
    this.pkTeam1Seat1Avatar = pkTeam1Seat1Avatar;
    this.pkTeam1Seat1Name = pkTeam1Seat1Name;
    this.pkTeam1Seat2Avatar = pkTeam1Seat2Avatar;
    this.pkTeam1Seat2Name = pkTeam1Seat2Name;
    this.pkTeam1Select = pkTeam1Select;
    this.pkTeam2Bg = pkTeam2Bg;
    this.pkTeam2Exit = pkTeam2Exit;
    this.pkTeam2Seat1Avatar = pkTeam2Seat1Avatar;
    this.pkTeam2Seat1Name = pkTeam2Seat1Name;
    this.pkTeam2Seat2Avatar = pkTeam2Seat2Avatar;
    this.pkTeam2Seat2Name = pkTeam2Seat2Name;
    this.pkTeam2Select = pkTeam2Select;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchorPkJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorPkJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root's layout attributes produce matching LayoutParams, and attaching
    // happens once, through addView below.
    View root = inflater.inflate(R.layout.dialog_anchor_pk_join, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. In that case parent must be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnchorPkJoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the ID that failed. For example, if pk_team1_bg is absent, the four lookups before it
    // succeed, id equals R.id.pk_team1_bg at the break, the message names that resource, and the
    // thirteen later views are never searched.
    missingId: {
      id = R.id.link_hangup_btn;
      QMUIRelativeLayout linkHangupBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkHangupBtn == null) {
        break missingId;
      }

      id = R.id.pk_2v2_start;
      QMUIRelativeLayout pk2v2Start = ViewBindings.findChildViewById(rootView, id);
      if (pk2v2Start == null) {
        break missingId;
      }

      id = R.id.pk_join_list;
      RecyclerView pkJoinList = ViewBindings.findChildViewById(rootView, id);
      if (pkJoinList == null) {
        break missingId;
      }

      id = R.id.pk_join_rule;
      ImageView pkJoinRule = ViewBindings.findChildViewById(rootView, id);
      if (pkJoinRule == null) {
        break missingId;
      }

      id = R.id.pk_team1_bg;
      CustomRoundBackground pkTeam1Bg = ViewBindings.findChildViewById(rootView, id);
      if (pkTeam1Bg == null) {
        break missingId;
      }

      id = R.id.pk_team1_exit;
      QMUIRelativeLayout pkTeam1Exit = ViewBindings.findChildViewById(rootView, id);
      if (pkTeam1Exit == null) {
        break missingId;
      }

      id = R.id.pk_team1_seat1_avatar;
      DalveVexAvatar pkTeam1Seat1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (pkTeam1Seat1Avatar == null) {
        break missingId;
      }

      id = R.id.pk_team1_seat1_name;
      TextView pkTeam1Seat1Name = ViewBindings.findChildViewById(rootView, id);
      if (pkTeam1Seat1Name == null) {
        break missingId;
      }

      id = R.id.pk_team1_seat2_avatar;
      DalveVexAvatar pkTeam1Seat2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (pkTeam1Seat2Avatar == null) {
        break missingId;
      }

      id = R.id.pk_team1_seat2_name;
      TextView pkTeam1Seat2Name = ViewBindings.findChildViewById(rootView, id);
      if (pkTeam1Seat2Name == null) {
        break missingId;
      }

      id = R.id.pk_team1_select;
      QMUIRelativeLayout pkTeam1Select = ViewBindings.findChildViewById(rootView, id);
      if (pkTeam1Select == null) {
        break missingId;
      }

      id = R.id.pk_team2_bg;
      CustomRoundBackground pkTeam2Bg = ViewBindings.findChildViewById(rootView, id);
      if (pkTeam2Bg == null) {
        break missingId;
      }

      id = R.id.pk_team2_exit;
      QMUIRelativeLayout pkTeam2Exit = ViewBindings.findChildViewById(rootView, id);
      if (pkTeam2Exit == null) {
        break missingId;
      }

      id = R.id.pk_team2_seat1_avatar;
      DalveVexAvatar pkTeam2Seat1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (pkTeam2Seat1Avatar == null) {
        break missingId;
      }

      id = R.id.pk_team2_seat1_name;
      TextView pkTeam2Seat1Name = ViewBindings.findChildViewById(rootView, id);
      if (pkTeam2Seat1Name == null) {
        break missingId;
      }

      id = R.id.pk_team2_seat2_avatar;
      DalveVexAvatar pkTeam2Seat2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (pkTeam2Seat2Avatar == null) {
        break missingId;
      }

      id = R.id.pk_team2_seat2_name;
      TextView pkTeam2Seat2Name = ViewBindings.findChildViewById(rootView, id);
      if (pkTeam2Seat2Name == null) {
        break missingId;
      }

      id = R.id.pk_team2_select;
      QMUIRelativeLayout pkTeam2Select = ViewBindings.findChildViewById(rootView, id);
      if (pkTeam2Select == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view, which is what lets the constructor
      // take every argument as non-null.
      return new DialogAnchorPkJoinBinding((QMUILinearLayout) rootView, linkHangupBtn, pk2v2Start,
          pkJoinList, pkJoinRule, pkTeam1Bg, pkTeam1Exit, pkTeam1Seat1Avatar, pkTeam1Seat1Name,
          pkTeam1Seat2Avatar, pkTeam1Seat2Name, pkTeam1Select, pkTeam2Bg, pkTeam2Exit,
          pkTeam2Seat1Avatar, pkTeam2Seat1Name, pkTeam2Seat2Avatar, pkTeam2Seat2Name,
          pkTeam2Select);
    }
    // Reached only through a break, so id is the first missing ID in lookup order. getResourceName
    // turns that number into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
