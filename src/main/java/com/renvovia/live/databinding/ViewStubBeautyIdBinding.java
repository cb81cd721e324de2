/*
 * Binds the single gradientViewId view of view_stub_beauty_id, which is inflated directly into a
 * caller's parent rather than into a root of its own. inflate attaches the layout's content to
 * parent and then binds parent, so getRoot returns that parent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;
import com.william.gradient.GradientTextView;

public final class ViewStubBeautyIdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GradientTextView gradientViewId;

  private ViewStubBeautyIdBinding(@NonNull View rootView,
      @NonNull GradientTextView gradientViewId) {
    this.rootView = rootView;
    this.gradientViewId = gradientViewId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubBeautyIdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with NullPointerException("parent"), before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_stub_beauty_id, parent);
    return bind(parent);
  }

  /**
   * rootView is kept as given with no cast, so any view containing gradientViewId can be bound.
   */
  @NonNull
  public static ViewStubBeautyIdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gradientViewId;
      GradientTextView gradientViewId = ViewBindings.findChildViewById(rootView, id);
      if (gradientViewId == null) {
        break missingId;
      }

      return new ViewStubBeautyIdBinding(rootView, gradientViewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
