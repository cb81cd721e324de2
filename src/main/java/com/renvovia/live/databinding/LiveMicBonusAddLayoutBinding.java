/*
 * Binds the mic bonus-add layout, a LinearLayout with an image and a text view, to typed fields.
 * inflate creates the layout and hands its root to bind. bind finds both children in order and
 * either returns the binding or throws, naming the first missing id.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LiveMicBonusAddLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBonusAdd;

  @NonNull
  public final TextView tvBonusAdd;

  private LiveMicBonusAddLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBonusAdd, @NonNull TextView tvBonusAdd) {
    this.rootView = rootView;
    this.ivBonusAdd = ivBonusAdd;
    this.tvBonusAdd = tvBonusAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMicBonusAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMicBonusAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The root joins parent below only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.live_mic_bonus_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMicBonusAddLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup leaves the labeled block with id set to the view it was seeking. For
    // example, a missing tv_bonus_add gives a message naming that id even though iv_bonus_add was
    // found.
    missingId: {
      id = R.id.iv_bonus_add;
      ImageView ivBonusAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusAdd == null) {
        break missingId;
      }

      id = R.id.tv_bonus_add;
      TextView tvBonusAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusAdd == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // rather than the missing-view error.
      return new LiveMicBonusAddLayoutBinding((LinearLayout) rootView, ivBonusAdd, tvBonusAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
