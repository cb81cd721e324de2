/*
 * Binds a root RelativeLayout to a button and a fragment container, both found by ID, so callers
 * get typed access without repeated lookups. Callers either use one of the inflate overloads,
 * which end in bind, or pass an already inflated root straight to bind. bind looks up each child
 * in turn and stops at the first one absent, naming its resource ID in a NullPointerException.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class ActivityLayoutMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityLayoutMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btn,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.btn = btn;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets parent's layout parameters shape the root
    // during inflation, while attaching only when asked; attachToParent true with a null parent
    // makes the next call throw.
    View root = inflater.inflate(R.layout.activity_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutMainBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failure reports the missing one
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type gives a
      // ClassCastException.
      return new ActivityLayoutMainBinding((RelativeLayout) rootView, btn, fragmentContainer);
    }
    // Reached only after a break, with id still set to the lookup that returned null; for example,
    // a missing fragment_container reports that name even though btn was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
