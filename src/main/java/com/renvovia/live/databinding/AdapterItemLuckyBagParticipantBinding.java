/*
 * Holds typed references to the avatar, name and status views of the
 * adapter_item_lucky_bag_participant layout under a LinearLayout root. Inflation routes through
 * bind, which resolves the three children in that order and throws naming the first absent one.
 * Only a fully resolved holder is ever built.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class AdapterItemLuckyBagParticipantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalveVexAvatar ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that instances come only from bind, with every view already found.
   */
  private AdapterItemLuckyBagParticipantBinding(@NonNull LinearLayout rootView,
      @NonNull DalveVexAvatar ivAvatar, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemLuckyBagParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemLuckyBagParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so the inflater returns the row root; the optional addView below
    // then attaches that same root.
    View root = inflater.inflate(R.layout.adapter_item_lucky_bag_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLuckyBagParticipantBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. A break leaves it set to the missing view's id, for
    // example R.id.tvStatus when only the status text is absent.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      DalveVexAvatar ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new AdapterItemLuckyBagParticipantBinding((LinearLayout) rootView, ivAvatar, tvName,
          tvStatus);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
