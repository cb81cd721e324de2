/*
 * Binds a banner item whose root FrameLayout holds a nested FrameLayout and a
 * QMUIRadiusImageView2, both found by ID. The inflate overloads inflate the item layout and pass
 * its root to bind, which checks flWebView first and ivBannerIcon second. A missing view stops the
 * lookup and is reported by resource name in a NullPointerException.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.renvovia.live.R;

public final class AdapterItemBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final QMUIRadiusImageView2 ivBannerIcon;

  private AdapterItemBannerItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flWebView, @NonNull QMUIRadiusImageView2 ivBannerIcon) {
    this.rootView = rootView;
    this.flWebView = flWebView;
    this.ivBannerIcon = ivBannerIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below only when asked, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemBannerItemBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failure reports the missing one
    int id;
    missingId: {
      id = R.id.flWebView;
      FrameLayout flWebView = ViewBindings.findChildViewById(rootView, id);
      if (flWebView == null) {
        break missingId;
      }

      id = R.id.ivBannerIcon;
      QMUIRadiusImageView2 ivBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout for the cast to succeed.
      return new AdapterItemBannerItemBinding((FrameLayout) rootView, flWebView, ivBannerIcon);
    }
    // id is whichever lookup came back null; for example, it is R.id.ivBannerIcon when only the
    // icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
