/*
 * Connects the dialog_pk_2v2_win layout to a result image, a close icon, a result title and two
 * Pk2v2WinAnchorWidget views, with a RelativeLayout as the root. Both inflate overloads end in
 * bind, which checks the five children in a fixed order, from imv_pk_win to win_anchor_2. It
 * throws, naming the first one that is absent, so an instance always has every field set.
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

import sg.fendalor.lcb.live.widget.Pk2v2WinAnchorWidget;

public final class DialogPk2v2WinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvPkWin;

  @NonNull
  public final ImageView pk2v2WinClose;

  @NonNull
  public final TextView pk2v2WinResultTitle;

  /**
   * winAnchor1 and winAnchor2 share a type and can be told apart only by their ids, win_anchor_1
   * and win_anchor_2. Swapping the ids in the layout swaps the fields without any error.
   */
  @NonNull
  public final Pk2v2WinAnchorWidget winAnchor1;

  @NonNull
  public final Pk2v2WinAnchorWidget winAnchor2;

  /**
   * Private; only bind calls it, after all five views are found.
   */
  private DialogPk2v2WinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvPkWin,
      @NonNull ImageView pk2v2WinClose, @NonNull TextView pk2v2WinResultTitle,
      @NonNull Pk2v2WinAnchorWidget winAnchor1, @NonNull Pk2v2WinAnchorWidget winAnchor2) {
    this.rootView = rootView;
    this.imvPkWin = imvPkWin;
    this.pk2v2WinClose = pk2v2WinClose;
    this.pk2v2WinResultTitle = pk2v2WinResultTitle;
    this.winAnchor1 = winAnchor1;
    this.winAnchor2 = winAnchor2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPk2v2WinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPk2v2WinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the inflater never attaches, and any attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.dialog_pk_2v2_win, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPk2v2WinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imv_pk_win;
      ImageView imvPkWin = ViewBindings.findChildViewById(rootView, id);
      if (imvPkWin == null) {
        break missingId;
      }

      id = R.id.pk_2v2_win_close;
      ImageView pk2v2WinClose = ViewBindings.findChildViewById(rootView, id);
      if (pk2v2WinClose == null) {
        break missingId;
      }

      id = R.id.pk_2v2_win_result_title;
      TextView pk2v2WinResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (pk2v2WinResultTitle == null) {
        break missingId;
      }

      id = R.id.win_anchor_1;
      // The result is cast to Pk2v2WinAnchorWidget on assignment, so a view with this id but of
      // another class throws ClassCastException rather than being reported as missing.
      Pk2v2WinAnchorWidget winAnchor1 = ViewBindings.findChildViewById(rootView, id);
      if (winAnchor1 == null) {
        break missingId;
      }

      id = R.id.win_anchor_2;
      Pk2v2WinAnchorWidget winAnchor2 = ViewBindings.findChildViewById(rootView, id);
      if (winAnchor2 == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all five lookups pass, so a top-level view of
      // another type fails here with ClassCastException.
      return new DialogPk2v2WinBinding((RelativeLayout) rootView, imvPkWin, pk2v2WinClose,
          pk2v2WinResultTitle, winAnchor1, winAnchor2);
    }
    // Reports the id left by the failing step by its full package:id/entry name; for example, a
    // missing close icon yields a name ending in id/pk_2v2_win_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
