/*
 * Exposes the views of the dialog_room_contribution_rules layout: an AppCompatImageView and a
 * TextView under a QMUIRoundLinearLayout root. Instances come from inflate, which parses the
 * layout and forwards its root, or from bind directly. bind returns a binding only when both ids
 * resolve; otherwise it throws NullPointerException with the missing id's resource name.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class DialogRoomContributionRulesBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view at this id must be that class or a subclass, or the
   * typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final TextView tvUpdateTime;

  private DialogRoomContributionRulesBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull AppCompatImageView ivSetting, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomContributionRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomContributionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the return value is the layout root, not parent; attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.dialog_room_contribution_rules, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomContributionRulesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      // ivSetting is checked before tvUpdateTime, so it is the one named if both are absent.
      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new DialogRoomContributionRulesBinding((QMUIRoundLinearLayout) rootView, ivSetting,
          tvUpdateTime);
    }
    // Example: if only tvUpdateTime is missing, id holds R.id.tvUpdateTime here, and the message
    // ends with id/tvUpdateTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
