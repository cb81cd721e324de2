/*
 * Binds the view_stub_return_diamond layout, whose root must be a FrameLayout, to a
 * QMUIRoundFrameLayout flClose and a TextView tvContent. inflate builds the tree, attaches it if
 * asked, and hands its root to bind. bind finds both children and throws naming whichever is
 * missing first.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.renvovia.live.R;

public final class ViewStubReturnDiamondBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundFrameLayout flClose;

  @NonNull
  public final TextView tvContent;

  private ViewStubReturnDiamondBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundFrameLayout flClose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubReturnDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubReturnDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the addView below decides attachment. A null parent with attachToParent
    // true throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_stub_return_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubReturnDiamondBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // flClose is checked before tvContent, so when both are absent the error names flClose.
      id = R.id.flClose;
      QMUIRoundFrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException for any other root type, even when both
      // children exist.
      return new ViewStubReturnDiamondBinding((FrameLayout) rootView, flClose, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
