/*
 * Gives typed access to the dialog_lucky_bag_item_picker layout, whose root is a LinearLayout, and
 * to nine of its child views. Both inflate overloads feed the inflated root into bind, and bind
 * can also be used on its own with a view already inflated from this layout. bind looks up the
 * children in field order, throws on the first missing one, and otherwise passes everything to the
 * private constructor. One field, llPickerRoot, is not a child at all but the root itself, so it
 * and getRoot refer to the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class DialogLuckyBagItemPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llFooter;

  /**
   * Holds the same LinearLayout that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout llPickerRoot;

  @NonNull
  public final RecyclerView rcvItems;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvThreshold;

  @NonNull
  public final TextView tvTitle;

  private DialogLuckyBagItemPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSure,
      @NonNull ImageView ivBack, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llFooter,
      @NonNull LinearLayout llPickerRoot, @NonNull RecyclerView rcvItems,
      @NonNull TextView tvEmpty, @NonNull TextView tvExpire, @NonNull TextView tvThreshold,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.llFooter = llFooter;
    this.llPickerRoot = llPickerRoot;
    this.rcvItems = rcvItems;
    this.tvEmpty = tvEmpty;
    this.tvExpire = tvExpire;
    this.tvThreshold = tvThreshold;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyBagItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyBagItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only contributes layout parameters. addView then
    // attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lucky_bag_item_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyBagItemPickerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup. When ll_footer is missing, for example,
    // the break leaves id equal to R.id.ll_footer and the message names that view.
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      // Taken from rootView directly instead of a lookup, because findChildViewById only searches
      // descendants and would not find the root's own id. The cast also means a root that is not a
      // LinearLayout throws ClassCastException here, before rcv_items and the later ids are
      // checked.
      LinearLayout llPickerRoot = (LinearLayout) rootView;

      id = R.id.rcv_items;
      RecyclerView rcvItems = ViewBindings.findChildViewById(rootView, id);
      if (rcvItems == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_threshold;
      TextView tvThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvThreshold == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the private root and once as llPickerRoot,
      // so both references point to one view.
      return new DialogLuckyBagItemPickerBinding((LinearLayout) rootView, btnSure, ivBack, llEmpty,
          llFooter, llPickerRoot, rcvItems, tvEmpty, tvExpire, tvThreshold, tvTitle);
    }
    // Reached only through a break, and only with the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
