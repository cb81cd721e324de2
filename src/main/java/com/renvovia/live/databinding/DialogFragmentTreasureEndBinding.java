/*
 * Exposes the fourteen required child views of the dialog_fragment_treasure_end layout as typed
 * final fields, with a plain FrameLayout as the root. inflate creates the tree and passes its root
 * to bind. bind searches the root's descendants for each id in a fixed order and constructs the
 * binding only when all are found. If any is missing, it throws and names the first one missing.
 * Unlike the rounded dialog bindings, getRoot here returns a FrameLayout.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.MaxHeightRecyclerView;

public final class DialogFragmentTreasureEndBinding implements ViewBinding {
  /**
   * Set from the cast in bind, so the layout's top element must be a FrameLayout or some subclass
   * of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cltBg;

  @NonNull
  public final ConstraintLayout cltBody;

  /**
   * A WebView, not a container. bind assigns it from the element with id fl_webview.
   */
  @NonNull
  public final WebView flWebview;

  @NonNull
  public final FrameLayout fltSettlement;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvSettlement;

  @NonNull
  public final ImageView imvTop;

  @NonNull
  public final ImageView imvTreasureEmpty;

  @NonNull
  public final LinearLayout lltSettlement;

  /**
   * Typed as the project's MaxHeightRecyclerView, so the rcv_treasure element must be that class.
   */
  @NonNull
  public final MaxHeightRecyclerView rcvTreasure;

  @NonNull
  public final TextView tvCongratu;

  @NonNull
  public final TextView tvObtain;

  @NonNull
  public final TextView tvTreasureOk;

  /**
   * An ImageView. Its type here is fixed by what bind assigns from webp_bg.
   */
  @NonNull
  public final ImageView webpBg;

  /**
   * Private, so bind is the only caller. It runs only after all fourteen children have passed
   * their null checks.
   */
  private DialogFragmentTreasureEndBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cltBg, @NonNull ConstraintLayout cltBody, @NonNull WebView flWebview,
      @NonNull FrameLayout fltSettlement, @NonNull ImageView imvClose,
      @NonNull ImageView imvSettlement, @NonNull ImageView imvTop, @NonNull ImageView imvTreasureEmpty,
      @NonNull LinearLayout lltSettlement, @NonNull MaxHeightRecyclerView rcvTreasure,
      @NonNull TextView tvCongratu, @NonNull TextView tvObtain, @NonNull TextView tvTreasureOk,
      @NonNull ImageView webpBg) {
    this.rootView = rootView;
    this.cltBg = cltBg;
    this.cltBody = cltBody;
    this.flWebview = flWebview;
    this.fltSettlement = fltSettlement;
    this.imvClose = imvClose;
    this.imvSettlement = imvSettlement;
    this.imvTop = imvTop;
    this.imvTreasureEmpty = imvTreasureEmpty;
    this.lltSettlement = lltSettlement;
    this.rcvTreasure = rcvTreasure;
    this.tvCongratu = tvCongratu;
    this.tvObtain = tvObtain;
    this.tvTreasureOk = tvTreasureOk;
    this.webpBg = webpBg;
  }

  /**
   * Covariant override, so callers get the FrameLayout root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach.
   */
  @NonNull
  public static DialogFragmentTreasureEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTreasureEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the inflater build layout params suited to
    // that parent. The view is added at most once, in the branch below.
    View root = inflater.inflate(R.layout.dialog_fragment_treasure_end, parent, false);
    // Requires a non-null parent when the flag is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTreasureEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step records its id before the lookup. After a break, id holds the first missing view.
    // For example, if imv_top and tv_obtain are both absent, imv_top is checked earlier and is the
    // one reported.
    missingId: {
      id = R.id.clt_bg;
      ConstraintLayout cltBg = ViewBindings.findChildViewById(rootView, id);
      if (cltBg == null) {
        break missingId;
      }

      id = R.id.clt_body;
      ConstraintLayout cltBody = ViewBindings.findChildViewById(rootView, id);
      if (cltBody == null) {
        break missingId;
      }

      id = R.id.fl_webview;
      WebView flWebview = ViewBindings.findChildViewById(rootView, id);
      if (flWebview == null) {
        break missingId;
      }

      id = R.id.flt_settlement;
      FrameLayout fltSettlement = ViewBindings.findChildViewById(rootView, id);
      if (fltSettlement == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imv_settlement;
      ImageView imvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (imvSettlement == null) {
        break missingId;
      }

      id = R.id.imv_top;
      ImageView imvTop = ViewBindings.findChildViewById(rootView, id);
      if (imvTop == null) {
        break missingId;
      }

      id = R.id.imv_treasure_empty;
      ImageView imvTreasureEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imvTreasureEmpty == null) {
        break missingId;
      }

      id = R.id.llt_settlement;
      LinearLayout lltSettlement = ViewBindings.findChildViewById(rootView, id);
      if (lltSettlement == null) {
        break missingId;
      }

      id = R.id.rcv_treasure;
      MaxHeightRecyclerView rcvTreasure = ViewBindings.findChildViewById(rootView, id);
      if (rcvTreasure == null) {
        break missingId;
      }

      id = R.id.tv_congratu;
      TextView tvCongratu = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratu == null) {
        break missingId;
      }

      id = R.id.tv_obtain;
      TextView tvObtain = ViewBindings.findChildViewById(rootView, id);
      if (tvObtain == null) {
        break missingId;
      }

      id = R.id.tv_treasure_ok;
      TextView tvTreasureOk = ViewBindings.findChildViewById(rootView, id);
      if (tvTreasureOk == null) {
        break missingId;
      }

      id = R.id.webp_bg;
      ImageView webpBg = ViewBindings.findChildViewById(rootView, id);
      if (webpBg == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every child lookup has succeeded.
      return new DialogFragmentTreasureEndBinding((FrameLayout) rootView, cltBg, cltBody, flWebview,
          fltSettlement, imvClose, imvSettlement, imvTop, imvTreasureEmpty, lltSettlement,
          rcvTreasure, tvCongratu, tvObtain, tvTreasureOk, webpBg);
    }
    // The numeric id becomes a package:id/entry name, such as one ending in id/webp_bg when only
    // that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
