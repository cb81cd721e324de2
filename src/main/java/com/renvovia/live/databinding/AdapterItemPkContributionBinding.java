/*
 * Binds the views of the adapter_item_pk_contribution layout to typed fields, so callers reach
 * each child without doing their own lookups. Both inflate methods end in bind, and bind can also
 * take a root inflated elsewhere. bind looks up thirteen child ids in a fixed order and throws at
 * the first one it does not find, so a returned binding has every field non-null. The root must be
 * a LinearLayout, since bind casts it to that type.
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
import sg.fendalor.lcb.live.widget.HonorLevelWidget;
import sg.fendalor.lcb.live.widget.MedalsWidget;
import sg.fendalor.lcb.live.widget.NewUserLogoWidget;
import sg.fendalor.lcb.live.widget.RichLevelWidget;
import sg.fendalor.lcb.live.widget.SexAgeWidget;
import sg.fendalor.lcb.live.widget.UserVipLevelWidget;

public final class AdapterItemPkContributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is set once by the private constructor to the view bind found
   * under the id of the same name.
   */
  @NonNull
  public final CertificationWidget certificationWidget;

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

  @NonNull
  public final NewUserLogoWidget newUserLogoWidget;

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

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private AdapterItemPkContributionBinding(@NonNull LinearLayout rootView,
      @NonNull CertificationWidget certificationWidget, @NonNull HonorLevelWidget honorLevelWidget,
      @NonNull DalveVexAvatar ivAvatar, @NonNull ImageView ivOrder,
      @NonNull RichLevelWidget levelWidget, @NonNull LinearLayout llDiamond,
      @NonNull MedalsWidget medalsWidget, @NonNull NewUserLogoWidget newUserLogoWidget,
      @NonNull SexAgeWidget sexWidget, @NonNull TextView tvDiamond,
      @NonNull HighlightTextView tvName, @NonNull TextView tvOrder,
      @NonNull UserVipLevelWidget userVipLevelWidget) {
    this.rootView = rootView;
    this.certificationWidget = certificationWidget;
    this.honorLevelWidget = honorLevelWidget;
    this.ivAvatar = ivAvatar;
    this.ivOrder = ivOrder;
    this.levelWidget = levelWidget;
    this.llDiamond = llDiamond;
    this.medalsWidget = medalsWidget;
    this.newUserLogoWidget = newUserLogoWidget;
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
  public static AdapterItemPkContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPkContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent only supplies the root's layout params, and
    // attaching is done below by hand so that bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.adapter_item_pk_contribution, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPkContributionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found. For example, if ivAvatar is absent but the first two ids are present, the third step
    // breaks with id equal to R.id.ivAvatar and no later lookup runs.
    missingId: {
      id = R.id.certificationWidget;
      // findChildViewById returns null when no child has this id. Its result type is taken from
      // the variable, so a view of another class under this id throws ClassCastException here.
      CertificationWidget certificationWidget = ViewBindings.findChildViewById(rootView, id);
      if (certificationWidget == null) {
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

      id = R.id.newUserLogoWidget;
      NewUserLogoWidget newUserLogoWidget = ViewBindings.findChildViewById(rootView, id);
      if (newUserLogoWidget == null) {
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

      // Reached only after all thirteen lookups succeed. The cast fails if the root is not a
      // LinearLayout.
      return new AdapterItemPkContributionBinding((LinearLayout) rootView, certificationWidget,
          honorLevelWidget, ivAvatar, ivOrder, levelWidget, llDiamond, medalsWidget,
          newUserLogoWidget, sexWidget, tvDiamond, tvName, tvOrder, userVipLevelWidget);
    }
    // getResourceName yields the id's package:type/entry name, so the message names the missing
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
