/*
 * Wraps the room top card message row, whose layout root is a single TextView exposed both through
 * getRoot and as tvContent. There is no child lookup: bind only rejects a null root and casts it.
 * inflate builds the view from the layout resource before calling bind.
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

public final class AdapterItemPublicScreenMessageRoomTopCardBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private AdapterItemPublicScreenMessageRoomTopCardBinding(@NonNull TextView rootView,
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
  public static AdapterItemPublicScreenMessageRoomTopCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageRoomTopCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view itself. Passing attachToParent true
    // therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_item_public_screen_message_room_top_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageRoomTopCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView textView = (TextView) rootView;

    return new AdapterItemPublicScreenMessageRoomTopCardBinding((TextView) rootView, textView);
  }
}
