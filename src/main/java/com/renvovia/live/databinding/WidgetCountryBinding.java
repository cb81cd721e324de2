/*
 * Binds the country widget layout, whose FrameLayout root holds one required QMUIRadiusImageView.
 * The one-argument inflate delegates to the three-argument form, which inflates detached,
 * optionally adds the view to the parent, and calls bind to fetch the image and create the holder.
 * flCountryRoot is the same object as the root that getRoot returns.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.renvovia.live.R;

public final class WidgetCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCountryRoot;

  @NonNull
  public final QMUIRadiusImageView ivCountry;

  private WidgetCountryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCountryRoot,
      @NonNull QMUIRadiusImageView ivCountry) {
    this.rootView = rootView;
    this.flCountryRoot = flCountryRoot;
    this.ivCountry = ivCountry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first means a root that is not a FrameLayout throws ClassCastException even when
      // ivCountry is present.
      FrameLayout flCountryRoot = (FrameLayout) rootView;
      id = R.id.ivCountry;
      // The image is looked up among the root's descendants; a null result skips the constructor
      // and falls through to the throw below.
      QMUIRadiusImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      return new WidgetCountryBinding((FrameLayout) rootView, flCountryRoot, ivCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the full resource name from
    // getResourceName, of the form package:id/ivCountry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
