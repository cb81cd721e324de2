/*
 * Binds fragment_top_tip_layout directly into a caller-supplied parent. inflate adds the layout's
 * views to that parent, and bind then treats the parent as the root and resolves nine required
 * children under it. There is no parent-less inflate, and the binding's root is the container
 * passed in, not a view created by inflation. Each child lookup runs in a fixed order, and the
 * first missing ID aborts with a NullPointerException naming that resource.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class FragmentTopTipLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the layout was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout fltGiftInfo;

  @NonNull
  public final ImageView imvGift;

  @NonNull
  public final ImageView imvGiftLuck;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final ImageView imvMoreLuck;

  @NonNull
  public final ConstraintLayout lltGiftInfo;

  @NonNull
  public final ConstraintLayout lltGiftLucky;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoLuck;

  private FragmentTopTipLayoutBinding(@NonNull View rootView, @NonNull FrameLayout fltGiftInfo,
      @NonNull ImageView imvGift, @NonNull ImageView imvGiftLuck, @NonNull ImageView imvMore,
      @NonNull ImageView imvMoreLuck, @NonNull ConstraintLayout lltGiftInfo,
      @NonNull ConstraintLayout lltGiftLucky, @NonNull TextView tvInfo,
      @NonNull TextView tvInfoLuck) {
    this.rootView = rootView;
    this.fltGiftInfo = fltGiftInfo;
    this.imvGift = imvGift;
    this.imvGiftLuck = imvGiftLuck;
    this.imvMore = imvMore;
    this.imvMoreLuck = imvMoreLuck;
    this.lltGiftInfo = lltGiftInfo;
    this.lltGiftLucky = lltGiftLucky;
    this.tvInfo = tvInfo;
    this.tvInfoLuck = tvInfoLuck;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check fails early with a clear message instead
    // of inflating with no parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent and
    // returns parent, which is why bind receives parent.
    inflater.inflate(R.layout.fragment_top_tip_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentTopTipLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried. If, say, imv_gift and tv_info are both absent, the exception
    // names imv_gift because it is checked first.
    int id;
    missingId: {
      id = R.id.flt_gift_info;
      FrameLayout fltGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (fltGiftInfo == null) {
        break missingId;
      }

      id = R.id.imv_gift;
      ImageView imvGift = ViewBindings.findChildViewById(rootView, id);
      if (imvGift == null) {
        break missingId;
      }

      id = R.id.imv_gift_luck;
      ImageView imvGiftLuck = ViewBindings.findChildViewById(rootView, id);
      if (imvGiftLuck == null) {
        break missingId;
      }

      id = R.id.imv_more;
      ImageView imvMore = ViewBindings.findChildViewById(rootView, id);
      if (imvMore == null) {
        break missingId;
      }

      id = R.id.imv_more_luck;
      ImageView imvMoreLuck = ViewBindings.findChildViewById(rootView, id);
      if (imvMoreLuck == null) {
        break missingId;
      }

      id = R.id.llt_gift_info;
      ConstraintLayout lltGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltGiftInfo == null) {
        break missingId;
      }

      id = R.id.llt_gift_lucky;
      ConstraintLayout lltGiftLucky = ViewBindings.findChildViewById(rootView, id);
      if (lltGiftLucky == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_luck;
      TextView tvInfoLuck = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLuck == null) {
        break missingId;
      }

      // No cast is needed because the root field accepts any View, so any container type passed to
      // inflate is valid.
      return new FragmentTopTipLayoutBinding(rootView, fltGiftInfo, imvGift, imvGiftLuck, imvMore,
          imvMoreLuck, lltGiftInfo, lltGiftLucky, tvInfo, tvInfoLuck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
