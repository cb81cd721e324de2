/*
 * Binds a wheel widget layout rooted at a FrameLayout that contains an avatar, a ConstraintLayout,
 * an indicator FrameLayout and a plain centre-point View. Both inflate overloads produce the root
 * view, the shorter one passing no parent, and both hand it to bind. bind fills the four public
 * fields only when every child ID is present. Otherwise it reports the first missing one and
 * creates no binding.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class LuckyWheelWidgetBinding implements ViewBinding {
  /**
   * Kept as FrameLayout so getRoot can return that type without a cast at call sites.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DalveVexAvatar dalveVexAvatar;

  @NonNull
  public final ConstraintLayout clWheelWidget;

  @NonNull
  public final FrameLayout flIndicator;

  @NonNull
  public final View viewCenterPoint;

  private LuckyWheelWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull DalveVexAvatar dalveVexAvatar, @NonNull ConstraintLayout clWheelWidget,
      @NonNull FrameLayout flIndicator, @NonNull View viewCenterPoint) {
    this.rootView = rootView;
    this.dalveVexAvatar = dalveVexAvatar;
    this.clWheelWidget = clWheelWidget;
    this.flIndicator = flIndicator;
    this.viewCenterPoint = viewCenterPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyWheelWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added through
   * parent.addView after inflation.
   */
  @NonNull
  public static LuckyWheelWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lucky_wheel_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyWheelWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which ID is reported first: dalveVexAvatar, clWheelWidget, flIndicator,
    // viewCenterPoint.
    missingId: {
      id = R.id.dalveVexAvatar;
      DalveVexAvatar dalveVexAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dalveVexAvatar == null) {
        break missingId;
      }

      id = R.id.clWheelWidget;
      ConstraintLayout clWheelWidget = ViewBindings.findChildViewById(rootView, id);
      if (clWheelWidget == null) {
        break missingId;
      }

      id = R.id.flIndicator;
      FrameLayout flIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flIndicator == null) {
        break missingId;
      }

      id = R.id.viewCenterPoint;
      // Looked up as a plain View, so any view type carrying this ID satisfies the check.
      View viewCenterPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterPoint == null) {
        break missingId;
      }

      return new LuckyWheelWidgetBinding((FrameLayout) rootView, dalveVexAvatar, clWheelWidget,
          flIndicator, viewCenterPoint);
    }
    // Reached only through a break. For example, a layout that has the first two views but lacks
    // flIndicator gets here with id set to R.id.flIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
