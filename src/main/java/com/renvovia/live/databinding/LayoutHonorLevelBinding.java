/*
 * Binds a layout that is inflated straight into a caller-supplied parent rather than built as a
 * standalone tree. The only inflate overload adds the layout's views to parent and then binds
 * parent itself. As a result, getRoot returns that parent, not a view declared in the layout. bind
 * needs both children to be found somewhere under whatever root it is given.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LayoutHonorLevelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout ffHonorLevel;

  @NonNull
  public final TextView tvHonorLevel;

  private LayoutHonorLevelBinding(@NonNull View rootView, @NonNull FrameLayout ffHonorLevel,
      @NonNull TextView tvHonorLevel) {
    this.rootView = rootView;
    this.ffHonorLevel = ffHonorLevel;
    this.tvHonorLevel = tvHonorLevel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHonorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException whose message is parent, because the
    // views have nowhere to be placed without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so parent then holds the two children that bind looks up.
    inflater.inflate(R.layout.layout_honor_level, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutHonorLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ff_honor_level;
      FrameLayout ffHonorLevel = ViewBindings.findChildViewById(rootView, id);
      if (ffHonorLevel == null) {
        break missingId;
      }

      id = R.id.tv_honor_level;
      TextView tvHonorLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHonorLevel == null) {
        break missingId;
      }

      // rootView stays a plain View, so any view type that holds both children can serve as root.
      return new LayoutHonorLevelBinding(rootView, ffHonorLevel, tvHonorLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
