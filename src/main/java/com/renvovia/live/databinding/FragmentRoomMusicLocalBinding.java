/*
 * Gives typed access to the views of the fragment_room_music_local layout: an ImageView, an
 * AppCompatImageView, a RecyclerView inside a SmartRefreshLayout, and a TextView under a
 * QMUIRoundLinearLayout top view. Both inflate overloads hand the inflated tree to bind, which
 * finds each view by id in turn, builds the object only when all five lookups succeed, and
 * otherwise throws naming the missing id.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRoomMusicLocalBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ImageView cbAll;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFinish;

  /**
   * Reached only from bind after every lookup succeeded, which keeps each field non-null.
   */
  private FragmentRoomMusicLocalBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ImageView cbAll, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomMusicLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomMusicLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated top view; the parent, if given, only supplies
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_room_music_local, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomMusicLocalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id naming the view that was missing.
    missingId: {
      id = R.id.cbAll;
      ImageView cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // The generic lookup result is cast on assignment, so a view with this id that is not an
      // AppCompatImageView throws ClassCastException here rather than breaking out.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a QMUIRoundLinearLayout,
      // after all lookups passed.
      return new FragmentRoomMusicLocalBinding((QMUIRoundLinearLayout) rootView, cbAll, ivBack,
          recyclerView, refreshLayout, tvFinish);
    }
    // For a missing tvFinish, id is R.id.tvFinish and the message ends in its
    // "package:id/tvFinish" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
