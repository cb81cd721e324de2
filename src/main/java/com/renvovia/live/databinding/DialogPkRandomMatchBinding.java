package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;
import sg.fendalor.lcb.live.ui.widget.MicMatchRippleLayout;

/**
 * Typed view references for dialog_pk_random_match: the matching icon and the cancel button.
 */
public final class DialogPkRandomMatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicMatchRippleLayout mrlIcon;

  @NonNull
  public final TextView tvCancel;

  private DialogPkRandomMatchBinding(@NonNull FrameLayout rootView, @NonNull MicMatchRippleLayout mrlIcon, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.mrlIcon = mrlIcon;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkRandomMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkRandomMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pk_random_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkRandomMatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mrl_icon;
      MicMatchRippleLayout mrlIcon = ViewBindings.findChildViewById(rootView, id);
      if (mrlIcon == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogPkRandomMatchBinding((FrameLayout) rootView, mrlIcon, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
