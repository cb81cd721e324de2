/*
 * Binds the empty_layout layout, a LinearLayout root with one TextView, and exposes the root both
 * through getRoot and as lltEmptyView. bind takes the root as lltEmptyView directly and looks up
 * only tvTip by ID, throwing a NullPointerException that names it if it is absent.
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

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout lltEmptyView;

  @NonNull
  public final TextView tvTip;

  private EmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltEmptyView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.lltEmptyView = lltEmptyView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // This cast happens before the labeled block, so a root of another type fails with
    // ClassCastException before tvTip is even searched for.
    LinearLayout lltEmptyView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new EmptyLayoutBinding((LinearLayout) rootView, lltEmptyView, tvTip);
    }
    // tvTip is the only lookup, so this message can only name tvTip's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
