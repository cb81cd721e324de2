/*
 * Wraps the adapter_item_public_screen_message_empty layout, whose LinearLayout root has no child
 * views bound to fields, so the binding only holds and returns the root. inflate and bind work as
 * in the other item bindings but do no id lookups.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

public final class AdapterItemPublicScreenMessageEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterItemPublicScreenMessageEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPublicScreenMessageEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.adapter_item_public_screen_message_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageEmptyBinding bind(@NonNull View rootView) {
    // A null root is reported directly, since there are no child ids to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new AdapterItemPublicScreenMessageEmptyBinding((LinearLayout) rootView);
  }
}
