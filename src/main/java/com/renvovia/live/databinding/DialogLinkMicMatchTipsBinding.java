/*
 * Gives typed access to the dialog_link_mic_match_tips layout's root and five of its child views.
 * Callers start with either inflate overload, which builds the view tree and passes its root to
 * bind, or call bind directly on a view already inflated from that layout. bind looks up every
 * child by id before calling the private constructor, so a binding only exists once all five views
 * were found. The fields are final and set once in the constructor, so a binding's view references
 * never change after bind returns.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.ui.widget.MicInviteRippleLayout;

public final class DialogLinkMicMatchTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MicInviteRippleLayout mrlIcon;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvRefuse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private DialogLinkMicMatchTipsBinding(@NonNull LinearLayout rootView,
      @NonNull MicInviteRippleLayout mrlIcon, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvRefuse, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mrlIcon = mrlIcon;
    this.tvConfirm = tvConfirm;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkMicMatchTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkMicMatchTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToParent false, so parent only supplies layout
    // parameters. Attaching is done separately by addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_link_mic_match_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkMicMatchTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before checking the result, so the first null breaks out with
    // id still naming that view. For example, if tv_time is absent, tv_title is never searched and
    // the error names tv_time.
    missingId: {
      id = R.id.mrl_icon;
      MicInviteRippleLayout mrlIcon = ViewBindings.findChildViewById(rootView, id);
      if (mrlIcon == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      AppCompatTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with a ClassCastException, but only after every child was found.
      return new DialogLinkMicMatchTipsBinding((LinearLayout) rootView, mrlIcon, tvConfirm,
          tvRefuse, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
