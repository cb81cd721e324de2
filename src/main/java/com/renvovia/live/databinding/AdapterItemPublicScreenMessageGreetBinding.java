/*
 * Wraps the greet-message item, whose LinearLayout root is also exposed as llTextContent, so those
 * two fields hold one view. inflate passes the new view to bind. bind casts the root and then
 * requires a tvContent child. If that child is absent, bind throws a NullPointerException naming
 * its ID.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class AdapterItemPublicScreenMessageGreetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTextContent;

  @NonNull
  public final TextView tvContent;

  private AdapterItemPublicScreenMessageGreetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTextContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llTextContent = llTextContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPublicScreenMessageGreetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageGreetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_public_screen_message_greet, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageGreetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // llTextContent needs no lookup because it is the root itself. A root of another type throws
      // ClassCastException here, before any ID is checked.
      LinearLayout llTextContent = (LinearLayout) rootView;

      // tvContent is the only child searched for, so R.id.tvContent is the only name the error
      // below can report.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new AdapterItemPublicScreenMessageGreetBinding((LinearLayout) rootView,
          llTextContent, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
