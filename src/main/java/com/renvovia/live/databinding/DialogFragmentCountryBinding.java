/*
 * Binds the dialog_fragment_country layout to four typed view fields on a rounded root. inflate
 * builds the tree and defers to bind, which finds each required child or throws. A returned
 * instance therefore has all four views present.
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

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.RoundAllCornerConstraintLayout;

public final class DialogFragmentCountryBinding implements ViewBinding {
  @NonNull
  private final RoundAllCornerConstraintLayout rootView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCountryTip;

  @NonNull
  public final TextView tvCountryTitle;

  private DialogFragmentCountryBinding(@NonNull RoundAllCornerConstraintLayout rootView,
      @NonNull ImageView imvClose, @NonNull RecyclerView rvList, @NonNull TextView tvCountryTip,
      @NonNull TextView tvCountryTitle) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.rvList = rvList;
    this.tvCountryTip = tvCountryTip;
    this.tvCountryTitle = tvCountryTitle;
  }

  @Override
  @NonNull
  public RoundAllCornerConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_country, parent, false);
    // parent must be non-null here, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCountryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order is close button, list, tip, title. The id reported is the first of these
    // that is missing. For example, with tv_country_tip and tv_country_title both absent, only
    // tv_country_tip is named.
    missingId: {
      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_country_tip;
      TextView tvCountryTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTip == null) {
        break missingId;
      }

      id = R.id.tv_country_title;
      TextView tvCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTitle == null) {
        break missingId;
      }

      // The root is cast to RoundAllCornerConstraintLayout only here, after every child lookup has
      // passed.
      return new DialogFragmentCountryBinding((RoundAllCornerConstraintLayout) rootView, imvClose,
          rvList, tvCountryTip, tvCountryTitle);
    }
    // Turns the stored numeric id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
