/*
 * Binds the combo_layout views, which are inflated straight into a caller-supplied parent rather
 * than under a root of their own. inflate always attaches the layout to the parent and then binds
 * against that parent. As a result, getRoot returns the parent, and the five children are found
 * among its descendants. bind fails with the resource name of the first missing child.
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

import sg.fendalor.lcb.live.widget.CircleProgressBar;

public final class ComboLayoutBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the views were added to, not a
   * fixed layout class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleProgressBar comboPb;

  @NonNull
  public final FrameLayout fltAnimContainer;

  @NonNull
  public final FrameLayout fltCombo;

  @NonNull
  public final FrameLayout fltComboOut;

  @NonNull
  public final TextView tvCombo;

  private ComboLayoutBinding(@NonNull View rootView, @NonNull CircleProgressBar comboPb,
      @NonNull FrameLayout fltAnimContainer, @NonNull FrameLayout fltCombo,
      @NonNull FrameLayout fltComboOut, @NonNull TextView tvCombo) {
    this.rootView = rootView;
    this.comboPb = comboPb;
    this.fltAnimContainer = fltAnimContainer;
    this.fltCombo = fltCombo;
    this.fltComboOut = fltComboOut;
    this.tvCombo = tvCombo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, there is no overload without a parent and no attach flag; attaching
   * is unconditional.
   */
  @NonNull
  public static ComboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent because the parent is non-null. The returned
    // view is ignored, and the parent is bound instead.
    inflater.inflate(R.layout.combo_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ComboLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.combo_pb;
      CircleProgressBar comboPb = ViewBindings.findChildViewById(rootView, id);
      if (comboPb == null) {
        break missingId;
      }

      id = R.id.flt_anim_container;
      FrameLayout fltAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (fltAnimContainer == null) {
        break missingId;
      }

      id = R.id.flt_combo;
      FrameLayout fltCombo = ViewBindings.findChildViewById(rootView, id);
      if (fltCombo == null) {
        break missingId;
      }

      id = R.id.flt_combo_out;
      FrameLayout fltComboOut = ViewBindings.findChildViewById(rootView, id);
      if (fltComboOut == null) {
        break missingId;
      }

      id = R.id.tv_combo;
      TextView tvCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvCombo == null) {
        break missingId;
      }

      // rootView is stored uncast, so any view type works as long as it contains all five ids.
      return new ComboLayoutBinding(rootView, comboPb, fltAnimContainer, fltCombo, fltComboOut,
          tvCombo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
