/*
 * Wraps the inflated dialog_beauty_filter_download layout, holding typed references to its
 * ConstraintLayout root and nine child views. Both inflate overloads lead into bind. bind resolves
 * each child by id in a fixed order and builds the instance only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find. An instance holds nothing beyond
 * these view references, so callers read the views straight from its public fields.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class DialogBeautyFilterDownloadBinding implements ViewBinding {
/**
 * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
 * ConstraintLayout so callers need no cast.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final FrameLayout fltGift;

@NonNull
public final TextView keepDownloading;

@NonNull
public final TextView liveWithoutBeauty;

@NonNull
public final LinearLayout lltPrice;

@NonNull
public final ProgressBar progressBar;

@NonNull
public final TextView progressText;

@NonNull
public final TextView textView;

@NonNull
public final TextView tvPrice;

@NonNull
public final TextView tvTip;

/**
 * Private, so every instance comes from bind, which has already checked each argument for null
 * before calling this.
 */
private DialogBeautyFilterDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fltGift,
      @NonNull TextView keepDownloading, @NonNull TextView liveWithoutBeauty,
      @NonNull LinearLayout lltPrice, @NonNull ProgressBar progressBar,
      @NonNull TextView progressText, @NonNull TextView textView, @NonNull TextView tvPrice,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.fltGift = fltGift;
    this.keepDownloading = keepDownloading;
    this.liveWithoutBeauty = liveWithoutBeauty;
    this.lltPrice = lltPrice;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.textView = textView;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeautyFilterDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeautyFilterDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent; the parent is still passed so layout params can be built for it.
    View root = inflater.inflate(R.layout.dialog_beauty_filter_download, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws NullPointerException here,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeautyFilterDownloadBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Lookups run in field order and the first null leaves the block; for example, if both
    // tv_price and tv_tip are absent, id still holds tv_price at the break, so only that one is
    // reported and tv_tip is never searched.
    missingId: {
      id = R.id.flt_gift;
      FrameLayout fltGift = ViewBindings.findChildViewById(rootView, id);
      if (fltGift == null) {
        break missingId;
      }

      id = R.id.keepDownloading;
      TextView keepDownloading = ViewBindings.findChildViewById(rootView, id);
      if (keepDownloading == null) {
        break missingId;
      }

      id = R.id.liveWithoutBeauty;
      TextView liveWithoutBeauty = ViewBindings.findChildViewById(rootView, id);
      if (liveWithoutBeauty == null) {
        break missingId;
      }

      id = R.id.llt_price;
      LinearLayout lltPrice = ViewBindings.findChildViewById(rootView, id);
      if (lltPrice == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type fails here
      // with ClassCastException, not with the missing-view error.
      return new DialogBeautyFilterDownloadBinding((ConstraintLayout) rootView, fltGift,
          keepDownloading, liveWithoutBeauty, lltPrice, progressBar, progressText, textView,
          tvPrice, tvTip);
    }
    // Reached only after a break. getResourceName turns the numeric id into a readable resource
    // name for the message, and throws Resources.NotFoundException itself if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
