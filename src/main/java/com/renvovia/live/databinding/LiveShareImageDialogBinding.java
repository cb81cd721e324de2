/*
 * Binds the share-image dialog layout: a LinearLayout root with close, content, icon and save
 * views. bind looks up the four children by id, stops at the first absent one and throws naming
 * it. Otherwise it returns a holder whose getRoot gives back the same root view.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.renvovia.live.R;

public final class LiveShareImageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView save;

  private LiveShareImageDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView content, @NonNull RoundedImageView icon, @NonNull TextView save) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.icon = icon;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShareImageDialogBinding bind(@NonNull View rootView) {
    // The labeled block replaces nested ifs. Each failed lookup breaks out with id already set to
    // the view that was not found, so the code after the block runs only on failure.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      // icon must be a RoundedImageView; a view of another type with this id throws
      // ClassCastException instead of the missing-view error.
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new LiveShareImageDialogBinding((LinearLayout) rootView, close, content, icon, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LiveShareImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root receives no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShareImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_share_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
