/*
 * Wraps a layout that is a single AppCompatTextView and exposes that same view as both the root
 * and tvPickerName. bind does no child lookups; it only checks for null and casts. Its only
 * failures are therefore a null root or a root of another type.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

public final class AdapterAnchorPkTimePickerItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvPickerName;

  private AdapterAnchorPkTimePickerItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvPickerName) {
    this.rootView = rootView;
    this.tvPickerName = tvPickerName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnchorPkTimePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnchorPkTimePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_anchor_pk_time_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnchorPkTimePickerItemBinding bind(@NonNull View rootView) {
    // An explicit check stands in for the child lookup, giving a NullPointerException with message
    // rootView for null input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the picker text view itself, so both fields hold one object.
    AppCompatTextView tvPickerName = (AppCompatTextView) rootView;

    return new AdapterAnchorPkTimePickerItemBinding((AppCompatTextView) rootView, tvPickerName);
  }
}
