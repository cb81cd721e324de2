/*
 * Gives typed access to a list row whose LinearLayout root holds an avatar, name and order views,
 * a diamond section and several level, medal and tag widgets. inflate loads the layout and passes
 * its root to bind, which looks up each required child by id in a fixed order and stops at the
 * first one missing. The root is exposed both through getRoot and as myRankInfo. All fields are
 * final and set once in the private constructor, so a binding always refers to the views found at
 * bind time.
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

public final class AdapterItemRankListBinding implements ViewBinding {
  /**
   * This is the same object as myRankInfo, because the layout root is the LinearLayout.
   */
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

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final MedalsWidget medalsWidget;

  /**
   * Not a child lookup: bind assigns the root itself here, so it is never null once rootView is
   * non-null.
   */
  @NonNull
  public final LinearLayout myRankInfo;

  @NonNull
  public final NewUserLogoWidget newUserLogoWidget;

  @NonNull
  public final LinearLayout rankUserTags;

  @NonNull
  public final SexAgeWidget sexWidget;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final HighlightTextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final UserVipLevelWidget userVipLevelWidget;

  private AdapterItemRankListBinding(@NonNull LinearLayout rootView,
      @NonNull CertificationWidget certificationWidget, @NonNull FamilyWidget familyWidget,
      @NonNull HonorLevelWidget honorLevelWidget, @NonNull DalveVexAvatar ivAvatar,
      @NonNull ImageView ivOrder, @NonNull RichLevelWidget levelWidget,
      @NonNull LinearLayout llDiamond, @NonNull MedalsWidget medalsWidget,
      @NonNull LinearLayout myRankInfo, @NonNull NewUserLogoWidget newUserLogoWidget,
      @NonNull LinearLayout rankUserTags, @NonNull SexAgeWidget sexWidget,
      @NonNull TextView tvDiamond, @NonNull HighlightTextView tvName, @NonNull TextView tvOrder,
      @NonNull UserVipLevelWidget userVipLevelWidget) {
    this.rootView = rootView;
    this.certificationWidget = certificationWidget;
    this.familyWidget = familyWidget;
    this.honorLevelWidget = honorLevelWidget;
    this.ivAvatar = ivAvatar;
    this.ivOrder = ivOrder;
    this.levelWidget = levelWidget;
    this.llDiamond = llDiamond;
    this.medalsWidget = medalsWidget;
    this.myRankInfo = myRankInfo;
    this.newUserLogoWidget = newUserLogoWidget;
    this.rankUserTags = rankUserTags;
    this.sexWidget = sexWidget;
    this.tvDiamond = tvDiamond;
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
  public static AdapterItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_item_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRankListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // break missingId jumps past the return to the exception code below. The first null lookup
    // ends the search, so later views are not checked.
    missingId: {
      id = R.id.certificationWidget;
      // findChildViewById searches the root's descendants for the id and returns null when no view
      // carries it.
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

      id = R.id.medalsWidget;
      MedalsWidget medalsWidget = ViewBindings.findChildViewById(rootView, id);
      if (medalsWidget == null) {
        break missingId;
      }

      // The root is used for myRankInfo without a lookup, so id still holds R.id.medalsWidget
      // here. That value is never reported, because no break follows before id is reassigned.
      LinearLayout myRankInfo = (LinearLayout) rootView;

      id = R.id.newUserLogoWidget;
      NewUserLogoWidget newUserLogoWidget = ViewBindings.findChildViewById(rootView, id);
      if (newUserLogoWidget == null) {
        break missingId;
      }

      // The layout id is rank_user_tags while the field is rankUserTags, so the exception message
      // would show the rank_user_tags form.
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

      id = R.id.tvDiamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tvName;
      // The view found for tvName must be a HighlightTextView. A view of another type under this
      // id fails the assignment with ClassCastException rather than giving null.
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

      // Reached only when all fifteen lookups succeeded. Casting the root to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new AdapterItemRankListBinding((LinearLayout) rootView, certificationWidget,
          familyWidget, honorLevelWidget, ivAvatar, ivOrder, levelWidget, llDiamond, medalsWidget,
          myRankInfo, newUserLogoWidget, rankUserTags, sexWidget, tvDiamond, tvName, tvOrder,
          userVipLevelWidget);
    }
    // id still holds the last id tried, so the message names the missing view. For example, if
    // ivAvatar were absent, lookups stop at R.id.ivAvatar, and its full resource name, including
    // package and type, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
