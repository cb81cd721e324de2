/*
 * Binds the waiting-mic icon layout, whose RelativeLayout root holds a Lottie animation, an avatar
 * view and a text view. The root is exposed both through getRoot and as the mrLayout field, taken
 * by casting rather than by an id lookup. inflate builds the tree detached, optionally attaches
 * it, and passes the new root to bind.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class LiveWaitingMicIconLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final DalveVexAvatar ivIcon;

  @NonNull
  public final RelativeLayout mrLayout;

  @NonNull
  public final TextView tvOncall;

  private LiveWaitingMicIconLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull DalveVexAvatar ivIcon,
      @NonNull RelativeLayout mrLayout, @NonNull TextView tvOncall) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivIcon = ivIcon;
    this.mrLayout = mrLayout;
    this.tvOncall = tvOncall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveWaitingMicIconLayoutBinding bind(@NonNull View rootView) {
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

      // mrLayout is the root itself, which findChildViewById would not return because it only
      // searches children. The cast runs after the first two lookups, so a non-RelativeLayout root
      // with both of those children present fails here with ClassCastException.
      RelativeLayout mrLayout = (RelativeLayout) rootView;

      id = R.id.tv_oncall;
      TextView tvOncall = ViewBindings.findChildViewById(rootView, id);
      if (tvOncall == null) {
        break missingId;
      }

      // rootView and mrLayout refer to the same object, so changes made through either field
      // affect one view.
      return new LiveWaitingMicIconLayoutBinding((RelativeLayout) rootView, animationView, ivIcon,
              mrLayout, tvOncall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LiveWaitingMicIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveWaitingMicIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_waiting_mic_icon_layout, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
