/*
 * Gives typed access to the thirteen required child views of the dialog_fragment_recharge layout
 * and to its rounded root. inflate builds the tree, optionally adds it to a parent, and then calls
 * bind. bind resolves each child id in a fixed order and builds the binding only when every lookup
 * returns a view. Otherwise it throws a NullPointerException that names the first missing id.
 * Instances are immutable holders of view references.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.widget.LoadingView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.RoundAllCornerConstraintLayout;

public final class DialogFragmentRechargeBinding implements ViewBinding {
  @NonNull
  private final RoundAllCornerConstraintLayout rootView;

  /**
   * Its type comes from the popup library's LoadingView. The layout element with id charge_loading
   * must be of that class for the assignment in bind to hold.
   */
  @NonNull
  public final LoadingView chargeLoading;

  @NonNull
  public final ConstraintLayout cltRechargeMethodRoot;

  @NonNull
  public final FrameLayout fftRecharge;

  @NonNull
  public final ImageView imvArrowEnd;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvDemond;

  @NonNull
  public final ImageView imvOtherChannel;

  @NonNull
  public final LinearLayout lltGoogle;

  /**
   * Declared as a ConstraintLayout despite its prefix, matching the type bind assigns from the
   * layout. Code that treats it as a LinearLayout would not compile.
   */
  @NonNull
  public final ConstraintLayout lltOtherMethod;

  @NonNull
  public final RecyclerView rcvRecharge;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private DialogFragmentRechargeBinding(@NonNull RoundAllCornerConstraintLayout rootView,
      @NonNull LoadingView chargeLoading, @NonNull ConstraintLayout cltRechargeMethodRoot,
      @NonNull FrameLayout fftRecharge, @NonNull ImageView imvArrowEnd, @NonNull ImageView imvClose,
      @NonNull ImageView imvDemond, @NonNull ImageView imvOtherChannel,
      @NonNull LinearLayout lltGoogle, @NonNull ConstraintLayout lltOtherMethod,
      @NonNull RecyclerView rcvRecharge, @NonNull TextView tvBalance,
      @NonNull TextView tvDiamondNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chargeLoading = chargeLoading;
    this.cltRechargeMethodRoot = cltRechargeMethodRoot;
    this.fftRecharge = fftRecharge;
    this.imvArrowEnd = imvArrowEnd;
    this.imvClose = imvClose;
    this.imvDemond = imvDemond;
    this.imvOtherChannel = imvOtherChannel;
    this.lltGoogle = lltGoogle;
    this.lltOtherMethod = lltOtherMethod;
    this.rcvRecharge = rcvRecharge;
    this.tvBalance = tvBalance;
    this.tvDiamondNum = tvDiamondNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root as its concrete rounded layout type rather than plain View.
   */
  @Override
  @NonNull
  public RoundAllCornerConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the caller to place the returned root.
   */
  @NonNull
  public static DialogFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so adding happens once, in the
    // branch below, while the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_recharge, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Assigning id before each lookup is what lets the code after the block report the missing
    // view. If charge_loading alone is absent, the block exits on its first check and id stays
    // R.id.charge_loading.
    missingId: {
      id = R.id.charge_loading;
      LoadingView chargeLoading = ViewBindings.findChildViewById(rootView, id);
      if (chargeLoading == null) {
        break missingId;
      }

      id = R.id.clt_recharge_method_root;
      ConstraintLayout cltRechargeMethodRoot = ViewBindings.findChildViewById(rootView, id);
      if (cltRechargeMethodRoot == null) {
        break missingId;
      }

      id = R.id.fft_recharge;
      FrameLayout fftRecharge = ViewBindings.findChildViewById(rootView, id);
      if (fftRecharge == null) {
        break missingId;
      }

      id = R.id.imv_arrow_end;
      ImageView imvArrowEnd = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowEnd == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imv_demond;
      ImageView imvDemond = ViewBindings.findChildViewById(rootView, id);
      if (imvDemond == null) {
        break missingId;
      }

      id = R.id.imv_other_channel;
      ImageView imvOtherChannel = ViewBindings.findChildViewById(rootView, id);
      if (imvOtherChannel == null) {
        break missingId;
      }

      id = R.id.llt_google;
      LinearLayout lltGoogle = ViewBindings.findChildViewById(rootView, id);
      if (lltGoogle == null) {
        break missingId;
      }

      id = R.id.llt_other_method;
      ConstraintLayout lltOtherMethod = ViewBindings.findChildViewById(rootView, id);
      if (lltOtherMethod == null) {
        break missingId;
      }

      id = R.id.rcv_recharge;
      RecyclerView rcvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      TextView tvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The root cast can still throw if the
      // layout's top element has another type.
      return new DialogFragmentRechargeBinding((RoundAllCornerConstraintLayout) rootView,
          chargeLoading, cltRechargeMethodRoot, fftRecharge, imvArrowEnd, imvClose, imvDemond,
          imvOtherChannel, lltGoogle, lltOtherMethod, rcvRecharge, tvBalance, tvDiamondNum,
          tvTitle);
    }
    // Converts the id to its package:id/entry resource name so the message shows the name rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
