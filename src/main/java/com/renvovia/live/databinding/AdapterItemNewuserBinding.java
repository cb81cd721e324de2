/*
 * Wraps the adapter_item_newuser layout in one holder for its avatar, name and online-time text,
 * send-message icon and three level or logo widgets. Both inflate overloads create the tree and
 * hand the root to bind, so both enforce the same rule: all seven children must exist under a
 * LinearLayout root. Children are checked in field order, and the first absent one aborts with a
 * NullPointerException that carries its resource name.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;
import sg.fendalor.lcb.live.widget.HonorLevelWidget;
import sg.fendalor.lcb.live.widget.NewUserLogoWidget;
import sg.fendalor.lcb.live.widget.RichLevelWidget;

/**
 * Every field is final and set once in the private constructor, so an instance keeps pointing at
 * the same views for its whole life.
 */
public final class AdapterItemNewuserBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HonorLevelWidget honorLevelWidget;

  @NonNull
  public final DalveVexAvatar ivAvatar;

  @NonNull
  public final AppCompatImageView ivSendMessage;

  @NonNull
  public final RichLevelWidget levelWidget;

  @NonNull
  public final NewUserLogoWidget newUserLogoWidget;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineTime;

  private AdapterItemNewuserBinding(@NonNull LinearLayout rootView,
      @NonNull HonorLevelWidget honorLevelWidget, @NonNull DalveVexAvatar ivAvatar,
      @NonNull AppCompatImageView ivSendMessage, @NonNull RichLevelWidget levelWidget,
      @NonNull NewUserLogoWidget newUserLogoWidget, @NonNull TextView tvName,
      @NonNull TextView tvOnlineTime) {
    this.rootView = rootView;
    this.honorLevelWidget = honorLevelWidget;
    this.ivAvatar = ivAvatar;
    this.ivSendMessage = ivSendMessage;
    this.levelWidget = levelWidget;
    this.newUserLogoWidget = newUserLogoWidget;
    this.tvName = tvName;
    this.tvOnlineTime = tvOnlineTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemNewuserBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemNewuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the inflater can still derive layout params
    // from parent while addView below does the actual attach; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_newuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNewuserBinding bind(@NonNull View rootView) {
    int id;
    // Each break in this labeled block skips the return and falls through to the error path, with
    // id still holding the ID that was just searched.
    missingId: {
      id = R.id.honorLevelWidget;
      HonorLevelWidget honorLevelWidget = ViewBindings.findChildViewById(rootView, id);
      if (honorLevelWidget == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      DalveVexAvatar ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSendMessage;
      AppCompatImageView ivSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMessage == null) {
        break missingId;
      }

      id = R.id.levelWidget;
      RichLevelWidget levelWidget = ViewBindings.findChildViewById(rootView, id);
      if (levelWidget == null) {
        break missingId;
      }

      id = R.id.newUserLogoWidget;
      NewUserLogoWidget newUserLogoWidget = ViewBindings.findChildViewById(rootView, id);
      if (newUserLogoWidget == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOnlineTime;
      TextView tvOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than producing the missing-view message.
      return new AdapterItemNewuserBinding((LinearLayout) rootView, honorLevelWidget, ivAvatar,
          ivSendMessage, levelWidget, newUserLogoWidget, tvName, tvOnlineTime);
    }
    // getResourceName turns the numeric ID back into a package:type/entry string; for example, a
    // missing tvOnlineTime gives a message ending in id/tvOnlineTime. The name is looked up only
    // on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
