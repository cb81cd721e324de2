/*
 * Binds the dialog_screen_record_setting_layout layout, giving typed access to a SwitchCompat and
 * a TextView under a ConstraintLayout root. inflate produces the root and passes it to bind. bind
 * returns a binding only after both ids resolve; otherwise it throws with the missing id's
 * resource name.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class DialogScreenRecordSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only resolved here, with no listener attached, so any handling of the checked state happens
   * outside this binding.
   */
  @NonNull
  public final SwitchCompat recordSwitch;

  @NonNull
  public final TextView tvTitle;

  private DialogScreenRecordSettingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat recordSwitch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recordSwitch = recordSwitch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenRecordSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenRecordSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root for bind, even when a parent is
    // given.
    View root = inflater.inflate(R.layout.dialog_screen_record_setting_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenRecordSettingLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      // record_switch is checked first, so it is reported if both views are missing.
      id = R.id.record_switch;
      SwitchCompat recordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recordSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogScreenRecordSettingLayoutBinding((ConstraintLayout) rootView, recordSwitch,
          tvTitle);
    }
    // Example: if tv_title is absent, id holds R.id.tv_title, and the message ends with
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
