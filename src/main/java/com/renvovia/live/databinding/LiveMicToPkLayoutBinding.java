/*
 * Binds the mic-to-PK layout's ten child views into typed final fields, so callers never look them
 * up again. Unlike the sibling bindings, this one inflates the layout straight into a required
 * parent, and that parent becomes the binding's root. bind checks the ids in a fixed order inside
 * a labeled block. It either builds the binding with every view found or throws an exception
 * naming the first id that was absent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LiveMicToPkLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLeftDiamond;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivLinkToPk;

  @NonNull
  public final ImageView ivRightDiamond;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llLinkToPk;

  @NonNull
  public final AppCompatTextView tvLeftDiamond;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvLinkToPk;

  @NonNull
  public final AppCompatTextView tvRightDiamond;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private LiveMicToPkLayoutBinding(@NonNull View rootView, @NonNull ImageView ivLeftDiamond,
      @NonNull ImageView ivLink, @NonNull ImageView ivLinkToPk, @NonNull ImageView ivRightDiamond,
      @NonNull LinearLayout llLink, @NonNull LinearLayout llLinkToPk,
      @NonNull AppCompatTextView tvLeftDiamond, @NonNull AppCompatTextView tvLink,
      @NonNull AppCompatTextView tvLinkToPk, @NonNull AppCompatTextView tvRightDiamond) {
    this.rootView = rootView;
    this.ivLeftDiamond = ivLeftDiamond;
    this.ivLink = ivLink;
    this.ivLinkToPk = ivLinkToPk;
    this.ivRightDiamond = ivRightDiamond;
    this.llLink = llLink;
    this.llLinkToPk = llLinkToPk;
    this.tvLeftDiamond = tvLeftDiamond;
    this.tvLink = tvLink;
    this.tvLinkToPk = tvLinkToPk;
    this.tvRightDiamond = tvRightDiamond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMicToPkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this explicit check fails fast: without a
    // parent there is nowhere to put the inflated children and nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root adds the inflated content to parent, so no
    // separate addView is needed.
    inflater.inflate(R.layout.live_mic_to_pk_layout, parent);
    // Binds the parent rather than an inflated root, so the ids are searched among all of the
    // parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static LiveMicToPkLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block and skips the return, and id still holds the value
    // tried last. For example, if ll_link is absent, the four image views are found, id becomes
    // ll_link, and the throw below names it.
    missingId: {
      id = R.id.iv_left_diamond;
      ImageView ivLeftDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftDiamond == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_link_to_pk;
      ImageView ivLinkToPk = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkToPk == null) {
        break missingId;
      }

      id = R.id.iv_right_diamond;
      ImageView ivRightDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivRightDiamond == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.ll_link_to_pk;
      LinearLayout llLinkToPk = ViewBindings.findChildViewById(rootView, id);
      if (llLinkToPk == null) {
        break missingId;
      }

      id = R.id.tv_left_diamond;
      AppCompatTextView tvLeftDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDiamond == null) {
        break missingId;
      }

      id = R.id.tv_link;
      AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_link_to_pk;
      AppCompatTextView tvLinkToPk = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkToPk == null) {
        break missingId;
      }

      id = R.id.tv_right_diamond;
      AppCompatTextView tvRightDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDiamond == null) {
        break missingId;
      }

      return new LiveMicToPkLayoutBinding(rootView, ivLeftDiamond, ivLink, ivLinkToPk,
          ivRightDiamond, llLink, llLinkToPk, tvLeftDiamond, tvLink, tvLinkToPk, tvRightDiamond);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in id/ll_link
    // for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
