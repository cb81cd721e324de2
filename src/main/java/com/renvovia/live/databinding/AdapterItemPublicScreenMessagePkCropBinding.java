/*
 * Binds the PK crop message row, a ConstraintLayout root with a single required TextView,
 * tvContent. inflate creates the row from its layout resource and passes it to bind. bind returns
 * a binding only when tvContent is found under the root; otherwise it throws with the missing
 * view's resource name.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class AdapterItemPublicScreenMessagePkCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  private AdapterItemPublicScreenMessagePkCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPublicScreenMessagePkCropBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPublicScreenMessagePkCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so this method controls attachment itself. parent must
    // be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_item_public_screen_message_pk_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPublicScreenMessagePkCropBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after the child lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new AdapterItemPublicScreenMessagePkCropBinding((ConstraintLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
