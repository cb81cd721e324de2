/*
 * Binds layout_room_rank_list_rule_dialog, whose root is a LinearLayout containing an arrow image,
 * a title bar and a title text. inflate loads the layout against the parent without attaching it,
 * attaches it afterwards with addView when asked, and then calls bind. bind looks up the three
 * children in a fixed order and constructs the binding only if all three are present. A missing
 * child throws a NullPointerException carrying the resource name of the first id not found.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LayoutRoomRankListRuleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView title;

  private LayoutRoomRankListRuleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvArrow, @NonNull RelativeLayout rlTitleBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.imvArrow = imvArrow;
    this.rlTitleBar = rlTitleBar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomRankListRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomRankListRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_room_rank_list_rule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomRankListRuleDialogBinding bind(@NonNull View rootView) {
    // id holds the view id that was being looked up when a lookup fails.
    int id;
    // Each lookup records its id before searching, so a miss leaves id at that view. For example,
    // if imv_arrow is found but rl_title_bar is not, the message names rl_title_bar and title is
    // never searched.
    missingId: {
      id = R.id.imv_arrow;
      ImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout here, so a root
      // of another type throws ClassCastException even after the children were found.
      return new LayoutRoomRankListRuleDialogBinding((LinearLayout) rootView, imvArrow, rlTitleBar,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
