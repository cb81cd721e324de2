/*
 * Wraps a banner layout whose only exposed view is its root FrameLayout, also published as
 * flWebView. bind performs no lookup by ID; it rejects a null root and casts it, so any
 * FrameLayout root yields a binding.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

public final class AdapterItemBannerItemWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flWebView;

  private AdapterItemBannerItemWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flWebView) {
    this.rootView = rootView;
    this.flWebView = flWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemBannerItemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemBannerItemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_banner_item_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemBannerItemWebviewBinding bind(@NonNull View rootView) {
    // Guards against a null root explicitly, since no child lookup follows that would fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flWebView is the root view itself, so getRoot() and flWebView return the same object.
    FrameLayout flWebView = (FrameLayout) rootView;

    return new AdapterItemBannerItemWebviewBinding((FrameLayout) rootView, flWebView);
  }
}
