/*
 * Binds the view_viewpager2 layout, whose root is itself the ViewPager2, so no child lookups are
 * made. inflate inflates the layout and passes the root to bind, which checks it for null and
 * casts it. rootView and viewPager2 end up holding the same object.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvovia.live.R;

public final class ViewViewpager2Binding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 viewPager2;

  private ViewViewpager2Binding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewViewpager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with a possible parent: parent gives layout parameters, and addView below
    // needs it non-null.
    View root = inflater.inflate(R.layout.view_viewpager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewViewpager2Binding bind(@NonNull View rootView) {
    // There is no missing-id path here. Null is the only input rejected before the cast, and a
    // root of another class throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ViewPager2 viewPager2 = (ViewPager2) rootView;

    return new ViewViewpager2Binding((ViewPager2) rootView, viewPager2);
  }
}
