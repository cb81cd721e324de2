/*
 * Binds the dialog_action_sheet layout: a LinearLayout root with a title, a container for action
 * entries and a cancel text view. inflate builds the layout, attaches it if asked and binds it.
 * bind checks all three children by ID and throws a NullPointerException naming the first one
 * missing.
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

public final class DialogActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView despite the btn prefix, so click handling is set on it as on any view.
   */
  @NonNull
  public final TextView btnCancel;

  /**
   * Typed as LinearLayout so callers can add action views to it; this class adds no entries
   * itself.
   */
  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final TextView tvTitle;

  private DialogActionSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout layoutActions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layoutActions = layoutActions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; the addView below attaches the root when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in this order, so btnCancel is named when both it and tvTitle are absent.
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.layoutActions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast only after all three lookups pass, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogActionSheetBinding((LinearLayout) rootView, btnCancel, layoutActions,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
