/*
 * Wraps an item layout whose root is itself a CountryWidget. inflate builds it from
 * R.layout.item_country_image and bind casts that root, so getRoot() and countryWidget return the
 * same object.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.CountryWidget;

public final class ItemCountryImageBinding implements ViewBinding {
  @NonNull
  private final CountryWidget rootView;

  @NonNull
  public final CountryWidget countryWidget;

  private ItemCountryImageBinding(@NonNull CountryWidget rootView,
      @NonNull CountryWidget countryWidget) {
    this.rootView = rootView;
    this.countryWidget = countryWidget;
  }

  @Override
  @NonNull
  public CountryWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryImageBinding bind(@NonNull View rootView) {
    // There are no child lookups and no labeled block here. A null would pass the cast below
    // unchanged and produce a binding with null fields, so it is rejected explicitly instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws a ClassCastException at this line.
    CountryWidget countryWidget = (CountryWidget) rootView;

    return new ItemCountryImageBinding((CountryWidget) rootView, countryWidget);
  }
}
