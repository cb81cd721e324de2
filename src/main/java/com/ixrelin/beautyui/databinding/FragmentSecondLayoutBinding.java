/*
 * Binds the fragment_second_layout layout: a ConstraintLayout root with a back image, a progress
 * bar, an effect RecyclerView and a name TextView. Both inflate methods end in bind. bind looks up
 * the four children in that order and either builds the binding or throws, naming the first one it
 * could not find.
 */
package com.ixrelin.beautyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrelin.beautyui.R;
import com.ixrelin.beautyui.view.ProgressBar;

public final class FragmentSecondLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView effectList;

  @NonNull
  public final TextView nameText;

  private FragmentSecondLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView effectList, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.progressBar = progressBar;
    this.effectList = effectList;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; the parent, when given, still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_second_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // Views are checked in the order back image, progress bar, effect list, name text. If both
    // rv_effect and tv_name were absent, id would still be rv_effect when the block exits, so only
    // that one is reported.
    missingId: {
      id = R.id.imv_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_effect;
      RecyclerView effectList = ViewBindings.findChildViewById(rootView, id);
      if (effectList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root throws ClassCastException.
      return new FragmentSecondLayoutBinding((ConstraintLayout) rootView, imageBack, progressBar,
          effectList, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
