/*
 * Holds typed references to the views of the view_lucky_bag_header layout, whose root is a
 * ConstraintLayout. Callers get an instance from inflate, which builds the layout and then binds
 * it, or from bind on a view tree that already exists. Both routes end in bind, which looks up
 * seventeen child ids in a fixed order and throws on the first one it cannot find. Every field is
 * final and non-null, so the set of views never changes for the life of the binding.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class ViewLuckyBagHeaderBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reached only through getRoot; bind fills it with the view
   * it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCountdownIcon;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout llCountRow;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownLabel;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvParticipantCount;

  @NonNull
  public final TextView tvPerPrize;

  @NonNull
  public final TextView tvPrizeDesc;

  @NonNull
  public final TextView tvThreshold;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWinnerCount;

  @NonNull
  public final View viewThresholdDivider;

  /**
   * Private, so bind is the only caller; it receives views already checked for null and stores
   * each one in its matching field.
   */
  private ViewLuckyBagHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivCountdownIcon,
      @NonNull ImageView ivPrize, @NonNull ImageView ivTitleLeft,
      @NonNull ImageView ivTitleRight, @NonNull LinearLayout llCountRow,
      @NonNull LinearLayout llCountdown, @NonNull TextView tvCountdown,
      @NonNull TextView tvCountdownLabel, @NonNull TextView tvDivider,
      @NonNull TextView tvParticipantCount, @NonNull TextView tvPerPrize,
      @NonNull TextView tvPrizeDesc, @NonNull TextView tvThreshold, @NonNull TextView tvTitle,
      @NonNull TextView tvWinnerCount, @NonNull View viewThresholdDivider) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivCountdownIcon = ivCountdownIcon;
    this.ivPrize = ivPrize;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.llCountRow = llCountRow;
    this.llCountdown = llCountdown;
    this.tvCountdown = tvCountdown;
    this.tvCountdownLabel = tvCountdownLabel;
    this.tvDivider = tvDivider;
    this.tvParticipantCount = tvParticipantCount;
    this.tvPerPrize = tvPerPrize;
    this.tvPrizeDesc = tvPrizeDesc;
    this.tvThreshold = tvThreshold;
    this.tvTitle = tvTitle;
    this.tvWinnerCount = tvWinnerCount;
    this.viewThresholdDivider = viewThresholdDivider;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so after a detached inflate the caller
   * must add this view to a hierarchy to show it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes have no container
   * to build layout params from; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static ViewLuckyBagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater only so it can build matching layout params, always with
   * attach false, and attaching is then done here by addView. parent may be null only when
   * attachToParent is false, since otherwise addView is called on null and throws
   * NullPointerException.
   */
  @NonNull
  public static ViewLuckyBagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_lucky_bag_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root whether or not it was attached, so the returned object has the same
    // shape in both cases.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout and either returns a full binding or throws. The
   * cast at the end means rootView must itself be a ConstraintLayout, or a ClassCastException
   * follows even after every lookup succeeds.
   */
  @NonNull
  public static ViewLuckyBagHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both tvTitle and tvWinnerCount were absent, only tvTitle
    // would be reported, because its break comes first and id still holds its value.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivCountdownIcon;
      ImageView ivCountdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCountdownIcon == null) {
        break missingId;
      }

      id = R.id.ivPrize;
      ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.ivTitleLeft;
      ImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.ivTitleRight;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.llCountRow;
      LinearLayout llCountRow = ViewBindings.findChildViewById(rootView, id);
      if (llCountRow == null) {
        break missingId;
      }

      id = R.id.llCountdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvCountdownLabel;
      TextView tvCountdownLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownLabel == null) {
        break missingId;
      }

      id = R.id.tvDivider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tvParticipantCount;
      TextView tvParticipantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantCount == null) {
        break missingId;
      }

      id = R.id.tvPerPrize;
      TextView tvPerPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPerPrize == null) {
        break missingId;
      }

      id = R.id.tvPrizeDesc;
      TextView tvPrizeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeDesc == null) {
        break missingId;
      }

      id = R.id.tvThreshold;
      TextView tvThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvThreshold == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWinnerCount;
      TextView tvWinnerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerCount == null) {
        break missingId;
      }

      id = R.id.viewThresholdDivider;
      View viewThresholdDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewThresholdDivider == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new ViewLuckyBagHeaderBinding((ConstraintLayout) rootView, clContent, ivCountdownIcon,
          ivPrize, ivTitleLeft, ivTitleRight, llCountRow, llCountdown, tvCountdown,
          tvCountdownLabel, tvDivider, tvParticipantCount, tvPerPrize, tvPrizeDesc, tvThreshold,
          tvTitle, tvWinnerCount, viewThresholdDivider);
    }
    // getResourceName turns the integer id into its package:type/entry name, ending in id/tvTitle
    // for example, so the message is readable; it throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
