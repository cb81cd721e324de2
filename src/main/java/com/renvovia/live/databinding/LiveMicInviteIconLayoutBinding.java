/*
 * Binds the mic invite icon layout, a RelativeLayout with a Lottie animation, a countdown progress
 * bar and an avatar, to typed fields. inflate builds the layout and passes its root to bind. bind
 * finds the three children in order and throws, naming the first missing id. mrLayout is not
 * searched for: it is the root view cast to RelativeLayout, so it matches what getRoot returns.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;
import sg.fendalor.lcb.live.widget.CountdownProgressBar;

public final class LiveMicInviteIconLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CountdownProgressBar cdProgress;

  @NonNull
  public final DalveVexAvatar ivIcon;

  @NonNull
  public final RelativeLayout mrLayout;

  private LiveMicInviteIconLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CountdownProgressBar cdProgress,
      @NonNull DalveVexAvatar ivIcon, @NonNull RelativeLayout mrLayout) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cdProgress = cdProgress;
    this.ivIcon = ivIcon;
    this.mrLayout = mrLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMicInviteIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMicInviteIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent here only yields layout params for the root. It is attached below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.live_mic_invite_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMicInviteIconLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // All lookups share one exit. For example, if cd_progress is missing, id holds
    // R.id.cd_progress when the block breaks, and the avatar is never searched for.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cd_progress;
      CountdownProgressBar cdProgress = ViewBindings.findChildViewById(rootView, id);
      if (cdProgress == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      DalveVexAvatar ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Cast from the root rather than found by id, so this step cannot trigger the missing-view
      // error. A root of another type throws ClassCastException.
      RelativeLayout mrLayout = (RelativeLayout) rootView;

      return new LiveMicInviteIconLayoutBinding((RelativeLayout) rootView, animationView,
          cdProgress, ivIcon, mrLayout);
    }
    // Turns the int id of the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
