/*
 * Wraps the red packet send dialog layout, whose only bound view is its LinearLayout root; no
 * children are looked up by id. inflate creates the root detached, adds it to parent when asked,
 * and passes it to bind.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

public final class FragmentRedpacketSendDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentRedpacketSendDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedpacketSendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedpacketSendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_redpacket_send_dialog, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but it must be non-null when attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedpacketSendDialogBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. After it, a root that is not a LinearLayout fails with
    // ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRedpacketSendDialogBinding((LinearLayout) rootView);
  }
}
