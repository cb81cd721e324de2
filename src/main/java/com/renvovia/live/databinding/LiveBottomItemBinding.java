/*
 * Binds the layout R.layout.live_bottom_item, a FrameLayout holding a CountdownProgressBar, an
 * image view and two text views, to typed fields. The inflate overloads inflate the layout and
 * delegate to bind, which resolves each child by id in a fixed order and throws, naming the first
 * absent one, if any is missing. The root is exposed both through getRoot and as fltBottomContain.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.CountdownProgressBar;

public final class LiveBottomItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CountdownProgressBar cdProgress;

  @NonNull
  public final FrameLayout fltBottomContain;

  @NonNull
  public final AppCompatImageView imvItem;

  @NonNull
  public final AppCompatTextView redDot;

  @NonNull
  public final AppCompatTextView redNum;

  private LiveBottomItemBinding(@NonNull FrameLayout rootView,
      @NonNull CountdownProgressBar cdProgress, @NonNull FrameLayout fltBottomContain,
      @NonNull AppCompatImageView imvItem, @NonNull AppCompatTextView redDot,
      @NonNull AppCompatTextView redNum) {
    this.rootView = rootView;
    this.cdProgress = cdProgress;
    this.fltBottomContain = fltBottomContain;
    this.imvItem = imvItem;
    this.redDot = redDot;
    this.redNum = redNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout params derived from the parent without attaching the
    // view. Attaching happens only through addView when attachToParent is true, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.live_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBottomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cdProgress is resolved before the root cast, so a missing progress bar is reported as a
      // missing-view NullPointerException even when the root has the wrong type.
      id = R.id.cdProgress;
      CountdownProgressBar cdProgress = ViewBindings.findChildViewById(rootView, id);
      if (cdProgress == null) {
        break missingId;
      }

      // The root is not among the views findChildViewById searches, so it is cast directly; a root
      // that is not a FrameLayout throws ClassCastException here.
      FrameLayout fltBottomContain = (FrameLayout) rootView;

      id = R.id.imv_item;
      AppCompatImageView imvItem = ViewBindings.findChildViewById(rootView, id);
      if (imvItem == null) {
        break missingId;
      }

      id = R.id.red_dot;
      AppCompatTextView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.red_num;
      AppCompatTextView redNum = ViewBindings.findChildViewById(rootView, id);
      if (redNum == null) {
        break missingId;
      }

      return new LiveBottomItemBinding((FrameLayout) rootView, cdProgress, fltBottomContain,
          imvItem, redDot, redNum);
    }
    // id still holds the lookup that failed. For example, if imv_item was found but red_dot was
    // not, the message names red_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
