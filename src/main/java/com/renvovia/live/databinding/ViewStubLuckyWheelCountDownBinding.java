/*
 * Binds the view_stub_lucky_wheel_count_down layout into a parent the caller supplies. inflate
 * adds the layout's views straight into parent and then binds parent itself, so getRoot returns
 * that container rather than a view made by the layout. bind requires five children and throws
 * naming the first it cannot find. It casts nothing, so any View can serve as the root.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;
import com.william.gradient.GradientTextView;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class ViewStubLuckyWheelCountDownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DalveVexAvatar dalveVexAvatar;

  @NonNull
  public final FrameLayout flCountdown;

  @NonNull
  public final GradientTextView gradientTextView;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvName;

  private ViewStubLuckyWheelCountDownBinding(@NonNull View rootView,
      @NonNull DalveVexAvatar dalveVexAvatar, @NonNull FrameLayout flCountdown,
      @NonNull GradientTextView gradientTextView, @NonNull LinearLayout llOut,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.dalveVexAvatar = dalveVexAvatar;
    this.flCountdown = flCountdown;
    this.gradientTextView = gradientTextView;
    this.llOut = llOut;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubLuckyWheelCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check fails fast with the name parent before
    // the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind below
    // receives parent and not the inflate result.
    inflater.inflate(R.layout.view_stub_lucky_wheel_count_down, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStubLuckyWheelCountDownBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: with both dalveVexAvatar and tvName absent, the
      // error names dalveVexAvatar and the later lookups never run.
      id = R.id.dalveVexAvatar;
      DalveVexAvatar dalveVexAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dalveVexAvatar == null) {
        break missingId;
      }

      id = R.id.flCountdown;
      FrameLayout flCountdown = ViewBindings.findChildViewById(rootView, id);
      if (flCountdown == null) {
        break missingId;
      }

      id = R.id.gradientTextView;
      GradientTextView gradientTextView = ViewBindings.findChildViewById(rootView, id);
      if (gradientTextView == null) {
        break missingId;
      }

      id = R.id.llOut;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is stored uncast, matching the plain View type of the root field.
      return new ViewStubLuckyWheelCountDownBinding(rootView, dalveVexAvatar, flCountdown,
          gradientTextView, llOut, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
