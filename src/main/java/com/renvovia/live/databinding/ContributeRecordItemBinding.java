/*
 * Wraps the contribute_record_item layout so callers reach its fourteen child views through typed
 * final fields instead of repeated lookups. A caller either calls inflate, which builds the layout
 * and then binds it, or calls bind on a view that already holds the layout. bind finds each child
 * by resource ID and stops at the first one that is absent, throwing a NullPointerException that
 * names that ID, so a returned instance has every field set. The root must be a ConstraintLayout,
 * and it is exposed both through getRoot and as rankRoot.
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

import com.flyjingfish.highlightviewlib.HighlightTextView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;
import sg.fendalor.lcb.live.widget.HonorLevelWidget;
import sg.fendalor.lcb.live.widget.MedalsWidget;
import sg.fendalor.lcb.live.widget.RichLevelWidget;
import sg.fendalor.lcb.live.widget.SexAgeWidget;
import sg.fendalor.lcb.live.widget.UserVipLevelWidget;

public final class ContributeRecordItemBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot and the same object as rankRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fltRank;

  @NonNull
  public final HonorLevelWidget honorLevelWidget;

  @NonNull
  public final ImageView imvDamond;

  @NonNull
  public final ImageView imvRank;

  @NonNull
  public final DalveVexAvatar ivAvatar;

  @NonNull
  public final RichLevelWidget levelWidget;

  @NonNull
  public final LinearLayout lltInfo;

  @NonNull
  public final MedalsWidget medalsWidget;

  /**
   * Not looked up by ID: bind assigns it the root view itself, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout rankRoot;

  @NonNull
  public final SexAgeWidget sexWidget;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final HighlightTextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final UserVipLevelWidget userVipLevelWidget;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * layout.
   */
  private ContributeRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fltRank, @NonNull HonorLevelWidget honorLevelWidget,
      @NonNull ImageView imvDamond, @NonNull ImageView imvRank, @NonNull DalveVexAvatar ivAvatar,
      @NonNull RichLevelWidget levelWidget, @NonNull LinearLayout lltInfo,
      @NonNull MedalsWidget medalsWidget, @NonNull ConstraintLayout rankRoot,
      @NonNull SexAgeWidget sexWidget, @NonNull TextView tvDiamond, @NonNull HighlightTextView tvName,
      @NonNull TextView tvRank, @NonNull UserVipLevelWidget userVipLevelWidget) {
    this.rootView = rootView;
    this.fltRank = fltRank;
    this.honorLevelWidget = honorLevelWidget;
    this.imvDamond = imvDamond;
    this.imvRank = imvRank;
    this.ivAvatar = ivAvatar;
    this.levelWidget = levelWidget;
    this.lltInfo = lltInfo;
    this.medalsWidget = medalsWidget;
    this.rankRoot = rankRoot;
    this.sexWidget = sexWidget;
    this.tvDiamond = tvDiamond;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.userVipLevelWidget = userVipLevelWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so any layout params must come from the
   * container that later adds it.
   */
  @NonNull
  public static ContributeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static ContributeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent's type while keeping the view detached; the addView below attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.contribute_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root is bound, not parent, so lookups stay within this layout's own
    // tree even when parent has other children.
    return bind(root);
  }

  /**
   * Accepts the root view of this layout; a root that is not a ConstraintLayout throws
   * ClassCastException at the cast below.
   */
  @NonNull
  public static ContributeRecordItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the error message names the view
    // that was missing.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, and reaching the return
    // inside means all thirteen lookups succeeded.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported; for example, if both tv_rank and imv_rank are missing, imv_rank is named.
      id = R.id.flt_rank;
      FrameLayout fltRank = ViewBindings.findChildViewById(rootView, id);
      if (fltRank == null) {
        break missingId;
      }

      id = R.id.honorLevelWidget;
      HonorLevelWidget honorLevelWidget = ViewBindings.findChildViewById(rootView, id);
      if (honorLevelWidget == null) {
        break missingId;
      }

      id = R.id.imv_damond;
      ImageView imvDamond = ViewBindings.findChildViewById(rootView, id);
      if (imvDamond == null) {
        break missingId;
      }

      id = R.id.imv_rank;
      ImageView imvRank = ViewBindings.findChildViewById(rootView, id);
      if (imvRank == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      DalveVexAvatar ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.levelWidget;
      RichLevelWidget levelWidget = ViewBindings.findChildViewById(rootView, id);
      if (levelWidget == null) {
        break missingId;
      }

      id = R.id.llt_info;
      LinearLayout lltInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltInfo == null) {
        break missingId;
      }

      id = R.id.medalsWidget;
      MedalsWidget medalsWidget = ViewBindings.findChildViewById(rootView, id);
      if (medalsWidget == null) {
        break missingId;
      }

      // The cast sits in the middle of the sequence, so a root of another type passes the first
      // eight checks and then fails with ClassCastException rather than the missing-ID error.
      ConstraintLayout rankRoot = (ConstraintLayout) rootView;

      id = R.id.sexWidget;
      SexAgeWidget sexWidget = ViewBindings.findChildViewById(rootView, id);
      if (sexWidget == null) {
        break missingId;
      }

      id = R.id.tvDiamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tvName;
      HighlightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.userVipLevelWidget;
      UserVipLevelWidget userVipLevelWidget = ViewBindings.findChildViewById(rootView, id);
      if (userVipLevelWidget == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, so both root fields hold the same
      // reference.
      return new ContributeRecordItemBinding((ConstraintLayout) rootView, fltRank, honorLevelWidget,
          imvDamond, imvRank, ivAvatar, levelWidget, lltInfo, medalsWidget, rankRoot, sexWidget,
          tvDiamond, tvName, tvRank, userVipLevelWidget);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
