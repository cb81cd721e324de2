/*
 * Binds the medals strip layout, a HorizontalScrollView root wrapping a required LinearLayout,
 * medalsContainer. inflate makes the view unattached, adds it to the parent only when requested,
 * and hands it to bind, which finds the container and constructs the holder. rootMedalsWidget and
 * getRoot yield the same scroll view object.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class WidgetMedalsBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout medalsContainer;

  @NonNull
  public final HorizontalScrollView rootMedalsWidget;

  private WidgetMedalsBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout medalsContainer, @NonNull HorizontalScrollView rootMedalsWidget) {
    this.rootView = rootView;
    this.medalsContainer = medalsContainer;
    this.rootMedalsWidget = rootMedalsWidget;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMedalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent; adding it
    // later with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_medals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMedalsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // medalsContainer must be a descendant of the root; when it is absent, control leaves the
      // block with id set to R.id.medalsContainer for the message.
      id = R.id.medalsContainer;
      LinearLayout medalsContainer = ViewBindings.findChildViewById(rootView, id);
      if (medalsContainer == null) {
        break missingId;
      }

      // The cast comes after the container lookup, so a missing container is reported before any
      // wrong root type.
      HorizontalScrollView rootMedalsWidget = (HorizontalScrollView) rootView;

      return new WidgetMedalsBinding((HorizontalScrollView) rootView, medalsContainer,
          rootMedalsWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
