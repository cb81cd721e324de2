/*
 * Binds the fragment_treasure layout: a ConstraintLayout root holding a LiveTreasureContainer and
 * a VapEffectView. inflate builds the tree and passes it to bind. bind looks up both children by
 * ID and either returns a holder of typed references or throws a NullPointerException naming the
 * first ID not found.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.treasure.view.LiveTreasureContainer;
import sg.fendalor.lcb.live.widget.VapEffectView;

public final class FragmentTreasureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveTreasureContainer liveTreasure;

  @NonNull
  public final VapEffectView vapLayout;

  private FragmentTreasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveTreasureContainer liveTreasure, @NonNull VapEffectView vapLayout) {
    this.rootView = rootView;
    this.liveTreasure = liveTreasure;
    this.vapLayout = vapLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for binding; a true attachToParent
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreasureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.live_treasure;
      // findChildViewById is generic, so a view found under this ID but of another type fails with
      // ClassCastException at this assignment instead of returning null.
      LiveTreasureContainer liveTreasure = ViewBindings.findChildViewById(rootView, id);
      if (liveTreasure == null) {
        break missingId;
      }

      id = R.id.vapLayout;
      VapEffectView vapLayout = ViewBindings.findChildViewById(rootView, id);
      if (vapLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentTreasureBinding((ConstraintLayout) rootView, liveTreasure, vapLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
