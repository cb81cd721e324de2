package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

/**
 * Typed view references for dialog_publish_moment_help.
 */
public final class DialogPublishMomentHelpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInput;

  private DialogPublishMomentHelpBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEdit, @NonNull TextView tvConfirm, @NonNull TextView tvDesc, @NonNull TextView tvInput) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishMomentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishMomentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_publish_moment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishMomentHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      return new DialogPublishMomentHelpBinding((FrameLayout) rootView, ivEdit, tvConfirm, tvDesc, tvInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
