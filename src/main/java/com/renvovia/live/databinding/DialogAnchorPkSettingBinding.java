/*
 * Binds the views of the dialog_anchor_pk_setting layout to typed fields. inflate builds the tree
 * and passes it to bind. bind looks up eight required children in a fixed order and casts the root
 * to QMUIRoundLinearLayout before calling the private constructor. The children are an image, a
 * LinearLayout row, two Switch controls and four text views, one of them a MarqueeTextView. Any
 * missing ID stops bind with a NullPointerException naming that resource, so no instance ever
 * holds a null field.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MarqueeTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

/**
 * PK的各种设置弹窗
 */
public final class DialogAnchorPkSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot already typed as QMUIRoundLinearLayout, so callers need no cast.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayout llTimeSetting;

  /**
   * The switches pair with the tip texts below only by name, switchFriend with tvFriendTip01 and
   * switchStranger with tvStrangerTip01. Nothing here connects them; any listeners or text changes
   * are up to the code using these fields.
   */
  @NonNull
  public final Switch switchFriend;

  @NonNull
  public final Switch switchStranger;

  @NonNull
  public final TextView tvFriendTip01;

  @NonNull
  public final TextView tvStrangerTip01;

  @NonNull
  public final TextView tvTimeSetting;

  @NonNull
  public final MarqueeTextView tvTip;

  /**
   * Private, so instances come only from bind, after all eight lookups succeeded.
   */
  private DialogAnchorPkSettingBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull AppCompatImageView ivSetting, @NonNull LinearLayout llTimeSetting,
      @NonNull Switch switchFriend, @NonNull Switch switchStranger, @NonNull TextView tvFriendTip01,
      @NonNull TextView tvStrangerTip01, @NonNull TextView tvTimeSetting,
      @NonNull MarqueeTextView tvTip) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.llTimeSetting = llTimeSetting;
    this.switchFriend = switchFriend;
    this.switchStranger = switchStranger;
    this.tvFriendTip01 = tvFriendTip01;
    this.tvStrangerTip01 = tvStrangerTip01;
    this.tvTimeSetting = tvTimeSetting;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchorPkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorPkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. attachToParent true is handled by addView below
    // and then needs a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_anchor_pk_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnchorPkSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so the break leaves the failing ID in it. For example, if
    // tvTimeSetting is absent, the six lookups before it succeed, id equals R.id.tvTimeSetting,
    // and tvTip is never searched.
    missingId: {
      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.llTimeSetting;
      LinearLayout llTimeSetting = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSetting == null) {
        break missingId;
      }

      id = R.id.switchFriend;
      Switch switchFriend = ViewBindings.findChildViewById(rootView, id);
      if (switchFriend == null) {
        break missingId;
      }

      id = R.id.switchStranger;
      Switch switchStranger = ViewBindings.findChildViewById(rootView, id);
      if (switchStranger == null) {
        break missingId;
      }

      id = R.id.tvFriendTip01;
      TextView tvFriendTip01 = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendTip01 == null) {
        break missingId;
      }

      id = R.id.tvStrangerTip01;
      TextView tvStrangerTip01 = ViewBindings.findChildViewById(rootView, id);
      if (tvStrangerTip01 == null) {
        break missingId;
      }

      id = R.id.tvTimeSetting;
      TextView tvTimeSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSetting == null) {
        break missingId;
      }

      id = R.id.tvTip;
      // A view found under this ID must really be a MarqueeTextView. Another type throws
      // ClassCastException at this assignment instead of returning null.
      MarqueeTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new DialogAnchorPkSettingBinding((QMUIRoundLinearLayout) rootView, ivSetting,
          llTimeSetting, switchFriend, switchStranger, tvFriendTip01, tvStrangerTip01,
          tvTimeSetting, tvTip);
    }
    // Reached only through a break. The resource name of the first missing ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
