/*
 * Binds the layout R.layout.live_bottom_quick_gift_item, which is inflated straight into a parent
 * supplied by the caller rather than under a root of its own. inflate attaches the layout's
 * contents to that parent and then binds against it, so the binding's root is the parent itself.
 * bind finds the CircleProgressBar, the FrameLayout and the GradientTextView by id.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.CircleProgressBar;
import sg.fendalor.lcb.live.widget.GradientTextView;

public final class LiveBottomQuickGiftItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleProgressBar comboPb;

  @NonNull
  public final FrameLayout fltCombo;

  @NonNull
  public final GradientTextView tvCombo;

  private LiveBottomQuickGiftItemBinding(@NonNull View rootView, @NonNull CircleProgressBar comboPb,
      @NonNull FrameLayout fltCombo, @NonNull GradientTextView tvCombo) {
    this.rootView = rootView;
    this.comboPb = comboPb;
    this.fltCombo = fltCombo;
    this.tvCombo = tvCombo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBottomQuickGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the binding uses it as its root. A null parent fails here,
    // before inflation, with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated contents to parent, so the lookups in bind
    // search all of the parent's descendants, including any views it already held.
    inflater.inflate(R.layout.live_bottom_quick_gift_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LiveBottomQuickGiftItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.combo_pb;
      CircleProgressBar comboPb = ViewBindings.findChildViewById(rootView, id);
      if (comboPb == null) {
        break missingId;
      }

      id = R.id.flt_combo;
      FrameLayout fltCombo = ViewBindings.findChildViewById(rootView, id);
      if (fltCombo == null) {
        break missingId;
      }

      id = R.id.tv_combo;
      GradientTextView tvCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvCombo == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so whatever ViewGroup was passed becomes
      // the root.
      return new LiveBottomQuickGiftItemBinding(rootView, comboPb, fltCombo, tvCombo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
