/*
 * Binds the gift_search_container layout, which holds several search containers, text inputs,
 * icons and status texts. Unlike the other bindings in this package, it has a single inflate that
 * requires a parent, and it binds that parent instead of a layout root, so getRoot returns the
 * caller's container. bind resolves all thirteen children by id in sequence and throws on the
 * first one missing. bind can also be called directly on any view that already contains those ids.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

/**
 * 礼物搜索框
 */
public final class GiftSearchContainerBinding implements ViewBinding {
  /**
   * This is typed as View, not a layout class, because it is whatever view was passed to bind; on
   * the inflate path, that is the parent given to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout cltSearchView1;

  @NonNull
  public final ConstraintLayout cltSearchView2;

  @NonNull
  public final ConstraintLayout cltSearchView3;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final FrameLayout fltEditText3;

  @NonNull
  public final FrameLayout fltSearchTop;

  @NonNull
  public final ImageView imvClear;

  @NonNull
  public final ImageView imvNotify;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCusTip;

  @NonNull
  public final TextView tvNoResult;

  private GiftSearchContainerBinding(@NonNull View rootView,
      @NonNull ConstraintLayout cltSearchView1, @NonNull ConstraintLayout cltSearchView2,
      @NonNull ConstraintLayout cltSearchView3, @NonNull EditText editText2,
      @NonNull EditText editText3, @NonNull FrameLayout fltEditText3,
      @NonNull FrameLayout fltSearchTop, @NonNull ImageView imvClear,
      @NonNull ImageView imvNotify, @NonNull ImageView imvSearch, @NonNull TextView tvCancel,
      @NonNull TextView tvCusTip, @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.cltSearchView1 = cltSearchView1;
    this.cltSearchView2 = cltSearchView2;
    this.cltSearchView3 = cltSearchView3;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.fltEditText3 = fltEditText3;
    this.fltSearchTop = fltSearchTop;
    this.imvClear = imvClear;
    this.imvNotify = imvNotify;
    this.imvSearch = imvSearch;
    this.tvCancel = tvCancel;
    this.tvCusTip = tvCusTip;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attachToParent flag. The layout is always
   * attached, so a parent is required.
   */
  @NonNull
  public static GiftSearchContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this runtime check is what rejects null. A null parent
    // throws here with the message parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent. Its
    // result is not kept because binding starts from parent anyway.
    inflater.inflate(R.layout.gift_search_container, parent);
    // Binding parent rather than the inflated root means the lookups below search every view under
    // parent.
    return bind(parent);
  }

  @NonNull
  public static GiftSearchContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No cast is applied to rootView in this class, so any View is accepted as long as it
      // contains all thirteen ids. The first absent id in this order is the one reported.
      id = R.id.clt_search_view1;
      ConstraintLayout cltSearchView1 = ViewBindings.findChildViewById(rootView, id);
      if (cltSearchView1 == null) {
        break missingId;
      }

      id = R.id.clt_search_view2;
      ConstraintLayout cltSearchView2 = ViewBindings.findChildViewById(rootView, id);
      if (cltSearchView2 == null) {
        break missingId;
      }

      id = R.id.clt_search_view3;
      ConstraintLayout cltSearchView3 = ViewBindings.findChildViewById(rootView, id);
      if (cltSearchView3 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.flt_editText3;
      FrameLayout fltEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (fltEditText3 == null) {
        break missingId;
      }

      id = R.id.flt_search_top;
      FrameLayout fltSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (fltSearchTop == null) {
        break missingId;
      }

      id = R.id.imv_clear;
      ImageView imvClear = ViewBindings.findChildViewById(rootView, id);
      if (imvClear == null) {
        break missingId;
      }

      id = R.id.imv_notify;
      ImageView imvNotify = ViewBindings.findChildViewById(rootView, id);
      if (imvNotify == null) {
        break missingId;
      }

      id = R.id.imv_search;
      ImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cus_tip;
      TextView tvCusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCusTip == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      return new GiftSearchContainerBinding(rootView, cltSearchView1, cltSearchView2,
          cltSearchView3, editText2, editText3, fltEditText3, fltSearchTop, imvClear, imvNotify,
          imvSearch, tvCancel, tvCusTip, tvNoResult);
    }
    // This is reached only by a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
