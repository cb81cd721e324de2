/*
 * Holds typed references to the avatar, prize image, name and prize-count views of the
 * adapter_item_lucky_bag_winner layout under a LinearLayout root. inflate creates the tree, and
 * bind resolves the four children by id in that order, returning a holder or throwing with the
 * first missing id. Fields are final and public, so callers read them directly after binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class AdapterItemLuckyBagWinnerBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot returns that type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DalveVexAvatar ivAvatar;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrizeCount;

  private AdapterItemLuckyBagWinnerBinding(@NonNull LinearLayout rootView,
      @NonNull DalveVexAvatar ivAvatar, @NonNull ImageView ivPrize, @NonNull TextView tvName,
      @NonNull TextView tvPrizeCount) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPrize = ivPrize;
    this.tvName = tvName;
    this.tvPrizeCount = tvPrizeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemLuckyBagWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemLuckyBagWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attach false keeps the
    // row root as the return value for bind.
    View root = inflater.inflate(R.layout.adapter_item_lucky_bag_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLuckyBagWinnerBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in order; the first null breaks out with id naming that view, skipping the
    // rest and the constructor.
    missingId: {
      id = R.id.ivAvatar;
      DalveVexAvatar ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivPrize;
      ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrizeCount;
      TextView tvPrizeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeCount == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException here.
      return new AdapterItemLuckyBagWinnerBinding((LinearLayout) rootView, ivAvatar, ivPrize,
          tvName, tvPrizeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
