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
import sg.fendalor.lcb.live.ui.widget.MicInviteRippleLayout;
import sg.fendalor.lcb.live.widget.RichLevelWidget;
import sg.fendalor.lcb.live.widget.SexAgeWidget;

/**
 * Typed view references for dialog_pk_receive: the inviter's icon with its answer ring, name, level, and the answer buttons.
 */
public final class DialogPkReceiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RichLevelWidget levelWidget;

  @NonNull
  public final MicInviteRippleLayout mrlIcon;

  @NonNull
  public final SexAgeWidget sexAgeWidget;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIntercept;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private DialogPkReceiveBinding(@NonNull FrameLayout rootView, @NonNull RichLevelWidget levelWidget, @NonNull MicInviteRippleLayout mrlIcon, @NonNull SexAgeWidget sexAgeWidget, @NonNull TextView tvConfirm, @NonNull TextView tvIntercept, @NonNull TextView tvName, @NonNull TextView tvRefuse, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.levelWidget = levelWidget;
    this.mrlIcon = mrlIcon;
    this.sexAgeWidget = sexAgeWidget;
    this.tvConfirm = tvConfirm;
    this.tvIntercept = tvIntercept;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pk_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkReceiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.level_widget;
      RichLevelWidget levelWidget = ViewBindings.findChildViewById(rootView, id);
      if (levelWidget == null) {
        break missingId;
      }

      id = R.id.mrl_icon;
      MicInviteRippleLayout mrlIcon = ViewBindings.findChildViewById(rootView, id);
      if (mrlIcon == null) {
        break missingId;
      }

      id = R.id.sex_age_widget;
      SexAgeWidget sexAgeWidget = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeWidget == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_intercept;
      TextView tvIntercept = ViewBindings.findChildViewById(rootView, id);
      if (tvIntercept == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPkReceiveBinding((FrameLayout) rootView, levelWidget, mrlIcon, sexAgeWidget, tvConfirm, tvIntercept, tvName, tvRefuse, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
