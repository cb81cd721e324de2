/*
 * Binds the mic icon layout to typed fields: a RelativeLayout with an animation, an avatar, a lock
 * frame and image, and an on-call label. inflate builds the layout and passes its root to bind.
 * bind looks up five children in a fixed order and throws, naming the first one missing. mrLayout
 * is the root itself, cast rather than found, so it is the same object getRoot returns.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class LiveMicIconLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout frLock;

  @NonNull
  public final DalveVexAvatar ivIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final RelativeLayout mrLayout;

  @NonNull
  public final TextView tvOncall;

  private LiveMicIconLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout frLock,
      @NonNull DalveVexAvatar ivIcon, @NonNull ImageView ivLock, @NonNull RelativeLayout mrLayout,
      @NonNull TextView tvOncall) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.frLock = frLock;
    this.ivIcon = ivIcon;
    this.ivLock = ivLock;
    this.mrLayout = mrLayout;
    this.tvOncall = tvOncall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMicIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMicIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. It is attached below only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.live_mic_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMicIconLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order decides the error. If fr_lock and tv_oncall are both missing, the message
    // names fr_lock, because it is checked first and the block exits at once.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.fr_lock;
      FrameLayout frLock = ViewBindings.findChildViewById(rootView, id);
      if (frLock == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      DalveVexAvatar ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // The cast leaves id untouched, so the error path can never name mrLayout. If tv_oncall is
      // missing next, id becomes R.id.tv_oncall before the break.
      RelativeLayout mrLayout = (RelativeLayout) rootView;

      id = R.id.tv_oncall;
      TextView tvOncall = ViewBindings.findChildViewById(rootView, id);
      if (tvOncall == null) {
        break missingId;
      }

      // Root and mrLayout are passed as the same object, cast twice. A root that is not a
      // RelativeLayout fails at the earlier cast with ClassCastException.
      return new LiveMicIconLayoutBinding((RelativeLayout) rootView, animationView, frLock, ivIcon,
          ivLock, mrLayout, tvOncall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
