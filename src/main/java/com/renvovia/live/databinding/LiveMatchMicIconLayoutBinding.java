/*
 * Binds the match mic icon layout, a RelativeLayout holding a Lottie animation and an avatar, to
 * typed fields. inflate builds the layout and passes its root to bind, which looks up the two
 * children in order and throws, naming the first missing id. mrLayout is not looked up at all: it
 * is the root view itself, so rootView and mrLayout refer to the same object.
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

public final class LiveMatchMicIconLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final DalveVexAvatar ivIcon;

  @NonNull
  public final RelativeLayout mrLayout;

  private LiveMatchMicIconLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull DalveVexAvatar ivIcon,
      @NonNull RelativeLayout mrLayout) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivIcon = ivIcon;
    this.mrLayout = mrLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMatchMicIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMatchMicIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here. The root joins parent below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.live_match_mic_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMatchMicIconLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      DalveVexAvatar ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so id still holds R.id.iv_icon and this
      // step can never reach the missing-id path. A root that is not a RelativeLayout throws
      // ClassCastException instead.
      RelativeLayout mrLayout = (RelativeLayout) rootView;

      return new LiveMatchMicIconLayoutBinding((RelativeLayout) rootView, animationView, ivIcon,
          mrLayout);
    }
    // Names the last id assigned before the break. For example, when the avatar is absent, the
    // message names iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
