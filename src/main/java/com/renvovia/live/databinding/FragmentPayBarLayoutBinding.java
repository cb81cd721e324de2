/*
 * Binds the pay-bar layout, which is inflated straight into a parent the caller supplies, so the
 * binding's root is that parent and not a view from the layout itself. inflate adds the layout's
 * views to the parent and then passes the parent to bind. bind looks up eight required child views
 * by id and stores them in final fields. If any lookup fails, bind stops at that view and throws a
 * NullPointerException naming its resource, so an instance exists only when every field is
 * non-null.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MarqueeTextView;
import com.renvovia.live.R;

public final class FragmentPayBarLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout cltGiftPay;

  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final ImageView imvDiamond;

  @NonNull
  public final RecyclerView rcyGiftBar;

  @NonNull
  public final Barrier startBarrier;

  @NonNull
  public final MarqueeTextView tvDesc;

  @NonNull
  public final MarqueeTextView tvDiamondNum;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so only bind creates instances, and it does so only after all eight lookups have
   * succeeded.
   */
  private FragmentPayBarLayoutBinding(@NonNull View rootView,
      @NonNull ConstraintLayout cltGiftPay, @NonNull ImageView imvArrow,
      @NonNull ImageView imvDiamond, @NonNull RecyclerView rcyGiftBar,
      @NonNull Barrier startBarrier, @NonNull MarqueeTextView tvDesc,
      @NonNull MarqueeTextView tvDiamondNum, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.cltGiftPay = cltGiftPay;
    this.imvArrow = imvArrow;
    this.imvDiamond = imvDiamond;
    this.rcyGiftBar = rcyGiftBar;
    this.startBarrier = startBarrier;
    this.tvDesc = tvDesc;
    this.tvDiamondNum = tvDiamondNum;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    // Each failed check breaks out of this block with id still holding the view that failed. For
    // example, a missing imv_arrow stops the chain before imv_diamond is searched, and only
    // imv_arrow is reported.
    missingId: {
      id = R.id.clt_gift_pay;
      ConstraintLayout cltGiftPay = ViewBindings.findChildViewById(rootView, id);
      if (cltGiftPay == null) {
        break missingId;
      }

      id = R.id.imv_arrow;
      ImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.imv_diamond;
      ImageView imvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imvDiamond == null) {
        break missingId;
      }

      id = R.id.rcy_gift_bar;
      RecyclerView rcyGiftBar = ViewBindings.findChildViewById(rootView, id);
      if (rcyGiftBar == null) {
        break missingId;
      }

      id = R.id.startBarrier;
      Barrier startBarrier = ViewBindings.findChildViewById(rootView, id);
      if (startBarrier == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      MarqueeTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      MarqueeTextView tvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new FragmentPayBarLayoutBinding(rootView, cltGiftPay, imvArrow, imvDiamond, rcyGiftBar,
          startBarrier, tvDesc, tvDiamondNum, tvSend);
    }
    // getResourceName returns the package-qualified form, such as "<package>:id/tv_send", so the
    // message names the id as it is declared in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentPayBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views are added directly into parent and bind then searches parent, so a null
    // parent leaves nothing to inflate into or bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // When parent is non-null, the two-argument inflate attaches the views to it, so no addView is
    // needed. The returned view is discarded because bind works from parent.
    inflater.inflate(R.layout.fragment_pay_bar_layout, parent);
    // bind searches all of parent's children, including any views parent held before this call,
    // not just the ones inflated here.
    return bind(parent);
  }
}
