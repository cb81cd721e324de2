/*
 * Wraps the red packet banner layout so callers reach its views through typed final fields instead
 * of repeated lookups. Both inflate overloads build the view tree from the layout resource and
 * pass the root to bind. bind looks up all eight required children under that root and hands them
 * to the private constructor. Every field is final and set once there, so a binding either holds
 * all views or is never created: bind throws rather than return a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class LayoutGlobalRedPacketEffectsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to LinearLayout only after all child
   * lookups succeed, so a root of another type that holds every child still fails here with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBannerContainer;

  /**
   * findChildViewById returns its result through a generic type, so a view with this id that is
   * not the avatar type fails with ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final DalveVexAvatar ivBannerAvatar;

  @NonNull
  public final ImageView ivBannerBg;

  @NonNull
  public final ImageView ivBannerFrame;

  @NonNull
  public final ImageView ivBannerRightIcon;

  @NonNull
  public final TextView tvBannerAmount;

  @NonNull
  public final TextView tvBannerContent;

  @NonNull
  public final TextView tvBannerName;

  private LayoutGlobalRedPacketEffectsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBannerContainer, @NonNull DalveVexAvatar ivBannerAvatar,
      @NonNull ImageView ivBannerBg, @NonNull ImageView ivBannerFrame,
      @NonNull ImageView ivBannerRightIcon, @NonNull TextView tvBannerAmount,
      @NonNull TextView tvBannerContent, @NonNull TextView tvBannerName) {
    this.rootView = rootView;
    this.flBannerContainer = flBannerContainer;
    this.ivBannerAvatar = ivBannerAvatar;
    this.ivBannerBg = ivBannerBg;
    this.ivBannerFrame = ivBannerFrame;
    this.ivBannerRightIcon = ivBannerRightIcon;
    this.tvBannerAmount = tvBannerAmount;
    this.tvBannerContent = tvBannerContent;
    this.tvBannerName = tvBannerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalRedPacketEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalRedPacketEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent only supplies layout params and inflate returns the
    // layout's own root. When attachToParent is set, the root is added by hand, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_global_red_packet_effects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalRedPacketEffectsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in a fixed order. For example, if both the avatar and the name view are absent,
    // id still holds iv_banner_avatar when the block is left, so only that id is reported.
    missingId: {
      id = R.id.fl_banner_container;
      FrameLayout flBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBannerContainer == null) {
        break missingId;
      }

      id = R.id.iv_banner_avatar;
      DalveVexAvatar ivBannerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_banner_bg;
      ImageView ivBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBg == null) {
        break missingId;
      }

      id = R.id.iv_banner_frame;
      ImageView ivBannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerFrame == null) {
        break missingId;
      }

      id = R.id.iv_banner_right_icon;
      ImageView ivBannerRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_banner_amount;
      TextView tvBannerAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerAmount == null) {
        break missingId;
      }

      id = R.id.tv_banner_content;
      TextView tvBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerContent == null) {
        break missingId;
      }

      id = R.id.tv_banner_name;
      TextView tvBannerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new LayoutGlobalRedPacketEffectsBinding((LinearLayout) rootView, flBannerContainer,
          ivBannerAvatar, ivBannerBg, ivBannerFrame, ivBannerRightIcon, tvBannerAmount,
          tvBannerContent, tvBannerName);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and this
    // runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
