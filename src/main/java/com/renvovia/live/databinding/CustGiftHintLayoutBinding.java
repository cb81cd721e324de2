/*
 * Binds cust_gift_hint_layout differently from a self-contained layout: its content is inflated
 * straight into a caller's ViewGroup, and that ViewGroup then serves as the binding's root. It
 * gives typed access to two text views and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class CustGiftHintLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvNumDeliver;

  @NonNull
  public final TextView tvOnlineTime;

  private CustGiftHintLayoutBinding(@NonNull View rootView, @NonNull TextView tvNumDeliver,
      @NonNull TextView tvOnlineTime) {
    this.rootView = rootView;
    this.tvNumDeliver = tvNumDeliver;
    this.tvOnlineTime = tvOnlineTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustGiftHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the annotation at run time, throwing with the message "parent" before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so parent already holds it
    // when this call returns.
    inflater.inflate(R.layout.cust_gift_hint_layout, parent);
    // parent is bound, not the inflated view, so getRoot returns the caller's container and the
    // lookups search all of parent's children.
    return bind(parent);
  }

  /**
   * rootView is kept as a plain View with no cast, so any view that contains both IDs can be
   * bound.
   */
  @NonNull
  public static CustGiftHintLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_num_deliver;
      TextView tvNumDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvNumDeliver == null) {
        break missingId;
      }

      id = R.id.tv_online_time;
      TextView tvOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      return new CustGiftHintLayoutBinding(rootView, tvNumDeliver, tvOnlineTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
