/*
 * Wraps the fragment_luck_gift_rule_webview layout, whose FrameLayout root must contain one
 * WebView under rule_web. inflate creates the tree and hands its root to bind, which checks that
 * this single child exists.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class FragmentLuckGiftRuleWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView ruleWeb;

  private FragmentLuckGiftRuleWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull WebView ruleWeb) {
    this.rootView = rootView;
    this.ruleWeb = ruleWeb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckGiftRuleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckGiftRuleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the layout root; a given parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_luck_gift_rule_webview, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckGiftRuleWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rule_web;
      // Searches below rootView only; a view of another class under rule_web throws a
      // ClassCastException here.
      WebView ruleWeb = ViewBindings.findChildViewById(rootView, id);
      if (ruleWeb == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws even though the WebView was found.
      return new FragmentLuckGiftRuleWebviewBinding((FrameLayout) rootView, ruleWeb);
    }
    // With just one lookup, a failure here always names rule_web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
