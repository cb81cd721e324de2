/*
 * Holds typed references to the rank-list switch dialog's six child views under a LinearLayout
 * root. inflate builds the layout detached, optionally adds it to a parent, then calls bind. bind
 * looks up each required child by id in a fixed order and either returns a fully populated holder
 * or throws. The fields are final, so a holder stays fixed to the view tree it was bound from.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LiveSetRoomRanklistSwitchDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final ImageView rule;

  @NonNull
  public final Switch switchRankList;

  @NonNull
  public final TextView switchSubtitle;

  @NonNull
  public final TextView switchTitle;

  @NonNull
  public final TextView title;

  private LiveSetRoomRanklistSwitchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvArrow, @NonNull ImageView rule, @NonNull Switch switchRankList,
      @NonNull TextView switchSubtitle, @NonNull TextView switchTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.imvArrow = imvArrow;
    this.rule = rule;
    this.switchRankList = switchRankList;
    this.switchSubtitle = switchSubtitle;
    this.switchTitle = switchTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSetRoomRanklistSwitchDialogBinding bind(@NonNull View rootView) {
      // id is written before each lookup and left unchanged on failure, and the labeled block lets
      // the first null jump straight to the error path with that id still set. Example: if
      // imv_arrow and rule are found but switch_rank_list is missing, id holds
      // R.id.switch_rank_list and no later lookups run.
      int id;
      missingId: {
      id = R.id.imv_arrow;
      ImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.rule;
      ImageView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.switch_rank_list;
      Switch switchRankList = ViewBindings.findChildViewById(rootView, id);
      if (switchRankList == null) {
        break missingId;
      }

      id = R.id.switch_subtitle;
      TextView switchSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (switchSubtitle == null) {
        break missingId;
      }

      id = R.id.switch_title;
      TextView switchTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a root that is not a
      // LinearLayout gives ClassCastException, not the missing-view error.
      return new LiveSetRoomRanklistSwitchDialogBinding((LinearLayout) rootView, imvArrow, rule,
              switchRankList, switchSubtitle, switchTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LiveSetRoomRanklistSwitchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSetRoomRanklistSwitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_set_room_ranklist_switch_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The one-argument overload passes null
      // with false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }
}
