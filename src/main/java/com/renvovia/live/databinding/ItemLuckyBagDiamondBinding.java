/*
 * Binds the item_lucky_bag_diamond layout: an EditText, an ImageView and a TextView inside a
 * LinearLayout root. The inflate overloads pass the new root to bind, which finds the three
 * children by id in order and throws NullPointerException naming the first one absent. The root is
 * also exposed as llDiamondItem, so that field and getRoot return the same object.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class ItemLuckyBagDiamondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final LinearLayout llDiamondItem;

  @NonNull
  public final TextView tvAmount;

  private ItemLuckyBagDiamondBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
      @NonNull ImageView ivDiamond, @NonNull LinearLayout llDiamondItem,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.ivDiamond = ivDiamond;
    this.llDiamondItem = llDiamondItem;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyBagDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind gets the layout root; attachToParent true with a null
   * parent fails at addView.
   */
  @NonNull
  public static ItemLuckyBagDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lucky_bag_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is et_amount, iv_diamond, tv_amount; if et_amount is found but iv_diamond is not, id
   * holds R.id.iv_diamond when the block is left, and that id is reported.
   */
  @NonNull
  public static ItemLuckyBagDiamondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      // The root is the view this field stands for, so it is cast directly instead of searched for
      // among the children; it needs no null check because bind already received it non-null.
      LinearLayout llDiamondItem = (LinearLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The root is cast twice, and both casts require a LinearLayout root or throw
      // ClassCastException.
      return new ItemLuckyBagDiamondBinding((LinearLayout) rootView, etAmount, ivDiamond,
          llDiamondItem, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
