/*
 * Binds the new-user logo layout, whose only bound view is its QMUILinearLayout root; there are no
 * children to look up. inflate creates the view detached, attaches it on request, and passes it to
 * bind, which just casts the root.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.renvovia.live.R;

public final class WidgetNewUserLogoBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout rootWidget;

  private WidgetNewUserLogoBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout rootWidget) {
    this.rootView = rootView;
    this.rootWidget = rootWidget;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNewUserLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNewUserLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_new_user_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNewUserLogoBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with a NullPointerException naming rootView,
    // despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException; rootWidget and getRoot then hold
    // the same object.
    QMUILinearLayout rootWidget = (QMUILinearLayout) rootView;

    return new WidgetNewUserLogoBinding((QMUILinearLayout) rootView, rootWidget);
  }
}
