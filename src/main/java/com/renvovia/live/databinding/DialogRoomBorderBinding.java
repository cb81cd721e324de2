/*
 * Binds the dialog_room_border layout: a ConstraintLayout root holding a LinearLayout, a
 * RecyclerView and four TextViews. inflate builds the view tree detached, optionally adds it to a
 * parent, and hands the root to bind. bind must find all six ids, checked in declaration order,
 * before it constructs the binding; otherwise it throws a NullPointerException naming the first id
 * that is absent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class DialogRoomBorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved alongside rvBorderList; this binding sets the visibility of neither, so any switching
   * between the empty state and the list happens outside it.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvBorderList;

  @NonNull
  public final TextView tvCardTips;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvThemeTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private DialogRoomBorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView rvBorderList,
      @NonNull TextView tvCardTips, @NonNull TextView tvEmptyTip, @NonNull TextView tvThemeTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.rvBorderList = rvBorderList;
    this.tvCardTips = tvCardTips;
    this.tvEmptyTip = tvEmptyTip;
    this.tvThemeTips = tvThemeTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root itself, which bind needs,
    // instead of parent.
    View root = inflater.inflate(R.layout.dialog_room_border, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomBorderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    // Each view local is declared inside this block and is out of scope after break, so only id
    // carries over to the error path.
    missingId: {
      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rvBorderList;
      RecyclerView rvBorderList = ViewBindings.findChildViewById(rootView, id);
      if (rvBorderList == null) {
        break missingId;
      }

      id = R.id.tvCardTips;
      TextView tvCardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTips == null) {
        break missingId;
      }

      id = R.id.tvEmptyTip;
      TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      id = R.id.tvThemeTips;
      TextView tvThemeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other type fails with ClassCastException.
      return new DialogRoomBorderBinding((ConstraintLayout) rootView, layoutEmpty, rvBorderList,
          tvCardTips, tvEmptyTip, tvThemeTips, tvTitle);
    }
    // Example: with tvEmptyTip absent, the first three lookups succeed, id is left at
    // R.id.tvEmptyTip, and the message ends with id/tvEmptyTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
