/*
 * Wraps the like-message item: a FlexboxLayout root containing a required TextView child,
 * tvContent. inflate creates the view and passes it to bind. bind searches the root for tvContent
 * by ID and throws a NullPointerException naming that ID when it is absent. A returned binding
 * therefore always holds a non-null child.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.renvovia.live.R;

public final class AdapterItemPublicScreenMessageLikeBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final TextView tvContent;

  private AdapterItemPublicScreenMessageLikeBinding(@NonNull FlexboxLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPublicScreenMessageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, with parent used for layout params. The addView below attaches only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_public_screen_message_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageLikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // R.id.tvContent is the only ID checked, so it is the only one the error message can name.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The FlexboxLayout cast comes after the lookup, so a wrong root type with a present child
      // throws ClassCastException rather than the missing-view error.
      return new AdapterItemPublicScreenMessageLikeBinding((FlexboxLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
