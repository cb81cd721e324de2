/*
 * Binds the family medal layout: a LinearLayout root with one required ImageView. inflate produces
 * the view unattached, adds it to the parent only when asked, and always finishes in bind, which
 * finds the image and returns a holder. rootMedalsWidget is the root itself, identical to what
 * getRoot returns.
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

public final class WidgetFamilyMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView familyImg;

  @NonNull
  public final LinearLayout rootMedalsWidget;

  private WidgetFamilyMedalBinding(@NonNull LinearLayout rootView, @NonNull ImageView familyImg,
      @NonNull LinearLayout rootMedalsWidget) {
    this.rootView = rootView;
    this.familyImg = familyImg;
    this.rootMedalsWidget = rootMedalsWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFamilyMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFamilyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_family_medal, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFamilyMedalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The image is found under the resource id family_img, while the field that holds it is
      // familyImg.
      id = R.id.family_img;
      ImageView familyImg = ViewBindings.findChildViewById(rootView, id);
      if (familyImg == null) {
        break missingId;
      }

      // This cast runs only after the image is found, so with a missing image the
      // NullPointerException comes before any ClassCastException for a wrong root type.
      LinearLayout rootMedalsWidget = (LinearLayout) rootView;

      return new WidgetFamilyMedalBinding((LinearLayout) rootView, familyImg, rootMedalsWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
