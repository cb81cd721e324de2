/*
 * Binds the red_live_pk_gift_num layout, a RelativeLayout root holding paired left and right
 * diamond images, texts and views, hint and animation images, and a nested RelativeLayout. inflate
 * creates the tree and passes the root to bind. bind finds the eleven children by ID in
 * declaration order and either returns a binding holding them all or throws for the first one it
 * cannot find. Fields are final and set once by the private constructor, so a binding always
 * reflects the tree it was built from.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class RedLivePkGiftNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDiamond1;

  @NonNull
  public final ImageView ivDiamond2;

  @NonNull
  public final ImageView ivPkMagneticAnimation;

  @NonNull
  public final ImageView pkHintIcon;

  @NonNull
  public final ImageView pkParticleAnimation;

  /**
   * pkViewLeft and pkViewRight are typed as plain View, so callers must cast if they need a
   * subtype.
   */
  @NonNull
  public final View pkViewLeft;

  @NonNull
  public final View pkViewRight;

  /**
   * A nested RelativeLayout, bound as a child and distinct from the root.
   */
  @NonNull
  public final RelativeLayout rlPkView2;

  @NonNull
  public final TextView tvDiamondLeft;

  @NonNull
  public final TextView tvDiamondRight;

  @NonNull
  public final TextView tvPkMagneticAnimation;

  private RedLivePkGiftNumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDiamond1,
      @NonNull ImageView ivDiamond2, @NonNull ImageView ivPkMagneticAnimation,
      @NonNull ImageView pkHintIcon, @NonNull ImageView pkParticleAnimation,
      @NonNull View pkViewLeft, @NonNull View pkViewRight, @NonNull RelativeLayout rlPkView2,
      @NonNull TextView tvDiamondLeft, @NonNull TextView tvDiamondRight,
      @NonNull TextView tvPkMagneticAnimation) {
    this.rootView = rootView;
    this.ivDiamond1 = ivDiamond1;
    this.ivDiamond2 = ivDiamond2;
    this.ivPkMagneticAnimation = ivPkMagneticAnimation;
    this.pkHintIcon = pkHintIcon;
    this.pkParticleAnimation = pkParticleAnimation;
    this.pkViewLeft = pkViewLeft;
    this.pkViewRight = pkViewRight;
    this.rlPkView2 = rlPkView2;
    this.tvDiamondLeft = tvDiamondLeft;
    this.tvDiamondRight = tvDiamondRight;
    this.tvPkMagneticAnimation = tvPkMagneticAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedLivePkGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedLivePkGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent, and bind
    // would search the parent instead of this layout.
    View root = inflater.inflate(R.layout.red_live_pk_gift_num, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedLivePkGiftNumBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and reaches the throw, with id
    // holding the last ID tried. For example, if the first six children exist and pk_view_right
    // does not, id is R.id.pk_view_right.
    missingId: {
      id = R.id.iv_diamond_1;
      ImageView ivDiamond1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond1 == null) {
        break missingId;
      }

      id = R.id.iv_diamond_2;
      ImageView ivDiamond2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond2 == null) {
        break missingId;
      }

      id = R.id.iv_pk_magnetic_animation;
      ImageView ivPkMagneticAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivPkMagneticAnimation == null) {
        break missingId;
      }

      id = R.id.pk_hint_icon;
      ImageView pkHintIcon = ViewBindings.findChildViewById(rootView, id);
      if (pkHintIcon == null) {
        break missingId;
      }

      id = R.id.pk_particle_animation;
      ImageView pkParticleAnimation = ViewBindings.findChildViewById(rootView, id);
      if (pkParticleAnimation == null) {
        break missingId;
      }

      id = R.id.pk_view_left;
      View pkViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (pkViewLeft == null) {
        break missingId;
      }

      id = R.id.pk_view_right;
      View pkViewRight = ViewBindings.findChildViewById(rootView, id);
      if (pkViewRight == null) {
        break missingId;
      }

      id = R.id.rl_pk_view_2;
      RelativeLayout rlPkView2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPkView2 == null) {
        break missingId;
      }

      id = R.id.tv_diamond_left;
      TextView tvDiamondLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondLeft == null) {
        break missingId;
      }

      id = R.id.tv_diamond_right;
      TextView tvDiamondRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondRight == null) {
        break missingId;
      }

      id = R.id.tv_pk_magnetic_animation;
      TextView tvPkMagneticAnimation = ViewBindings.findChildViewById(rootView, id);
      if (tvPkMagneticAnimation == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException.
      return new RedLivePkGiftNumBinding((RelativeLayout) rootView, ivDiamond1, ivDiamond2,
          ivPkMagneticAnimation, pkHintIcon, pkParticleAnimation, pkViewLeft, pkViewRight,
          rlPkView2, tvDiamondLeft, tvDiamondRight, tvPkMagneticAnimation);
    }
    // Turns the number into its resource name, so the exception text matches the android:id
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
