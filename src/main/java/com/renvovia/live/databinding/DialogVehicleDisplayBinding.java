/*
 * Binds the views of the dialog_vehicle_display layout so callers reach its root FrameLayout, its
 * VapEffectView and its ImageView through typed fields instead of repeated lookups. Both inflate
 * overloads create the layout and pass the result to bind. bind finds both children and builds the
 * holder only after both are found; otherwise it throws a NullPointerException naming the first
 * absent ID.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.VapEffectView;

public final class DialogVehicleDisplayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VapEffectView vapEffectView;

  @NonNull
  public final ImageView webpEffectView;

  private DialogVehicleDisplayBinding(@NonNull FrameLayout rootView,
      @NonNull VapEffectView vapEffectView, @NonNull ImageView webpEffectView) {
    this.rootView = rootView;
    this.vapEffectView = vapEffectView;
    this.webpEffectView = webpEffectView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no LayoutParams from a container, so use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the parent only supplies LayoutParams for the
    // root and the explicit addView below does the attach. attachToParent true with a null parent
    // fails on that call.
    View root = inflater.inflate(R.layout.dialog_vehicle_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vapEffectView;
      VapEffectView vapEffectView = ViewBindings.findChildViewById(rootView, id);
      if (vapEffectView == null) {
        break missingId;
      }

      id = R.id.webpEffectView;
      ImageView webpEffectView = ViewBindings.findChildViewById(rootView, id);
      if (webpEffectView == null) {
        break missingId;
      }

      return new DialogVehicleDisplayBinding((FrameLayout) rootView, vapEffectView, webpEffectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
