/*
 * Gives typed access to the views of the dialog_redpacket_list_item layout: nine children found by
 * id plus the RelativeLayout root. inflate inflates that layout resource, optionally attaches it
 * to a parent, and passes it to bind; bind can also wrap a view inflated elsewhere. bind looks up
 * the children in a fixed order and stops at the first missing one, throwing NullPointerException
 * with that id's resource name, so a returned binding has every field set. The root itself fills
 * llRedPacketReceiveListItem, so that field and getRoot return the same view.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class DialogRedpacketListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flRedPacketReceiveListItem;

  @NonNull
  public final ImageView ivRedPacketItem;

  @NonNull
  public final ImageView ivRedPacketItemBg;

  @NonNull
  public final ImageView ivRedPacketReceiveListItemAmount;

  @NonNull
  public final ImageView ivRedPacketReceiveListItemState;

  /**
   * Holds the same object as rootView; bind sets it from the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout llRedPacketReceiveListItem;

  @NonNull
  public final TextView tvRedPacketReceiveGlobalTag;

  @NonNull
  public final TextView tvRedPacketReceiveListItemAmount;

  /**
   * Declared as AppCompatTextView, so bind's assignment casts the found view; the layout must
   * provide that type or a subclass under this id, or a ClassCastException results.
   */
  @NonNull
  public final AppCompatTextView tvRedPacketReceiveListItemName;

  @NonNull
  public final TextView tvRedPacketReceiveListItemState;

  private DialogRedpacketListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flRedPacketReceiveListItem, @NonNull ImageView ivRedPacketItem,
      @NonNull ImageView ivRedPacketItemBg, @NonNull ImageView ivRedPacketReceiveListItemAmount,
      @NonNull ImageView ivRedPacketReceiveListItemState,
      @NonNull RelativeLayout llRedPacketReceiveListItem,
      @NonNull TextView tvRedPacketReceiveGlobalTag,
      @NonNull TextView tvRedPacketReceiveListItemAmount,
      @NonNull AppCompatTextView tvRedPacketReceiveListItemName,
      @NonNull TextView tvRedPacketReceiveListItemState) {
    this.rootView = rootView;
    this.flRedPacketReceiveListItem = flRedPacketReceiveListItem;
    this.ivRedPacketItem = ivRedPacketItem;
    this.ivRedPacketItemBg = ivRedPacketItemBg;
    this.ivRedPacketReceiveListItemAmount = ivRedPacketReceiveListItemAmount;
    this.ivRedPacketReceiveListItemState = ivRedPacketReceiveListItemState;
    this.llRedPacketReceiveListItem = llRedPacketReceiveListItem;
    this.tvRedPacketReceiveGlobalTag = tvRedPacketReceiveGlobalTag;
    this.tvRedPacketReceiveListItemAmount = tvRedPacketReceiveListItemAmount;
    this.tvRedPacketReceiveListItemName = tvRedPacketReceiveListItemName;
    this.tvRedPacketReceiveListItemState = tvRedPacketReceiveListItemState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedpacketListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; without a parent the root's XML layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedpacketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the inflated root for bind; attaching,
    // when asked, is done by addView next.
    View root = inflater.inflate(R.layout.dialog_redpacket_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedpacketListItemBinding bind(@NonNull View rootView) {
    int id;
    // Target label for every failed lookup: breaking out skips the return and falls to the error
    // path with id still naming the view that was not found.
    missingId: {
      // Lookups run in this order, so if both this view and tv_red_packet_receive_list_item_state
      // are absent, the exception names fl_red_packet_receive_list_item only.
      id = R.id.fl_red_packet_receive_list_item;
      FrameLayout flRedPacketReceiveListItem = ViewBindings.findChildViewById(rootView, id);
      if (flRedPacketReceiveListItem == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_item;
      ImageView ivRedPacketItem = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketItem == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_item_bg;
      ImageView ivRedPacketItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketItemBg == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_receive_list_item_amount;
      ImageView ivRedPacketReceiveListItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketReceiveListItemAmount == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_receive_list_item_state;
      ImageView ivRedPacketReceiveListItemState = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketReceiveListItemState == null) {
        break missingId;
      }

      // No lookup: the root is this view, so only a wrong root type can fail here, as a
      // ClassCastException.
      RelativeLayout llRedPacketReceiveListItem = (RelativeLayout) rootView;

      id = R.id.tv_red_packet_receive_global_tag;
      TextView tvRedPacketReceiveGlobalTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketReceiveGlobalTag == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_receive_list_item_amount;
      TextView tvRedPacketReceiveListItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketReceiveListItemAmount == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_receive_list_item_name;
      AppCompatTextView tvRedPacketReceiveListItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketReceiveListItemName == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_receive_list_item_state;
      TextView tvRedPacketReceiveListItemState = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketReceiveListItemState == null) {
        break missingId;
      }

      return new DialogRedpacketListItemBinding((RelativeLayout) rootView,
          flRedPacketReceiveListItem, ivRedPacketItem, ivRedPacketItemBg,
          ivRedPacketReceiveListItemAmount, ivRedPacketReceiveListItemState,
          llRedPacketReceiveListItem, tvRedPacketReceiveGlobalTag, tvRedPacketReceiveListItemAmount,
          tvRedPacketReceiveListItemName, tvRedPacketReceiveListItemState);
    }
    // Reached only through a break; getResourceName gives the readable name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
