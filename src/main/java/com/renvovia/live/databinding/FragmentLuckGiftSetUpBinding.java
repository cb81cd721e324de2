/*
 * Ties the views of the fragment_luck_gift_set_up layout, a ConstraintLayout root with a
 * LinearLayout and two SwitchCompat toggles, to final fields. Both inflate overloads end in bind,
 * which finds each child by id and either builds the object or throws, so any instance returned
 * holds every view.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class FragmentLuckGiftSetUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final SwitchCompat soundEffect;

  @NonNull
  public final SwitchCompat winningShock;

  /**
   * Private, so instances come only from bind, after it has checked that none of the three views
   * is null.
   */
  private FragmentLuckGiftSetUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSound, @NonNull SwitchCompat soundEffect,
      @NonNull SwitchCompat winningShock) {
    this.rootView = rootView;
    this.llSound = llSound;
    this.soundEffect = soundEffect;
    this.winningShock = winningShock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckGiftSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the layout's root layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckGiftSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when a parent is given, because then inflate returns
    // the layout's own root rather than the parent, and bind needs that root; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_luck_gift_set_up, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckGiftSetUpBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be reported by name.
    int id;
    // The views are looked up in a fixed order, and the first null lookup leaves the block with id
    // still naming that view: if sound_effect is missing, id is R.id.sound_effect and the ll_sound
    // found before it is dropped.
    missingId: {
      id = R.id.ll_sound;
      LinearLayout llSound = ViewBindings.findChildViewById(rootView, id);
      if (llSound == null) {
        break missingId;
      }

      id = R.id.sound_effect;
      SwitchCompat soundEffect = ViewBindings.findChildViewById(rootView, id);
      if (soundEffect == null) {
        break missingId;
      }

      id = R.id.winning_shock;
      SwitchCompat winningShock = ViewBindings.findChildViewById(rootView, id);
      if (winningShock == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new FragmentLuckGiftSetUpBinding((ConstraintLayout) rootView, llSound, soundEffect,
          winningShock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
