/*
 * Inflates or wraps the pk_2v2_start_animation_widget layout and exposes its views as typed
 * fields. These are the clAnimation ConstraintLayout, the ivMiddle image, the llLeft and llRight
 * containers, and four seat LinearLayouts with four DalveVexAvatar and four name TextView fields.
 * Seat ids combine team1 or team2 with seat1 or seat2, so a seat is addressed through the fields
 * carrying the same two numbers. Both inflate overloads end in bind, which resolves all sixteen
 * children by id before calling the private constructor, the only place the final fields are set.
 * If any child is missing, bind throws instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class Pk2v2StartAnimationWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAnimation;

  @NonNull
  public final ImageView ivMiddle;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Avatar and name fields come in four pairs keyed by the same team and seat numbers as the
   * pk2v2TeamXSeatY containers. The binding only stores them side by side, and which container
   * holds which pair is decided by the layout resource.
   */
  @NonNull
  public final DalveVexAvatar pk2v2StartTeam1Seat1Avatar;

  @NonNull
  public final TextView pk2v2StartTeam1Seat1Name;

  @NonNull
  public final DalveVexAvatar pk2v2StartTeam1Seat2Avatar;

  @NonNull
  public final TextView pk2v2StartTeam1Seat2Name;

  @NonNull
  public final DalveVexAvatar pk2v2StartTeam2Seat1Avatar;

  @NonNull
  public final TextView pk2v2StartTeam2Seat1Name;

  @NonNull
  public final DalveVexAvatar pk2v2StartTeam2Seat2Avatar;

  @NonNull
  public final TextView pk2v2StartTeam2Seat2Name;

  /**
   * Seat containers are looked up after every avatar and name view. A missing container is
   * therefore reported only when all eight of those were found.
   */
  @NonNull
  public final LinearLayout pk2v2Team1Seat1;

  @NonNull
  public final LinearLayout pk2v2Team1Seat2;

  @NonNull
  public final LinearLayout pk2v2Team2Seat1;

  @NonNull
  public final LinearLayout pk2v2Team2Seat2;

  /**
   * Takes the root plus the sixteen children in the order bind resolves them. Several arguments
   * share a type (four DalveVexAvatar, four name TextViews, six LinearLayouts), so the compiler
   * will not catch a swap, and that order has to be kept when the layout changes.
   */
  private Pk2v2StartAnimationWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clAnimation, @NonNull ImageView ivMiddle,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull DalveVexAvatar pk2v2StartTeam1Seat1Avatar,
      @NonNull TextView pk2v2StartTeam1Seat1Name,
      @NonNull DalveVexAvatar pk2v2StartTeam1Seat2Avatar,
      @NonNull TextView pk2v2StartTeam1Seat2Name,
      @NonNull DalveVexAvatar pk2v2StartTeam2Seat1Avatar,
      @NonNull TextView pk2v2StartTeam2Seat1Name,
      @NonNull DalveVexAvatar pk2v2StartTeam2Seat2Avatar,
      @NonNull TextView pk2v2StartTeam2Seat2Name, @NonNull LinearLayout pk2v2Team1Seat1,
      @NonNull LinearLayout pk2v2Team1Seat2, @NonNull LinearLayout pk2v2Team2Seat1,
      @NonNull LinearLayout pk2v2Team2Seat2) {
    this.rootView = rootView;
    this.clAnimation = clAnimation;
    this.ivMiddle = ivMiddle;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.pk2v2StartTeam1Seat1Avatar = pk2v2StartTeam1Seat1Avatar;
    this.pk2v2StartTeam1Seat1Name = pk2v2StartTeam1Seat1Name;
    this.pk2v2StartTeam1Seat2Avatar = pk2v2StartTeam1Seat2Avatar;
    this.pk2v2StartTeam1Seat2Name = pk2v2StartTeam1Seat2Name;
    this.pk2v2StartTeam2Seat1Avatar = pk2v2StartTeam2Seat1Avatar;
    this.pk2v2StartTeam2Seat1Name = pk2v2StartTeam2Seat1Name;
    this.pk2v2StartTeam2Seat2Avatar = pk2v2StartTeam2Seat2Avatar;
    this.pk2v2StartTeam2Seat2Name = pk2v2StartTeam2Seat2Name;
    this.pk2v2Team1Seat1 = pk2v2Team1Seat1;
    this.pk2v2Team1Seat2 = pk2v2Team1Seat2;
    this.pk2v2Team2Seat1 = pk2v2Team2Seat1;
    this.pk2v2Team2Seat2 = pk2v2Team2Seat2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pk2v2StartAnimationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pk2v2StartAnimationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so that parent, when given, only supplies LayoutParams. It
    // is added to parent by addView only when attachToParent is true, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pk_2v2_start_animation_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pk2v2StartAnimationWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each of the sixteen lookups either continues or breaks here with id still set to the view
    // just searched. For example, a missing pk_2v2_start_team2_seat1_name stops binding before any
    // seat container is checked, and the message names that view.
    missingId: {
      id = R.id.clAnimation;
      ConstraintLayout clAnimation = ViewBindings.findChildViewById(rootView, id);
      if (clAnimation == null) {
        break missingId;
      }

      id = R.id.ivMiddle;
      ImageView ivMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddle == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.pk_2v2_start_team1_seat1_avatar;
      DalveVexAvatar pk2v2StartTeam1Seat1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (pk2v2StartTeam1Seat1Avatar == null) {
        break missingId;
      }

      id = R.id.pk_2v2_start_team1_seat1_name;
      TextView pk2v2StartTeam1Seat1Name = ViewBindings.findChildViewById(rootView, id);
      if (pk2v2StartTeam1Seat1Name == null) {
        break missingId;
      }

      id = R.id.pk_2v2_start_team1_seat2_avatar;
      DalveVexAvatar pk2v2StartTeam1Seat2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (pk2v2StartTeam1Seat2Avatar == null) {
        break missingId;
      }

      id = R.id.pk_2v2_start_team1_seat2_name;
      TextView pk2v2StartTeam1Seat2Name = ViewBindings.findChildViewById(rootView, id);
      if (pk2v2StartTeam1Seat2Name == null) {
        break missingId;
      }

      id = R.id.pk_2v2_start_team2_seat1_avatar;
      DalveVexAvatar pk2v2StartTeam2Seat1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (pk2v2StartTeam2Seat1Avatar == null) {
        break missingId;
      }

      id = R.id.pk_2v2_start_team2_seat1_name;
      TextView pk2v2StartTeam2Seat1Name = ViewBindings.findChildViewById(rootView, id);
      if (pk2v2StartTeam2Seat1Name == null) {
        break missingId;
      }

      id = R.id.pk_2v2_start_team2_seat2_avatar;
      DalveVexAvatar pk2v2StartTeam2Seat2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (pk2v2StartTeam2Seat2Avatar == null) {
        break missingId;
      }

      id = R.id.pk_2v2_start_team2_seat2_name;
      TextView pk2v2StartTeam2Seat2Name = ViewBindings.findChildViewById(rootView, id);
      if (pk2v2StartTeam2Seat2Name == null) {
        break missingId;
      }

      id = R.id.pk_2v2_team1_seat1;
      LinearLayout pk2v2Team1Seat1 = ViewBindings.findChildViewById(rootView, id);
      if (pk2v2Team1Seat1 == null) {
        break missingId;
      }

      id = R.id.pk_2v2_team1_seat2;
      LinearLayout pk2v2Team1Seat2 = ViewBindings.findChildViewById(rootView, id);
      if (pk2v2Team1Seat2 == null) {
        break missingId;
      }

      id = R.id.pk_2v2_team2_seat1;
      LinearLayout pk2v2Team2Seat1 = ViewBindings.findChildViewById(rootView, id);
      if (pk2v2Team2Seat1 == null) {
        break missingId;
      }

      id = R.id.pk_2v2_team2_seat2;
      LinearLayout pk2v2Team2Seat2 = ViewBindings.findChildViewById(rootView, id);
      if (pk2v2Team2Seat2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The cast means a root other than a
      // FrameLayout fails with ClassCastException rather than with the missing-view error.
      return new Pk2v2StartAnimationWidgetBinding((FrameLayout) rootView, clAnimation, ivMiddle,
          llLeft, llRight, pk2v2StartTeam1Seat1Avatar, pk2v2StartTeam1Seat1Name,
          pk2v2StartTeam1Seat2Avatar, pk2v2StartTeam1Seat2Name, pk2v2StartTeam2Seat1Avatar,
          pk2v2StartTeam2Seat1Name, pk2v2StartTeam2Seat2Avatar, pk2v2StartTeam2Seat2Name,
          pk2v2Team1Seat1, pk2v2Team1Seat2, pk2v2Team2Seat1, pk2v2Team2Seat2);
    }
    // Converts the id left by the break into a package:id/entry name, so the NullPointerException
    // says which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
