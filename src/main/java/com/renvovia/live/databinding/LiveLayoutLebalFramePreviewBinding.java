/*
 * Gives typed access to the icon and name views of the live_layout_lebal_frame_preview layout,
 * rooted at a LinearLayout. inflate creates that layout and passes it to bind, which looks up
 * label_icon and then label_name. The instance is built only when both are found; otherwise bind
 * throws naming the first missing id. bind checks ids and the root type only, so any hierarchy
 * with those ids under a LinearLayout root passes.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LiveLayoutLebalFramePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final TextView labelName;

  private LiveLayoutLebalFramePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView labelIcon, @NonNull TextView labelName) {
    this.rootView = rootView;
    this.labelIcon = labelIcon;
    this.labelName = labelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLayoutLebalFramePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's container layout parameters are not applied; pass the real
    // parent to the three-argument form when it is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLayoutLebalFramePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root; attaching, if requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.live_layout_lebal_frame_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLayoutLebalFramePreviewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's ID.
    int id;
    missingId: {
      // Order matters for the error: label_icon is looked up first, so it is the id reported when
      // both views are absent.
      id = R.id.label_icon;
      ImageView labelIcon = ViewBindings.findChildViewById(rootView, id);
      if (labelIcon == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type surfaces as
      // ClassCastException, not as a missing view.
      return new LiveLayoutLebalFramePreviewBinding((LinearLayout) rootView, labelIcon, labelName);
    }
    // getResourceName gives the readable package:type/entry form of the failing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
