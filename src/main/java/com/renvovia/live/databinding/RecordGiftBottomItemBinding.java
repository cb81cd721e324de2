/*
 * Binds the record_gift_bottom_item layout: a ConstraintLayout root with two nested
 * ConstraintLayout groups, two icons, four text views and a top line view. Callers get an instance
 * either from inflate, which builds the tree, or from bind on an existing tree. bind finds all
 * nine children by ID before it constructs anything, so a returned binding never holds a null
 * field.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class RecordGiftBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icDiamond;

  @NonNull
  public final ImageView icOnlineNum;

  @NonNull
  public final TextView labelOnlineNum;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final ConstraintLayout lltTotalNum;

  @NonNull
  public final ConstraintLayout lltTotalReceiveGift;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvReceivedDiamondNum;

  @NonNull
  public final TextView tvTotalReceiveDiamond;

  private RecordGiftBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icDiamond, @NonNull ImageView icOnlineNum,
      @NonNull TextView labelOnlineNum, @NonNull View lineTop,
      @NonNull ConstraintLayout lltTotalNum, @NonNull ConstraintLayout lltTotalReceiveGift,
      @NonNull TextView tvOnlineNum, @NonNull TextView tvReceivedDiamondNum,
      @NonNull TextView tvTotalReceiveDiamond) {
    this.rootView = rootView;
    this.icDiamond = icDiamond;
    this.icOnlineNum = icOnlineNum;
    this.labelOnlineNum = labelOnlineNum;
    this.lineTop = lineTop;
    this.lltTotalNum = lltTotalNum;
    this.lltTotalReceiveGift = lltTotalReceiveGift;
    this.tvOnlineNum = tvOnlineNum;
    this.tvReceivedDiamondNum = tvReceivedDiamondNum;
    this.tvTotalReceiveDiamond = tvTotalReceiveDiamond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordGiftBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params until a
    // container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordGiftBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot stays false, so inflate returns
    // this layout's root for bind.
    View root = inflater.inflate(R.layout.record_gift_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordGiftBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from ic_diamond to tv_total_receive_diamond. id always names the current lookup,
    // so after a break it names the first missing child, and later children are not searched.
    missingId: {
      id = R.id.ic_diamond;
      ImageView icDiamond = ViewBindings.findChildViewById(rootView, id);
      if (icDiamond == null) {
        break missingId;
      }

      id = R.id.ic_online_num;
      ImageView icOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (icOnlineNum == null) {
        break missingId;
      }

      id = R.id.label_online_num;
      TextView labelOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (labelOnlineNum == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llt_total_num;
      ConstraintLayout lltTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (lltTotalNum == null) {
        break missingId;
      }

      id = R.id.llt_total_receive_gift;
      ConstraintLayout lltTotalReceiveGift = ViewBindings.findChildViewById(rootView, id);
      if (lltTotalReceiveGift == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_received_diamond_num;
      TextView tvReceivedDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_total_receive_diamond;
      TextView tvTotalReceiveDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReceiveDiamond == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds. A root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view
      // NullPointerException.
      return new RecordGiftBottomItemBinding((ConstraintLayout) rootView, icDiamond, icOnlineNum,
          labelOnlineNum, lineTop, lltTotalNum, lltTotalReceiveGift, tvOnlineNum,
          tvReceivedDiamondNum, tvTotalReceiveDiamond);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no name in rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
