/*
 * Binds the dialog_redpacket_send_delay_time layout: a LinearLayout root with a
 * QMUIRoundFrameLayout and a RecyclerView beneath it, both found by id. inflate creates the view
 * from that resource, attaches it if asked, and calls bind, which throws NullPointerException
 * naming whichever of the two ids it fails to find first.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.renvovia.live.R;

public final class DialogRedpacketSendDelayTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundFrameLayout ffCancel;

  @NonNull
  public final RecyclerView rcvList;

  private DialogRedpacketSendDelayTimeBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundFrameLayout ffCancel, @NonNull RecyclerView rcvList) {
    this.rootView = rootView;
    this.ffCancel = ffCancel;
    this.rcvList = rcvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedpacketSendDelayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedpacketSendDelayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of the parent; addView below attaches it
    // when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_redpacket_send_delay_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedpacketSendDelayTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ff_cancel is checked before rcv_list, so if both are absent the error names ff_cancel.
      id = R.id.ff_cancel;
      QMUIRoundFrameLayout ffCancel = ViewBindings.findChildViewById(rootView, id);
      if (ffCancel == null) {
        break missingId;
      }

      id = R.id.rcv_list;
      RecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
      if (rcvList == null) {
        break missingId;
      }

      // The root cast happens only after both lookups pass, so a missing child is reported before
      // a wrong root type.
      return new DialogRedpacketSendDelayTimeBinding((LinearLayout) rootView, ffCancel, rcvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
