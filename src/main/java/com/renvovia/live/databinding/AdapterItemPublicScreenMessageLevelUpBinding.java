/*
 * Wraps the level-up message item, which is a single TextView used both as the root and as
 * tvContent. inflate creates the view and hands it to bind. bind checks the root for null and
 * casts it, with no descendant lookups involved.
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

public final class AdapterItemPublicScreenMessageLevelUpBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private AdapterItemPublicScreenMessageLevelUpBinding(@NonNull TextView rootView,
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
  public static AdapterItemPublicScreenMessageLevelUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageLevelUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument contributes layout params only. When attachToParent is true, addView
    // attaches the view and requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_item_public_screen_message_level_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageLevelUpBinding bind(@NonNull View rootView) {
    // Fails fast on a null root with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a TextView, and the result fills both
    // fields.
    TextView tvContent = (TextView) rootView;

    return new AdapterItemPublicScreenMessageLevelUpBinding((TextView) rootView, tvContent);
  }
}
