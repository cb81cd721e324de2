/*
 * Binds the dialog_redpacket_send_delay_time_item layout, a FrameLayout root with one TextView,
 * tv_delay_time. inflate creates the view from that resource and optionally attaches it before
 * calling bind, which throws NullPointerException with the id's resource name if the TextView is
 * absent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class DialogRedpacketSendDelayTimeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDelayTime;

  private DialogRedpacketSendDelayTimeItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDelayTime) {
    this.rootView = rootView;
    this.tvDelayTime = tvDelayTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedpacketSendDelayTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedpacketSendDelayTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the item root itself, as bind needs; the parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_redpacket_send_delay_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedpacketSendDelayTimeItemBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed; the missing-view error is raised inline.
    int id = R.id.tv_delay_time;
    TextView tvDelayTime = ViewBindings.findChildViewById(rootView, id);
    if (tvDelayTime == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast after the lookup, so a root that is not a FrameLayout throws ClassCastException only
    // once the TextView has been found.
    return new DialogRedpacketSendDelayTimeItemBinding((FrameLayout) rootView, tvDelayTime);
  }
}
