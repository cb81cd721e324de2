/*
 * Binds the views of the dialog_anchor_pk_setting_time layout. inflate hands the new tree to bind.
 * bind looks up ivSetting, recyclerView and tvSave in that order and either builds the instance or
 * throws a NullPointerException naming the first ID it could not find. The root is cast to
 * QMUIRoundLinearLayout and returned by getRoot.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class DialogAnchorPkSettingTimeBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSetting;

  /**
   * Only the view reference is held here. No adapter or layout manager is set, so the caller must
   * attach both before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSave;

  private DialogAnchorPkSettingTimeBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull AppCompatImageView ivSetting, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchorPkSettingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorPkSettingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, addView attaches the root once and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_anchor_pk_setting_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnchorPkSettingTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if recyclerView is absent, ivSetting is found, id equals R.id.recyclerView at
    // the break, and tvSave is never looked up.
    missingId: {
      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new DialogAnchorPkSettingTimeBinding((QMUIRoundLinearLayout) rootView, ivSetting,
          recyclerView, tvSave);
    }
    // Reached only through a break, so the message names the first missing ID in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
