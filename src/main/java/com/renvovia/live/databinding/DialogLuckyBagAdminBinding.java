/*
 * Gives typed access to the dialog_lucky_bag_admin layout, whose root is a QMUIRoundLinearLayout,
 * and to sixteen of its child views. Both inflate overloads end in bind, which can also be called
 * directly on a view already inflated from this layout. bind resolves each child in field order
 * and stops at the first one missing, throwing instead of returning a partial binding. Only after
 * all sixteen lookups succeed does it call the private constructor, which stores each reference in
 * a final field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.luckybag.view.LuckyBagHeaderView;

public final class DialogLuckyBagAdminBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as the QMUI round layout because
   * bind casts the inflated root to that class.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  /**
   * Each public field below is filled from exactly one child lookup in bind. None can be null in a
   * constructed binding, because bind throws on any missing id rather than reaching the
   * constructor.
   */
  @NonNull
  public final LuckyBagHeaderView headerView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llParticipantTitle;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llWinnersCard;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final RecyclerView rvWinners;

  @NonNull
  public final TextView tvAdminParticipantCount;

  @NonNull
  public final TextView tvAdminWinnerCount;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvParticipantTitle;

  @NonNull
  public final TextView tvWinnerTitle;

  /**
   * Private, so bind is the only way to build a binding and every argument has already passed its
   * null check. The parameters follow the same alphabetical order as the fields and the lookups.
   */
  private DialogLuckyBagAdminBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull LuckyBagHeaderView headerView, @NonNull ImageView ivEmpty, @NonNull ImageView ivHelp,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivTrophy, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llParticipantTitle, @NonNull LinearLayout llResult,
      @NonNull LinearLayout llWinnersCard, @NonNull RecyclerView rvParticipants,
      @NonNull RecyclerView rvWinners, @NonNull TextView tvAdminParticipantCount,
      @NonNull TextView tvAdminWinnerCount, @NonNull TextView tvEmptyTitle,
      @NonNull TextView tvParticipantTitle, @NonNull TextView tvWinnerTitle) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivEmpty = ivEmpty;
    this.ivHelp = ivHelp;
    this.ivRefresh = ivRefresh;
    this.ivTrophy = ivTrophy;
    this.llEmpty = llEmpty;
    this.llParticipantTitle = llParticipantTitle;
    this.llResult = llResult;
    this.llWinnersCard = llWinnersCard;
    this.rvParticipants = rvParticipants;
    this.rvWinners = rvWinners;
    this.tvAdminParticipantCount = tvAdminParticipantCount;
    this.tvAdminWinnerCount = tvAdminWinnerCount;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvParticipantTitle = tvParticipantTitle;
    this.tvWinnerTitle = tvWinnerTitle;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot as a covariant override, so callers get the
   * QMUI layout without a cast.
   */
  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root receives no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogLuckyBagAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyBagAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below instead of the inflater, so parent only shapes layout
    // parameters here. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_lucky_bag_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from dialog_lucky_bag_admin, whether it came from inflate or from
   * another inflater.
   */
  @NonNull
  public static DialogLuckyBagAdminBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with a single
    // break. Control only leaves the block by that break, because the block's last statement
    // returns.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the root element would not be matched by these lookups.
      id = R.id.headerView;
      LuckyBagHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivTrophy;
      ImageView ivTrophy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrophy == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llParticipantTitle;
      LinearLayout llParticipantTitle = ViewBindings.findChildViewById(rootView, id);
      if (llParticipantTitle == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.llWinnersCard;
      LinearLayout llWinnersCard = ViewBindings.findChildViewById(rootView, id);
      if (llWinnersCard == null) {
        break missingId;
      }

      id = R.id.rvParticipants;
      RecyclerView rvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipants == null) {
        break missingId;
      }

      id = R.id.rvWinners;
      RecyclerView rvWinners = ViewBindings.findChildViewById(rootView, id);
      if (rvWinners == null) {
        break missingId;
      }

      id = R.id.tvAdminParticipantCount;
      TextView tvAdminParticipantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminParticipantCount == null) {
        break missingId;
      }

      id = R.id.tvAdminWinnerCount;
      TextView tvAdminWinnerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminWinnerCount == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvParticipantTitle;
      TextView tvParticipantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantTitle == null) {
        break missingId;
      }

      id = R.id.tvWinnerTitle;
      TextView tvWinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerTitle == null) {
        break missingId;
      }

      // The cast happens only after all sixteen children are found, so a root of another class
      // surfaces as a ClassCastException here rather than as a missing-id error.
      return new DialogLuckyBagAdminBinding((QMUIRoundLinearLayout) rootView, headerView, ivEmpty,
          ivHelp, ivRefresh, ivTrophy, llEmpty, llParticipantTitle, llResult, llWinnersCard,
          rvParticipants, rvWinners, tvAdminParticipantCount, tvAdminWinnerCount, tvEmptyTitle,
          tvParticipantTitle, tvWinnerTitle);
    }
    // The label and this local share the name missingId, which Java allows because labels have
    // their own namespace. getResourceName turns the int id into a readable form such as
    // package:id/rvWinners.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise that both inflate overloads
    // and bind make to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
