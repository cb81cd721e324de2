/*
 * Binds a dialog layout whose root is a FrameLayout holding an OK button, a bottom row and a
 * ViewPager2. Callers inflate it, optionally attaching it to a parent, and bind checks that each
 * of the three child IDs is present before building the binding.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvovia.live.R;

public final class LuckPrizeEndConDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ViewPager2 vpHead;

  private LuckPrizeEndConDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout llBottom, @NonNull ViewPager2 vpHead) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llBottom = llBottom;
    this.vpHead = vpHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckPrizeEndConDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckPrizeEndConDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so root is the layout's own top view. Attachment, when
    // asked for, is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.luck_prize_end_con_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckPrizeEndConDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.vp_head;
      ViewPager2 vpHead = ViewBindings.findChildViewById(rootView, id);
      if (vpHead == null) {
        break missingId;
      }

      // The cast assumes the bound root is a FrameLayout; any other root type throws
      // ClassCastException here, after all IDs were found.
      return new LuckPrizeEndConDialogBinding((FrameLayout) rootView, btnOk, llBottom, vpHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
