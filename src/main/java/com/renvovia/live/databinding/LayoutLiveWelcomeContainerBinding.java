/*
 * Binds a layout whose root is the LiveWelcomeContainer itself, with no child views exposed.
 * inflate builds the tree from the layout resource and passes the root to bind, which only
 * null-checks and casts it.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.gift.ui.LiveWelcomeContainer;

public final class LayoutLiveWelcomeContainerBinding implements ViewBinding {
  @NonNull
  private final LiveWelcomeContainer rootView;

  private LayoutLiveWelcomeContainerBinding(@NonNull LiveWelcomeContainer rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LiveWelcomeContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveWelcomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveWelcomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned root is the welcome container. It is added to parent
    // afterwards when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_live_welcome_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveWelcomeContainerBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LiveWelcomeContainer throws ClassCastException here.
    return new LayoutLiveWelcomeContainerBinding((LiveWelcomeContainer) rootView);
  }
}
