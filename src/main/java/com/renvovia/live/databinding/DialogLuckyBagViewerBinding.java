/*
 * Connects the dialog_lucky_bag_viewer layout to typed references for its action button, header,
 * help and safety-tip icons, and its requirement and safety-tip rows and texts. Both inflate
 * overloads end in bind. bind looks up every required child by id in a fixed order and builds an
 * instance only when all of them are found; otherwise it throws, naming the first id that is
 * absent. The constructor is private, so bind is the only way to get an instance, and every public
 * field is non-null once one exists. bind casts the root to LinearLayout, so the layout's
 * top-level view must be of that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.luckybag.view.LuckyBagHeaderView;

/**
 * Holds one final reference per required view. Each field is set once in the constructor, so if a
 * view is later replaced in the tree, the field still points to the old one.
 */
public final class DialogLuckyBagViewerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's top-level LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final LuckyBagHeaderView headerView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivSafetyTip;

  @NonNull
  public final LinearLayout llRequirementRow;

  @NonNull
  public final LinearLayout llRequirements;

  @NonNull
  public final LinearLayout llSafetyTip;

  @NonNull
  public final TextView tvRequirementDesc;

  @NonNull
  public final TextView tvRequirementTag;

  @NonNull
  public final TextView tvRequirementsTitle;

  @NonNull
  public final TextView tvSafetyTip;

  private DialogLuckyBagViewerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAction,
      @NonNull LuckyBagHeaderView headerView, @NonNull ImageView ivHelp,
      @NonNull ImageView ivSafetyTip, @NonNull LinearLayout llRequirementRow,
      @NonNull LinearLayout llRequirements, @NonNull LinearLayout llSafetyTip,
      @NonNull TextView tvRequirementDesc, @NonNull TextView tvRequirementTag,
      @NonNull TextView tvRequirementsTitle, @NonNull TextView tvSafetyTip) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.headerView = headerView;
    this.ivHelp = ivHelp;
    this.ivSafetyTip = ivSafetyTip;
    this.llRequirementRow = llRequirementRow;
    this.llRequirements = llRequirements;
    this.llSafetyTip = llSafetyTip;
    this.tvRequirementDesc = tvRequirementDesc;
    this.tvRequirementTag = tvRequirementTag;
    this.tvRequirementsTitle = tvRequirementsTitle;
    this.tvSafetyTip = tvSafetyTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static DialogLuckyBagViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyBagViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view, but parent is still passed so the root's
    // layout params can be generated from it; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_lucky_bag_viewer, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a child is missing, bind throws even though the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Each step stores its id before searching, so at any break, id names the view that failed. For
   * example, if ivHelp is absent, btnAction and headerView pass, id holds R.id.ivHelp, and the
   * message ends with that resource's name.
   */
  @NonNull
  public static DialogLuckyBagViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.headerView;
      LuckyBagHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivSafetyTip;
      ImageView ivSafetyTip = ViewBindings.findChildViewById(rootView, id);
      if (ivSafetyTip == null) {
        break missingId;
      }

      id = R.id.llRequirementRow;
      LinearLayout llRequirementRow = ViewBindings.findChildViewById(rootView, id);
      if (llRequirementRow == null) {
        break missingId;
      }

      id = R.id.llRequirements;
      LinearLayout llRequirements = ViewBindings.findChildViewById(rootView, id);
      if (llRequirements == null) {
        break missingId;
      }

      id = R.id.llSafetyTip;
      LinearLayout llSafetyTip = ViewBindings.findChildViewById(rootView, id);
      if (llSafetyTip == null) {
        break missingId;
      }

      id = R.id.tvRequirementDesc;
      TextView tvRequirementDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementDesc == null) {
        break missingId;
      }

      id = R.id.tvRequirementTag;
      TextView tvRequirementTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementTag == null) {
        break missingId;
      }

      id = R.id.tvRequirementsTitle;
      TextView tvRequirementsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirementsTitle == null) {
        break missingId;
      }

      id = R.id.tvSafetyTip;
      TextView tvSafetyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSafetyTip == null) {
        break missingId;
      }

      // The cast happens only after all eleven lookups succeed. A root of another type fails here
      // with ClassCastException instead of the missing-view message.
      return new DialogLuckyBagViewerBinding((LinearLayout) rootView, btnAction, headerView,
          ivHelp, ivSafetyTip, llRequirementRow, llRequirements, llSafetyTip, tvRequirementDesc,
          tvRequirementTag, tvRequirementsTitle, tvSafetyTip);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message names the
    // missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
