/*
 * Wraps the kick-out message item, a layout whose root is one TextView that is also exposed as
 * tvContent. inflate turns the layout into a view and calls bind, which only null-checks and casts
 * the root. There are no child IDs to resolve.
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

public final class AdapterItemPublicScreenMessageKickOutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private AdapterItemPublicScreenMessageKickOutBinding(@NonNull TextView rootView,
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
  public static AdapterItemPublicScreenMessageKickOutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageKickOutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional addView below is the single point of attachment.
    // addView fails on a null parent.
    View root = inflater.inflate(R.layout.adapter_item_public_screen_message_kick_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageKickOutBinding bind(@NonNull View rootView) {
    // Keeps the null check even though the parameter carries @NonNull, so misuse fails here with
    // an explicit message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and tvContent are one object. Any non-TextView root throws ClassCastException.
    TextView tvContent = (TextView) rootView;

    return new AdapterItemPublicScreenMessageKickOutBinding((TextView) rootView, tvContent);
  }
}
