/*
 * Binds R.layout.fragment_count_down, whose root is a ConstraintLayout, to typed fields: a
 * LinearLayout and two TextViews found by id, plus the root itself exposed a second time as
 * countDownView. Both inflate overloads end in bind, which returns a binding only when all three
 * children are found and otherwise throws, naming the first missing id.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class FragmentCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout countDownLin;

  @NonNull
  public final TextView countDownNotice;

  @NonNull
  public final TextView countDownTime;

  @NonNull
  public final ConstraintLayout countDownView;

  private FragmentCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout countDownLin, @NonNull TextView countDownNotice,
      @NonNull TextView countDownTime, @NonNull ConstraintLayout countDownView) {
    this.rootView = rootView;
    this.countDownLin = countDownLin;
    this.countDownNotice = countDownNotice;
    this.countDownTime = countDownTime;
    this.countDownView = countDownView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent;
    // attaching, when asked for, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountDownBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.count_down_lin;
      LinearLayout countDownLin = ViewBindings.findChildViewById(rootView, id);
      if (countDownLin == null) {
        break missingId;
      }

      id = R.id.count_down_notice;
      TextView countDownNotice = ViewBindings.findChildViewById(rootView, id);
      if (countDownNotice == null) {
        break missingId;
      }

      id = R.id.count_down_time;
      TextView countDownTime = ViewBindings.findChildViewById(rootView, id);
      if (countDownTime == null) {
        break missingId;
      }

      // Not looked up: countDownView and rootView are the same object, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout countDownView = (ConstraintLayout) rootView;

      return new FragmentCountDownBinding((ConstraintLayout) rootView, countDownLin,
          countDownNotice, countDownTime, countDownView);
    }
    // Reached only through a break, with id holding the lookup that returned null, for example
    // count_down_notice when only count_down_lin was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
