/*
 * Binds the PK invite entrance dialog layout to typed fields for a MagicIndicator, a ViewPager2
 * and two image views. The inflate overloads expand the layout and pass its root to bind. bind
 * resolves each child in declaration order and throws naming the first absent id. The binding only
 * holds references: it neither links the indicator to the pager nor gives the pager an adapter.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogAnchorPkInviteEntranceBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final MagicIndicator fragmentPagerIndicator;

  @NonNull
  public final AppCompatImageView ivRules;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogAnchorPkInviteEntranceBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull MagicIndicator fragmentPagerIndicator, @NonNull AppCompatImageView ivRules,
      @NonNull AppCompatImageView ivSetting, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fragmentPagerIndicator = fragmentPagerIndicator;
    this.ivRules = ivRules;
    this.ivSetting = ivSetting;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchorPkInviteEntranceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // fragmentPagerIndicator is checked first, so if it is absent, id stays
    // R.id.fragmentPagerIndicator, none of the other three lookups run, and the message names it
    // even if they are missing too.
    missingId: {
      id = R.id.fragmentPagerIndicator;
      MagicIndicator fragmentPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPagerIndicator == null) {
        break missingId;
      }

      id = R.id.ivRules;
      AppCompatImageView ivRules = ViewBindings.findChildViewById(rootView, id);
      if (ivRules == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // ivRules and ivSetting share a type, so their order here must match the constructor or the
      // fields swap silently. A root that is not a QMUIRoundLinearLayout throws
      // ClassCastException.
      return new DialogAnchorPkInviteEntranceBinding((QMUIRoundLinearLayout) rootView,
          fragmentPagerIndicator, ivRules, ivSetting, viewPager);
    }
    // id still holds the failed lookup, so the message names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogAnchorPkInviteEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorPkInviteEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root instead of parent, so bind gets
    // the right view; attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_anchor_pk_invite_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
