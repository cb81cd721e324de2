/*
 * Gives typed access to six FrameLayout layers, all found by ID under a root FrameLayout.
 * Inflation goes through the inflate overloads to bind, which checks the layers one at a time in a
 * fixed order: chat, gift, live, password, preview, profile. The first absent layer stops the
 * lookup and its resource name goes into a NullPointerException, so later layers are never checked
 * once one fails. Each field is final and set once, so a binding reflects the view tree as it
 * stood at bind time.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class ActivityVideoLiveHostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout chatLayer;

  @NonNull
  public final FrameLayout giftLayer;

  @NonNull
  public final FrameLayout liveLayer;

  @NonNull
  public final FrameLayout livePassword;

  @NonNull
  public final FrameLayout previewLayer;

  @NonNull
  public final FrameLayout profileLayer;

  private ActivityVideoLiveHostBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chatLayer, @NonNull FrameLayout giftLayer,
      @NonNull FrameLayout liveLayer, @NonNull FrameLayout livePassword,
      @NonNull FrameLayout previewLayer, @NonNull FrameLayout profileLayer) {
    this.rootView = rootView;
    this.chatLayer = chatLayer;
    this.giftLayer = giftLayer;
    this.liveLayer = liveLayer;
    this.livePassword = livePassword;
    this.previewLayer = previewLayer;
    this.profileLayer = profileLayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoLiveHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root; the caller is responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoLiveHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.activity_video_live_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoLiveHostBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failure reports the missing one
    int id;
    // Each successful lookup falls through to the next; only a complete set of six reaches the
    // constructor.
    missingId: {
      id = R.id.chatLayer;
      FrameLayout chatLayer = ViewBindings.findChildViewById(rootView, id);
      if (chatLayer == null) {
        break missingId;
      }

      id = R.id.giftLayer;
      FrameLayout giftLayer = ViewBindings.findChildViewById(rootView, id);
      if (giftLayer == null) {
        break missingId;
      }

      id = R.id.liveLayer;
      FrameLayout liveLayer = ViewBindings.findChildViewById(rootView, id);
      if (liveLayer == null) {
        break missingId;
      }

      id = R.id.livePassword;
      FrameLayout livePassword = ViewBindings.findChildViewById(rootView, id);
      if (livePassword == null) {
        break missingId;
      }

      id = R.id.previewLayer;
      FrameLayout previewLayer = ViewBindings.findChildViewById(rootView, id);
      if (previewLayer == null) {
        break missingId;
      }

      id = R.id.profileLayer;
      FrameLayout profileLayer = ViewBindings.findChildViewById(rootView, id);
      if (profileLayer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityVideoLiveHostBinding((FrameLayout) rootView, chatLayer, giftLayer,
          liveLayer, livePassword, previewLayer, profileLayer);
    }
    // For example, if giftLayer is absent, id still holds R.id.giftLayer and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
