/*
 * Holds a Spinner, two TextViews and a RecyclerView, all found by ID under a root LinearLayout.
 * Either inflate overload inflates the layout and passes the root to bind, and bind can also be
 * called directly with an existing root. Views are resolved in order, and the first one missing
 * ends the lookup with a NullPointerException carrying its resource name, so a partly filled
 * binding is never returned.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class ActivityWebpMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner transSelector;

  @NonNull
  public final TextView webpImageSpan;

  @NonNull
  public final TextView webpImageType;

  @NonNull
  public final RecyclerView webpRecyclerView;

  private ActivityWebpMainBinding(@NonNull LinearLayout rootView, @NonNull Spinner transSelector,
      @NonNull TextView webpImageSpan, @NonNull TextView webpImageType,
      @NonNull RecyclerView webpRecyclerView) {
    this.rootView = rootView;
    this.transSelector = transSelector;
    this.webpImageSpan = webpImageSpan;
    this.webpImageType = webpImageType;
    this.webpRecyclerView = webpRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebpMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachment off lets parent's layout parameters shape the root;
    // attaching with a null parent would throw below.
    View root = inflater.inflate(R.layout.activity_webp_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebpMainBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failure reports the missing one
    int id;
    // Lookups go trans_selector, webp_image_span, webp_image_type, webp_recycler_view; reordering
    // them changes which ID is reported when several are absent.
    missingId: {
      id = R.id.trans_selector;
      Spinner transSelector = ViewBindings.findChildViewById(rootView, id);
      if (transSelector == null) {
        break missingId;
      }

      id = R.id.webp_image_span;
      TextView webpImageSpan = ViewBindings.findChildViewById(rootView, id);
      if (webpImageSpan == null) {
        break missingId;
      }

      id = R.id.webp_image_type;
      TextView webpImageType = ViewBindings.findChildViewById(rootView, id);
      if (webpImageType == null) {
        break missingId;
      }

      id = R.id.webp_recycler_view;
      RecyclerView webpRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (webpRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityWebpMainBinding((LinearLayout) rootView, transSelector, webpImageSpan,
          webpImageType, webpRecyclerView);
    }
    // If both webp_image_type and webp_recycler_view are missing, only webp_image_type is
    // reported, because the block breaks at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
