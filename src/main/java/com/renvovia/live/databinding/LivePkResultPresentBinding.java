/*
 * Binds live_pk_result_present by inflating its children straight into a caller-supplied
 * container, which then acts as the root. Unlike the layouts that bring their own root, there is
 * no inflate without a container and no attach flag: the container is required and always receives
 * the views. bind looks up two ImageViews and a TextView under the root and throws, naming the
 * first missing id.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LivePkResultPresentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLivePkResultLeft;

  @NonNull
  public final ImageView ivLivePkResultRight;

  @NonNull
  public final TextView tvLivePkResultCenter;

  private LivePkResultPresentBinding(@NonNull View rootView,
      @NonNull ImageView ivLivePkResultLeft, @NonNull ImageView ivLivePkResultRight,
      @NonNull TextView tvLivePkResultCenter) {
    this.rootView = rootView;
    this.ivLivePkResultLeft = ivLivePkResultLeft;
    this.ivLivePkResultRight = ivLivePkResultRight;
    this.tvLivePkResultCenter = tvLivePkResultCenter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePkResultPresentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so a null container fails here with the message "parent" before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent. Its
    // return value is ignored because binding runs on parent itself.
    inflater.inflate(R.layout.live_pk_result_present, parent);
    // Lookups cover every child of parent, including any present before this inflate.
    return bind(parent);
  }

  @NonNull
  public static LivePkResultPresentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run left image, right image, center text; id keeps the value of the one that failed.
    missingId: {
      id = R.id.iv_live_pk_result_left;
      ImageView ivLivePkResultLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePkResultLeft == null) {
        break missingId;
      }

      id = R.id.iv_live_pk_result_right;
      ImageView ivLivePkResultRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePkResultRight == null) {
        break missingId;
      }

      id = R.id.tv_live_pk_result_center;
      TextView tvLivePkResultCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePkResultCenter == null) {
        break missingId;
      }

      // No cast is applied, so any View can serve as the root.
      return new LivePkResultPresentBinding(rootView, ivLivePkResultLeft, ivLivePkResultRight,
          tvLivePkResultCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
