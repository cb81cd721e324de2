/*
 * Binds layout_red_packet_bubble, whose whole layout is a single TextView. inflate loads it, adds
 * it to the parent when requested, and passes it to bind. bind looks up no children and stores the
 * root both as rootView and as tvBubble, so setting text through tvBubble changes the very view
 * that getRoot() returns.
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

public final class LayoutRedPacketBubbleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvBubble;

  private LayoutRedPacketBubbleBinding(@NonNull TextView rootView, @NonNull TextView tvBubble) {
    this.rootView = rootView;
    this.tvBubble = tvBubble;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedPacketBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the view is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedPacketBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; addView attaches, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_red_packet_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedPacketBubbleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView tvBubble = (TextView) rootView;

    return new LayoutRedPacketBubbleBinding((TextView) rootView, tvBubble);
  }
}
