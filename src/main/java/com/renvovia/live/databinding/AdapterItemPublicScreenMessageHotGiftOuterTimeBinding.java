/*
 * Wraps the hot-gift timing message item: a QMUIFrameLayout root with two required TextView
 * children, tvHotGiftSend and tvMsg. inflate creates the view and delegates to bind. bind finds
 * the children by ID in that order, and the first one absent ends the block and raises a
 * NullPointerException with its resource name. A successful bind therefore always holds both
 * children.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.renvovia.live.R;

public final class AdapterItemPublicScreenMessageHotGiftOuterTimeBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final TextView tvHotGiftSend;

  @NonNull
  public final TextView tvMsg;

  private AdapterItemPublicScreenMessageHotGiftOuterTimeBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull TextView tvHotGiftSend, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvHotGiftSend = tvHotGiftSend;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPublicScreenMessageHotGiftOuterTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageHotGiftOuterTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and with parent only for layout params, so attaching
    // happens at most once, through the addView call below.
    View root = inflater.inflate(R.layout.adapter_item_public_screen_message_hot_gift_outer_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageHotGiftOuterTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // This lookup runs first, so if both children are absent, the error reports tv_hot_gift_send
      // and never tv_msg.
      id = R.id.tv_hot_gift_send;
      TextView tvHotGiftSend = ViewBindings.findChildViewById(rootView, id);
      if (tvHotGiftSend == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a QMUIFrameLayout
      // throws ClassCastException instead of the missing-view error.
      return new AdapterItemPublicScreenMessageHotGiftOuterTimeBinding((QMUIFrameLayout) rootView,
          tvHotGiftSend, tvMsg);
    }
    // id still holds the ID whose lookup returned null, and getResourceName converts it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
