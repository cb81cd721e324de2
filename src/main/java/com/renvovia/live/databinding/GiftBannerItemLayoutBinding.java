/*
 * Binds the gift banner item layout, whose views are inflated straight into a caller-supplied
 * container rather than into a standalone root. inflate adds the layout's content to parent and
 * then runs bind on parent itself, so getRoot returns that container. bind resolves twelve child
 * views by id, in field order, including the custom avatar, scan-light, gradient and highlight
 * text views, and throws as soon as one is missing. Nothing is cached between calls, so each bind
 * repeats all lookups.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.highlightviewlib.HighlightTextView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;
import sg.fendalor.lcb.live.widget.GradientTextView;
import sg.fendalor.lcb.live.widget.ScanLightView;

public final class GiftBannerItemLayoutBinding implements ViewBinding {
  /**
   * rootView is whatever view was passed to bind. Through inflate it is the parent container,
   * which is why its type is only View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imvAnim;

  @NonNull
  public final DalveVexAvatar imvAvtar;

  @NonNull
  public final ImageView imvGift;

  /**
   * lltBanner is bound as a ScanLightView here, whereas the container binding types its own
   * llt_banner id as a ConstraintLayout. Each layout's declared class must match its binding's
   * field type.
   */
  @NonNull
  public final ScanLightView lltBanner;

  @NonNull
  public final LinearLayout lltBannerInfo;

  @NonNull
  public final GradientTextView tvCombo;

  @NonNull
  public final GradientTextView tvComboNum;

  @NonNull
  public final HighlightTextView tvFromName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftNum2;

  @NonNull
  public final GradientTextView tvMutiComboNum;

  @NonNull
  public final HighlightTextView tvToName;

  private GiftBannerItemLayoutBinding(@NonNull View rootView, @NonNull ImageView imvAnim,
      @NonNull DalveVexAvatar imvAvtar, @NonNull ImageView imvGift, @NonNull ScanLightView lltBanner,
      @NonNull LinearLayout lltBannerInfo, @NonNull GradientTextView tvCombo,
      @NonNull GradientTextView tvComboNum, @NonNull HighlightTextView tvFromName,
      @NonNull TextView tvGiftNum, @NonNull TextView tvGiftNum2,
      @NonNull GradientTextView tvMutiComboNum, @NonNull HighlightTextView tvToName) {
    this.rootView = rootView;
    this.imvAnim = imvAnim;
    this.imvAvtar = imvAvtar;
    this.imvGift = imvGift;
    this.lltBanner = lltBanner;
    this.lltBannerInfo = lltBannerInfo;
    this.tvCombo = tvCombo;
    this.tvComboNum = tvComboNum;
    this.tvFromName = tvFromName;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftNum2 = tvGiftNum2;
    this.tvMutiComboNum = tvMutiComboNum;
    this.tvToName = tvToName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time. This explicit test makes a null parent
    // fail with a NullPointerException carrying "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the new views become children of
    // parent and the returned value, which is parent, is not needed.
    inflater.inflate(R.layout.gift_banner_item_layout, parent);
    // Binding parent means the lookups search all of parent's children, not only the ones just
    // added. A view already in parent with one of these ids can be the one found.
    return bind(parent);
  }

  @NonNull
  public static GiftBannerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imv_anim;
      ImageView imvAnim = ViewBindings.findChildViewById(rootView, id);
      if (imvAnim == null) {
        break missingId;
      }

      // imv_avtar is typed here as DalveVexAvatar, while other layouts bind the same id as a plain
      // ImageView. This layout must declare a matching class or the assignment throws
      // ClassCastException.
      id = R.id.imv_avtar;
      DalveVexAvatar imvAvtar = ViewBindings.findChildViewById(rootView, id);
      if (imvAvtar == null) {
        break missingId;
      }

      id = R.id.imv_gift;
      ImageView imvGift = ViewBindings.findChildViewById(rootView, id);
      if (imvGift == null) {
        break missingId;
      }

      id = R.id.llt_banner;
      ScanLightView lltBanner = ViewBindings.findChildViewById(rootView, id);
      if (lltBanner == null) {
        break missingId;
      }

      id = R.id.llt_banner_info;
      LinearLayout lltBannerInfo = ViewBindings.findChildViewById(rootView, id);
      if (lltBannerInfo == null) {
        break missingId;
      }

      id = R.id.tv_combo;
      GradientTextView tvCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvCombo == null) {
        break missingId;
      }

      id = R.id.tv_combo_num;
      GradientTextView tvComboNum = ViewBindings.findChildViewById(rootView, id);
      if (tvComboNum == null) {
        break missingId;
      }

      id = R.id.tv_fromName;
      HighlightTextView tvFromName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_num2;
      TextView tvGiftNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum2 == null) {
        break missingId;
      }

      id = R.id.tv_muti_combo_num;
      GradientTextView tvMutiComboNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMutiComboNum == null) {
        break missingId;
      }

      id = R.id.tv_toName;
      HighlightTextView tvToName = ViewBindings.findChildViewById(rootView, id);
      if (tvToName == null) {
        break missingId;
      }

      return new GiftBannerItemLayoutBinding(rootView, imvAnim, imvAvtar, imvGift, lltBanner,
          lltBannerInfo, tvCombo, tvComboNum, tvFromName, tvGiftNum, tvGiftNum2, tvMutiComboNum,
          tvToName);
    }
    // Reached only through a break. id then holds the missing view's id, and getResourceName
    // yields its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
