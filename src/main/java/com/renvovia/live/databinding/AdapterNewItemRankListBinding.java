/*
 * Binds one row of the rank list. inflate builds adapter_new_item_rank_list and passes its root to
 * bind, which looks up nineteen child views and holds them with the root in a single object. These
 * are custom user widgets, an order image and text, four nested LinearLayouts and several text
 * views. The lookups run in the same order the fields are declared, and the first view that is
 * absent ends the process with an exception. A returned object therefore always has all nineteen
 * fields set, and the adapter reads and writes them directly.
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

import com.flyjingfish.highlightviewlib.HighlightTextView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;
import sg.fendalor.lcb.live.widget.CertificationWidget;
import sg.fendalor.lcb.live.widget.FamilyWidget;
import sg.fendalor.lcb.live.widget.HonorLevelWidget;
import sg.fendalor.lcb.live.widget.MedalsWidget;
import sg.fendalor.lcb.live.widget.NewUserLogoWidget;
import sg.fendalor.lcb.live.widget.RichLevelWidget;
import sg.fendalor.lcb.live.widget.SexAgeWidget;
import sg.fendalor.lcb.live.widget.UserVipLevelWidget;

public final class AdapterNewItemRankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CertificationWidget certificationWidget;

  @NonNull
  public final FamilyWidget familyWidget;

  @NonNull
  public final HonorLevelWidget honorLevelWidget;

  @NonNull
  public final DalveVexAvatar ivAvatar;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final RichLevelWidget levelWidget;

  /**
   * llDiamond, llDiamondTop, lltBottomInfo and rankUserTags are all LinearLayout, so the compiler
   * cannot catch a mix-up between them.
   */
  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final LinearLayout llDiamondTop;

  @NonNull
  public final LinearLayout lltBottomInfo;

  @NonNull
  public final MedalsWidget medalsWidget;

  @NonNull
  public final NewUserLogoWidget newUserLogoWidget;

  @NonNull
  public final LinearLayout rankUserTags;

  @NonNull
  public final SexAgeWidget sexWidget;

  /**
   * tvDesc, tvDiamond, tvDiamond1 and tvOrder share the TextView type. Check the id, not the type,
   * when picking one.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamond1;

  @NonNull
  public final HighlightTextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final UserVipLevelWidget userVipLevelWidget;

  /**
   * Private, so only bind constructs it, after checking every argument for null.
   */
  private AdapterNewItemRankListBinding(@NonNull LinearLayout rootView,
      @NonNull CertificationWidget certificationWidget, @NonNull FamilyWidget familyWidget,
      @NonNull HonorLevelWidget honorLevelWidget, @NonNull DalveVexAvatar ivAvatar,
      @NonNull ImageView ivOrder, @NonNull RichLevelWidget levelWidget,
      @NonNull LinearLayout llDiamond, @NonNull LinearLayout llDiamondTop,
      @NonNull LinearLayout lltBottomInfo, @NonNull MedalsWidget medalsWidget,
      @NonNull NewUserLogoWidget newUserLogoWidget, @NonNull LinearLayout rankUserTags,
      @NonNull SexAgeWidget sexWidget, @NonNull TextView tvDesc, @NonNull TextView tvDiamond,
      @NonNull TextView tvDiamond1, @NonNull HighlightTextView tvName, @NonNull TextView tvOrder,
      @NonNull UserVipLevelWidget userVipLevelWidget) {
    this.rootView = rootView;
    this.certificationWidget = certificationWidget;
    this.familyWidget = familyWidget;
    this.honorLevelWidget = honorLevelWidget;
    this.ivAvatar = ivAvatar;
    this.ivOrder = ivOrder;
    this.levelWidget = levelWidget;
    this.llDiamond = llDiamond;
    this.llDiamondTop = llDiamondTop;
    this.lltBottomInfo = lltBottomInfo;
    this.medalsWidget = medalsWidget;
    this.newUserLogoWidget = newUserLogoWidget;
    this.rankUserTags = rankUserTags;
    this.sexWidget = sexWidget;
    this.tvDesc = tvDesc;
    this.tvDiamond = tvDiamond;
    this.tvDiamond1 = tvDiamond1;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.userVipLevelWidget = userVipLevelWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. A non-null parent is needed when attachToParent
    // is true, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_new_item_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewItemRankListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // A break leaves this block for the throw below. id keeps the id of the view that was not
    // found.
    missingId: {
      id = R.id.certificationWidget;
      CertificationWidget certificationWidget = ViewBindings.findChildViewById(rootView, id);
      if (certificationWidget == null) {
        break missingId;
      }

      id = R.id.familyWidget;
      FamilyWidget familyWidget = ViewBindings.findChildViewById(rootView, id);
      if (familyWidget == null) {
        break missingId;
      }

      id = R.id.honorLevelWidget;
      HonorLevelWidget honorLevelWidget = ViewBindings.findChildViewById(rootView, id);
      if (honorLevelWidget == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      DalveVexAvatar ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivOrder;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.levelWidget;
      RichLevelWidget levelWidget = ViewBindings.findChildViewById(rootView, id);
      if (levelWidget == null) {
        break missingId;
      }

      id = R.id.llDiamond;
      LinearLayout llDiamond = ViewBindings.findChildViewById(rootView, id);
      if (llDiamond == null) {
        break missingId;
      }

      // Layout ids with underscores map to camelCase fields. llDiamond_top becomes llDiamondTop,
      // and the same holds for llt_bottom_info, rank_user_tags and tv_desc. A search of the layout
      // for the field name will therefore miss these four.
      id = R.id.llDiamond_top;
      LinearLayout llDiamondTop = ViewBindings.findChildViewById(rootView, id);
      if (llDiamondTop == null) {
        break missingId;
      }

      id = R.id.llt_bottom_info;
      LinearLayout lltBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltBottomInfo == null) {
        break missingId;
      }

      id = R.id.medalsWidget;
      MedalsWidget medalsWidget = ViewBindings.findChildViewById(rootView, id);
      if (medalsWidget == null) {
        break missingId;
      }

      id = R.id.newUserLogoWidget;
      NewUserLogoWidget newUserLogoWidget = ViewBindings.findChildViewById(rootView, id);
      if (newUserLogoWidget == null) {
        break missingId;
      }

      id = R.id.rank_user_tags;
      LinearLayout rankUserTags = ViewBindings.findChildViewById(rootView, id);
      if (rankUserTags == null) {
        break missingId;
      }

      id = R.id.sexWidget;
      SexAgeWidget sexWidget = ViewBindings.findChildViewById(rootView, id);
      if (sexWidget == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDiamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tvDiamond1;
      TextView tvDiamond1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      HighlightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.userVipLevelWidget;
      UserVipLevelWidget userVipLevelWidget = ViewBindings.findChildViewById(rootView, id);
      if (userVipLevelWidget == null) {
        break missingId;
      }

      // The arguments must stay in constructor order. Four LinearLayouts and four TextViews share
      // types, so swapping two of them compiles but binds the wrong views. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new AdapterNewItemRankListBinding((LinearLayout) rootView, certificationWidget,
          familyWidget, honorLevelWidget, ivAvatar, ivOrder, levelWidget, llDiamond, llDiamondTop,
          lltBottomInfo, medalsWidget, newUserLogoWidget, rankUserTags, sexWidget, tvDesc, tvDiamond,
          tvDiamond1, tvName, tvOrder, userVipLevelWidget);
    }
    // If every view up to sexWidget exists but tv_desc is missing, id is R.id.tv_desc. The message
    // then names that resource, and tvDiamond through userVipLevelWidget are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
