/*
 * Wraps the statistics guide layout in a view binding whose LinearLayout root holds one required
 * ImageView. Both inflate overloads inflate the layout detached, add it to the parent only on
 * request, and pass it to bind, which looks up the child and builds the instance. The public
 * rootView field and getRoot return the same root object.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class WidgetAnchorLiveStatisticsGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout rootView;

  private WidgetAnchorLiveStatisticsGuideBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView ivThumb, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.ivThumb = ivThumb;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static WidgetAnchorLiveStatisticsGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAnchorLiveStatisticsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent supply layout parameters without adding the view, so
    // bind always receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.widget_anchor_live_statistics_guide, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAnchorLiveStatisticsGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      LinearLayout rootView_ = (LinearLayout) rootView;

      return new WidgetAnchorLiveStatisticsGuideBinding((LinearLayout) rootView, ivThumb, rootView_);
    }
    // id still holds the lookup that failed, so the message names that view, ending in id/ivThumb
    // when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
