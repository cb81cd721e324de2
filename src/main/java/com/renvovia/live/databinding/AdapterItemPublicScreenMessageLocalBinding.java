/*
 * Wraps the local message item, a layout consisting of one TextView that serves as the root and as
 * tvContent. inflate builds the view and forwards it to bind. bind does no child lookup beyond the
 * null guard and the cast.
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

public final class AdapterItemPublicScreenMessageLocalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private AdapterItemPublicScreenMessageLocalBinding(@NonNull TextView rootView,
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
  public static AdapterItemPublicScreenMessageLocalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageLocalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The real attachment is the
    // conditional addView, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_public_screen_message_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageLocalBinding bind(@NonNull View rootView) {
    // Rejects null explicitly despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The one TextView fills both fields. A root of any other type throws ClassCastException.
    TextView tvContent = (TextView) rootView;

    return new AdapterItemPublicScreenMessageLocalBinding((TextView) rootView, tvContent);
  }
}
