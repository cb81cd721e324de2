/*
 * Inflates the gift-number setting dialog layout and holds typed references to its help and arrow
 * images, a Switch, two TextViews and the LinearLayout root. Both inflate overloads lead into
 * bind, which finds each child by id and throws on the first one missing. This dialog binds a
 * platform android.widget.Switch rather than SwitchCompat, so callers must treat swGiftNum as that
 * type.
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

public final class LiveRoomGitNumSettingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ImageView imvArrow;

  /**
   * Typed as android.widget.Switch, so a layout that declares this id as a different view type
   * makes the typed lookup throw ClassCastException.
   */
  @NonNull
  public final Switch swGiftNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGiftNum;

  private LiveRoomGitNumSettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView help, @NonNull ImageView imvArrow, @NonNull Switch swGiftNum,
      @NonNull TextView title, @NonNull TextView tvGiftNum) {
    this.rootView = rootView;
    this.help = help;
    this.imvArrow = imvArrow;
    this.swGiftNum = swGiftNum;
    this.title = title;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomGitNumSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which leaves the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomGitNumSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag never reaches the inflater; the root is added to the parent by hand below,
    // so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.live_room_git_num_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomGitNumSettingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // A break leaves id pointing at the first view not found in the order help, imv_arrow,
    // sw_gift_num, title, tv_gift_num. If help and imv_arrow are found but sw_gift_num is not, the
    // message names sw_gift_num.
    missingId: {
      id = R.id.help;
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.imv_arrow;
      ImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.sw_gift_num;
      Switch swGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (swGiftNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      return new LiveRoomGitNumSettingDialogBinding((LinearLayout) rootView, help, imvArrow,
          swGiftNum, title, tvGiftNum);
    }
    // Turns the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
