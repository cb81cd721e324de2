/*
 * Binds the sex and age widget layout: a LinearLayout root holding a required ImageView and
 * TextView. inflate builds the view detached, optionally adds it to the parent, and calls bind,
 * which looks up both children and returns the holder. rootSexWidget is the root itself, the same
 * object that getRoot returns.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class WidgetSexAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout rootSexWidget;

  @NonNull
  public final TextView tvAge;

  private WidgetSexAgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSex,
      @NonNull LinearLayout rootSexWidget, @NonNull TextView tvAge) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.rootSexWidget = rootSexWidget;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSexAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSexAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_sex_age, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSexAgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ivSex is checked first, so when both children are missing the message names ivSex.
      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // The root cast sits between the two lookups: a missing ivSex is reported before a wrong
      // root type, but a wrong root type fails before tvAge is checked.
      LinearLayout rootSexWidget = (LinearLayout) rootView;

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      return new WidgetSexAgeBinding((LinearLayout) rootView, ivSex, rootSexWidget, tvAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
