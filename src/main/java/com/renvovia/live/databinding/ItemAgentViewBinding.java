/*
 * Binds the agent item layout, whose root is a ConstraintLayout, to eighteen typed view fields.
 * inflate builds the tree from R.layout.item_agent_view and hands the root to bind. bind looks up
 * each id in a fixed order and returns a binding only when all of them are present. Otherwise it
 * throws a NullPointerException that names the first absent id. The binding only holds references;
 * what the views show is set by whoever uses the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;
import sg.fendalor.lcb.live.widget.BeautyIDWidget;
import sg.fendalor.lcb.live.widget.CountryWidget;
import sg.fendalor.lcb.live.widget.SexAgeWidget;

public final class ItemAgentViewBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout and returned by getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BeautyIDWidget beautyIdWidget;

  @NonNull
  public final ConstraintLayout cltSupportCountry;

  @NonNull
  public final ConstraintLayout cltTopInfo;

  @NonNull
  public final CountryWidget countryWidget;

  /**
   * Typed as a plain View, so any widget class carrying this id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View horizontal;

  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final DalveVexAvatar imvAvtar;

  @NonNull
  public final ImageView imvCopy;

  @NonNull
  public final ImageView imvDemond;

  @NonNull
  public final ImageView imvUid;

  @NonNull
  public final LinearLayout lltUid;

  /**
   * Only the reference is bound here; nothing in this class gives the list an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SexAgeWidget sexWidget;

  @NonNull
  public final TextView tvDemondNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSupCountry;

  @NonNull
  public final TextView tvUid;

  /**
   * Reachable only through bind, which passes the cast root first and then the views in
   * declaration order. Adding a view to the layout means adding a field, a parameter here and a
   * lookup in bind together.
   */
  private ItemAgentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BeautyIDWidget beautyIdWidget, @NonNull ConstraintLayout cltSupportCountry,
      @NonNull ConstraintLayout cltTopInfo, @NonNull CountryWidget countryWidget,
      @NonNull View horizontal, @NonNull ImageView imvArrow, @NonNull DalveVexAvatar imvAvtar,
      @NonNull ImageView imvCopy, @NonNull ImageView imvDemond, @NonNull ImageView imvUid,
      @NonNull LinearLayout lltUid, @NonNull RecyclerView recyclerView,
      @NonNull SexAgeWidget sexWidget, @NonNull TextView tvDemondNum, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvSupCountry, @NonNull TextView tvUid) {
    this.rootView = rootView;
    this.beautyIdWidget = beautyIdWidget;
    this.cltSupportCountry = cltSupportCountry;
    this.cltTopInfo = cltTopInfo;
    this.countryWidget = countryWidget;
    this.horizontal = horizontal;
    this.imvArrow = imvArrow;
    this.imvAvtar = imvAvtar;
    this.imvCopy = imvCopy;
    this.imvDemond = imvDemond;
    this.imvUid = imvUid;
    this.lltUid = lltUid;
    this.recyclerView = recyclerView;
    this.sexWidget = sexWidget;
    this.tvDemondNum = tvDemondNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSupCountry = tvSupCountry;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the caller is responsible for adding
    // getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the item root rather than the parent.
    // The manual addView below does the attaching when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_agent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the failure path can report exactly which one failed.
    int id;
    // Any null lookup jumps past the return at the end of this block to the error code below it.
    missingId: {
      id = R.id.beautyIdWidget;
      BeautyIDWidget beautyIdWidget = ViewBindings.findChildViewById(rootView, id);
      if (beautyIdWidget == null) {
        break missingId;
      }

      id = R.id.clt_support_country;
      // The lookup searches the whole subtree under rootView, so a view nested inside another
      // bound container, such as this layout, is still found from the root.
      ConstraintLayout cltSupportCountry = ViewBindings.findChildViewById(rootView, id);
      if (cltSupportCountry == null) {
        break missingId;
      }

      id = R.id.clt_top_info;
      ConstraintLayout cltTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (cltTopInfo == null) {
        break missingId;
      }

      id = R.id.countryWidget;
      CountryWidget countryWidget = ViewBindings.findChildViewById(rootView, id);
      if (countryWidget == null) {
        break missingId;
      }

      id = R.id.horizontal;
      // Declared type drives the generic lookup; a mismatch between this type and the layout's
      // actual class surfaces as a ClassCastException, not as a missing id.
      View horizontal = ViewBindings.findChildViewById(rootView, id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.imv_arrow;
      ImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.imv_avtar;
      DalveVexAvatar imvAvtar = ViewBindings.findChildViewById(rootView, id);
      if (imvAvtar == null) {
        break missingId;
      }

      id = R.id.imv_copy;
      ImageView imvCopy = ViewBindings.findChildViewById(rootView, id);
      if (imvCopy == null) {
        break missingId;
      }

      id = R.id.imv_demond;
      ImageView imvDemond = ViewBindings.findChildViewById(rootView, id);
      if (imvDemond == null) {
        break missingId;
      }

      id = R.id.imv_uid;
      ImageView imvUid = ViewBindings.findChildViewById(rootView, id);
      if (imvUid == null) {
        break missingId;
      }

      id = R.id.llt_uid;
      LinearLayout lltUid = ViewBindings.findChildViewById(rootView, id);
      if (lltUid == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sexWidget;
      SexAgeWidget sexWidget = ViewBindings.findChildViewById(rootView, id);
      if (sexWidget == null) {
        break missingId;
      }

      id = R.id.tv_demond_num;
      TextView tvDemondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDemondNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sup_country;
      TextView tvSupCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSupCountry == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      // The root cast runs only after all eighteen ids have resolved. A root that is not a
      // ConstraintLayout therefore fails here with a ClassCastException rather than with the
      // missing-id message.
      return new ItemAgentViewBinding((ConstraintLayout) rootView, beautyIdWidget, cltSupportCountry,
          cltTopInfo, countryWidget, horizontal, imvArrow, imvAvtar, imvCopy, imvDemond, imvUid,
          lltUid, recyclerView, sexWidget, tvDemondNum, tvName, tvNum, tvSupCountry, tvUid);
    }
    // Example: if tv_num is absent, id is R.id.tv_num at the break. The message carries its full
    // resource name, and tv_sup_country and tv_uid are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
