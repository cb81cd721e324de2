/*
 * Binds the country_tab_tip layout and gives typed access to its notify image and tip text; its
 * ConstraintLayout root is also exposed as cltCountryTip. inflate builds the layout and binds it,
 * while bind alone checks a view that already holds it and throws a NullPointerException naming
 * the first missing child ID.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class CountryTabTipBinding implements ViewBinding {
  /**
   * Same reference as cltCountryTip; both are set from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltCountryTip;

  @NonNull
  public final ImageView imvNotify;

  @NonNull
  public final TextView tvCountryTip;

  private CountryTabTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltCountryTip, @NonNull ImageView imvNotify,
      @NonNull TextView tvCountryTip) {
    this.rootView = rootView;
    this.cltCountryTip = cltCountryTip;
    this.imvNotify = imvNotify;
    this.tvCountryTip = tvCountryTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryTabTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, which is used both to build the root's
   * layout params and to add the root.
   */
  @NonNull
  public static CountryTabTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_tab_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryTabTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // missing-ID check.
      ConstraintLayout cltCountryTip = (ConstraintLayout) rootView;

      // Only these two children are searched; when both are missing the message names imv_notify.
      id = R.id.imv_notify;
      ImageView imvNotify = ViewBindings.findChildViewById(rootView, id);
      if (imvNotify == null) {
        break missingId;
      }

      id = R.id.tv_country_tip;
      TextView tvCountryTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTip == null) {
        break missingId;
      }

      return new CountryTabTipBinding((ConstraintLayout) rootView, cltCountryTip, imvNotify,
          tvCountryTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
