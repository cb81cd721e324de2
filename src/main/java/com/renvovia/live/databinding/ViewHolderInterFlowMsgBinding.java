/*
 * Binds view_holder_inter_flow_msg, whose root is a single TextView, so no child lookup is needed
 * and bind never reports a missing ID.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

public final class ViewHolderInterFlowMsgBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvExtraInfo;

  /**
   * Both arguments receive the same TextView from bind.
   */
  private ViewHolderInterFlowMsgBinding(@NonNull TextView rootView, @NonNull TextView tvExtraInfo) {
    this.rootView = rootView;
    this.tvExtraInfo = tvExtraInfo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderInterFlowMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderInterFlowMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_inter_flow_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderInterFlowMsgBinding bind(@NonNull View rootView) {
    // This null check is the only validation here; a non-null root that is not a TextView fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvExtraInfo are the same view, so text set through tvExtraInfo is the whole
    // layout's content.
    TextView tvExtraInfo = (TextView) rootView;

    return new ViewHolderInterFlowMsgBinding((TextView) rootView, tvExtraInfo);
  }
}
