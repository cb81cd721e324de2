/*
 * Gives typed access to the dialog_lucky_bag_result layout, whose root is a FrameLayout, and to
 * seven of its child views. Callers go through either inflate overload, both ending in bind, or
 * call bind on a view already inflated from this layout. bind resolves each child by id in field
 * order and constructs the binding only when all are found, so every public field is non-null
 * afterwards. A missing view instead produces an exception naming its id.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class DialogLuckyBagResultBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class, and getRoot returns it under
   * that same type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSendGift;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final ImageView ivPrizeMask;

  @NonNull
  public final TextView tvPrizeDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewWinners;

  private DialogLuckyBagResultBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnSendGift, @NonNull ImageView ivClose, @NonNull ImageView ivPrize,
      @NonNull ImageView ivPrizeMask, @NonNull TextView tvPrizeDesc, @NonNull TextView tvTitle,
      @NonNull TextView tvViewWinners) {
    this.rootView = rootView;
    this.btnSendGift = btnSendGift;
    this.ivClose = ivClose;
    this.ivPrize = ivPrize;
    this.ivPrizeMask = ivPrizeMask;
    this.tvPrizeDesc = tvPrizeDesc;
    this.tvTitle = tvTitle;
    this.tvViewWinners = tvViewWinners;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyBagResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyBagResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, since attaching is done by addView. That
    // call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lucky_bag_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyBagResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this block with a break, leaving id set to the view that was not
    // found. Falling through the block's end cannot happen, because it ends in a return.
    missingId: {
      id = R.id.btnSendGift;
      TextView btnSendGift = ViewBindings.findChildViewById(rootView, id);
      if (btnSendGift == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPrize;
      ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so these ids must belong to descendants
      // rather than to the root element.
      id = R.id.ivPrizeMask;
      ImageView ivPrizeMask = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeMask == null) {
        break missingId;
      }

      id = R.id.tvPrizeDesc;
      TextView tvPrizeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewWinners;
      TextView tvViewWinners = ViewBindings.findChildViewById(rootView, id);
      if (tvViewWinners == null) {
        break missingId;
      }

      // The FrameLayout cast runs after every child is found, so a root of another class throws
      // ClassCastException here.
      return new DialogLuckyBagResultBinding((FrameLayout) rootView, btnSendGift, ivClose, ivPrize,
          ivPrizeMask, tvPrizeDesc, tvTitle, tvViewWinners);
    }
    // If ivPrizeMask were absent, for example, id would equal R.id.ivPrizeMask and the message
    // would end with a name such as package:id/ivPrizeMask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
