/*
 * Binds view_holder_inter_flow_switch_open, a LinearLayout holding two labels, tvExtraInfo and
 * tvOpen. The inflate overloads create the layout and pass its root to bind, which finds both
 * labels by ID and builds a holder whose fields stay fixed.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class ViewHolderInterFlowSwitchOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvOpen;

  private ViewHolderInterFlowSwitchOpenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExtraInfo, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.tvExtraInfo = tvExtraInfo;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderInterFlowSwitchOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderInterFlowSwitchOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. When attachToParent is true it must
    // be non-null, since the view is added to it right after.
    View root = inflater.inflate(R.layout.view_holder_inter_flow_switch_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderInterFlowSwitchOpenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    // Lookups run in field order and the first missing one ends the block: with tvExtraInfo
    // present and tv_open absent, id is R.id.tv_open when the exception is built.
    missingId: {
      id = R.id.tvExtraInfo;
      TextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ViewHolderInterFlowSwitchOpenBinding((LinearLayout) rootView, tvExtraInfo,
          tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
