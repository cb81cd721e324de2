/*
 * Wraps the mute-message row layout, whose root is itself a TextView, so getRoot and tvContent
 * return the same view. Callers either inflate it with one of the inflate overloads or pass an
 * existing root to bind. In both cases the binding holds only view references and no other state.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

public final class AdapterItemPublicScreenMessageMuteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private AdapterItemPublicScreenMessageMuteBinding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPublicScreenMessageMuteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_public_screen_message_mute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageMuteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is cast directly and no child lookup is done, because the root is the content view.
    // A root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new AdapterItemPublicScreenMessageMuteBinding((TextView) rootView, textView);
  }
}
