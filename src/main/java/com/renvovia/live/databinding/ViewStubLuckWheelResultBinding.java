/*
 * Gives typed access to the views of the view_stub_luck_wheel_result layout. Either inflate
 * overload builds the tree and passes its root to bind. bind finds five required children by id
 * and hands them, with the root, to the private constructor, so a returned binding never holds a
 * null field. A missing child, or a root that is not a ConstraintLayout, makes bind throw instead
 * of returning.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class ViewStubLuckWheelResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DalveVexAvatar dalveVexAvatar;

  @NonNull
  public final FrameLayout flLuckWheelPanel;

  @NonNull
  public final ImageView imvLuckyTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalBonus;

  private ViewStubLuckWheelResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull DalveVexAvatar dalveVexAvatar, @NonNull FrameLayout flLuckWheelPanel,
      @NonNull ImageView imvLuckyTop, @NonNull TextView tvName, @NonNull TextView tvTotalBonus) {
    this.rootView = rootView;
    this.dalveVexAvatar = dalveVexAvatar;
    this.flLuckWheelPanel = flLuckWheelPanel;
    this.imvLuckyTop = imvLuckyTop;
    this.tvName = tvName;
    this.tvTotalBonus = tvTotalBonus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubLuckWheelResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, and the view
    // stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubLuckWheelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams from parent while the
    // addView below does the attaching. parent may be null only when attachToParent is false, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_stub_luck_wheel_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubLuckWheelResultBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.dalveVexAvatar;
      DalveVexAvatar dalveVexAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dalveVexAvatar == null) {
        break missingId;
      }

      id = R.id.flLuckWheelPanel;
      FrameLayout flLuckWheelPanel = ViewBindings.findChildViewById(rootView, id);
      if (flLuckWheelPanel == null) {
        break missingId;
      }

      // The field imvLuckyTop maps to the id imv_lucky_top, and a failure here reports that
      // snake_case name.
      id = R.id.imv_lucky_top;
      ImageView imvLuckyTop = ViewBindings.findChildViewById(rootView, id);
      if (imvLuckyTop == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTotalBonus;
      TextView tvTotalBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBonus == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new ViewStubLuckWheelResultBinding((ConstraintLayout) rootView, dalveVexAvatar,
          flLuckWheelPanel, imvLuckyTop, tvName, tvTotalBonus);
    }
    // The id kept from the failed lookup becomes a name of the form package:id/tvName, which goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
