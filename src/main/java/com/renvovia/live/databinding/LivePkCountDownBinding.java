/*
 * Binds the PK countdown strip: a prop-rule image, a PK icon and a countdown text view under a
 * LinearLayout root. inflate creates the view detached, adds it to parent only when attachToParent
 * is true, and delegates to bind. bind resolves the three ids in order and either returns the
 * binding or throws with the first missing id's resource name.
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

public final class LivePkCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvPkPropRule;

  @NonNull
  public final ImageView ivPkIcon;

  @NonNull
  public final TextView tvCountDown;

  private LivePkCountDownBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvPkPropRule,
      @NonNull ImageView ivPkIcon, @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.imvPkPropRule = imvPkPropRule;
    this.ivPkIcon = ivPkIcon;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePkCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePkCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params here, but attachment waits for the
    // addView below.
    View root = inflater.inflate(R.layout.live_pk_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePkCountDownBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order is imv_pk_prop_rule, iv_pk_icon, tv_count_down, and the first null ends the
    // search. If only tv_count_down is missing, the two images are found and the exception names
    // tv_count_down.
    missingId: {
      id = R.id.imv_pk_prop_rule;
      ImageView imvPkPropRule = ViewBindings.findChildViewById(rootView, id);
      if (imvPkPropRule == null) {
        break missingId;
      }

      id = R.id.iv_pk_icon;
      ImageView ivPkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPkIcon == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout.
      return new LivePkCountDownBinding((LinearLayout) rootView, imvPkPropRule, ivPkIcon,
          tvCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
