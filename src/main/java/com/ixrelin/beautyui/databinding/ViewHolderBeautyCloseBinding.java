/*
 * Binds the layout of an item holding a Switch, a RelativeLayout block and a title to typed
 * fields, with a LinearLayout root that is also exposed as container. inflate builds the tree and
 * hands its root to bind, which checks the three children in order and throws on the first one it
 * cannot find.
 */
package com.ixrelin.beautyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrelin.beautyui.R;

public final class ViewHolderBeautyCloseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Switch beautySwitch;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout rltBeautyClose;

  @NonNull
  public final TextView tvTitle;

  private ViewHolderBeautyCloseBinding(@NonNull LinearLayout rootView,
      @NonNull Switch beautySwitch, @NonNull LinearLayout container,
      @NonNull RelativeLayout rltBeautyClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.beautySwitch = beautySwitch;
    this.container = container;
    this.rltBeautyClose = rltBeautyClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderBeautyCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the returned view stays the item root so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.view_holder_beauty_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBeautyCloseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.beauty_switch;
      Switch beautySwitch = ViewBindings.findChildViewById(rootView, id);
      if (beautySwitch == null) {
        break missingId;
      }

      // container and rootView are the same object; the cast assumes the layout root is a
      // LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rlt_beauty_close;
      RelativeLayout rltBeautyClose = ViewBindings.findChildViewById(rootView, id);
      if (rltBeautyClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewHolderBeautyCloseBinding((LinearLayout) rootView, beautySwitch, container,
          rltBeautyClose, tvTitle);
    }
    // Reached only through a break, when id is the first id whose lookup returned null;
    // getResourceName turns that int into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
