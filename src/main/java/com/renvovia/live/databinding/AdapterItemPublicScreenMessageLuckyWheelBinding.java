/*
 * Wraps the lucky-wheel message item, whose layout root is a single TextView also exposed as
 * tvContent, so both fields reference one view. inflate creates the view from its layout and calls
 * bind. bind only null-checks and casts the root.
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

public final class AdapterItemPublicScreenMessageLuckyWheelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private AdapterItemPublicScreenMessageLuckyWheelBinding(@NonNull TextView rootView,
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
  public static AdapterItemPublicScreenMessageLuckyWheelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageLuckyWheelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps attachment to the optional addView below. That call
    // dereferences parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_public_screen_message_lucky_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageLuckyWheelBinding bind(@NonNull View rootView) {
    // Throws with the message "rootView" on a null argument, before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException if the root is not a TextView. Otherwise the same view
    // becomes both rootView and tvContent.
    TextView tvContent = (TextView) rootView;

    return new AdapterItemPublicScreenMessageLuckyWheelBinding((TextView) rootView, tvContent);
  }
}
