/*
 * Binds a loading overlay for a dialog: a close image, two progress images, a progress row and a
 * progress text. One field, rlLoading, is not a child at all but the root itself. The inflate
 * methods create R.layout.slot_game_dialog and call bind. bind searches for five children, aliases
 * the root, and throws on the first missing child.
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

public final class SlotGameDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivProgressBg;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * The same object as rootView, so a change made through either field (visibility, click
   * listeners) shows through the other.
   */
  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final TextView tvProgress;

  private SlotGameDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivProgress, @NonNull ImageView ivProgressBg,
      @NonNull LinearLayout llProgress, @NonNull RelativeLayout rlLoading,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivProgress = ivProgress;
    this.ivProgressBg = ivProgressBg;
    this.llProgress = llProgress;
    this.rlLoading = rlLoading;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlotGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams. The view comes back unattached unless
    // attachToParent is set.
    View root = inflater.inflate(R.layout.slot_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlotGameDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_progress_bg;
      ImageView ivProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressBg == null) {
        break missingId;
      }

      // The five searches run in the order iv_close, iv_progress, iv_progress_bg, ll_progress,
      // tv_progress. The rlLoading step between them cannot fail, so it never sets id.
      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      // The loading layout is the root view itself.
      RelativeLayout rlLoading = (RelativeLayout) rootView;

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlLoading. getRoot and rlLoading
      // therefore return the same instance.
      return new SlotGameDialogBinding((RelativeLayout) rootView, ivClose, ivProgress, ivProgressBg,
          llProgress, rlLoading, tvProgress);
    }
    // id names the first of the five searched children that was absent. The root-backed rlLoading
    // can never be the reported id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
