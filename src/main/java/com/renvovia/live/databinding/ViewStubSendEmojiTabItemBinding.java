/*
 * Wraps the views of the view_stub_send_emoji_tab_item layout in typed fields, so callers do not
 * repeat lookups. Both inflate overloads inflate the layout and pass the new root to bind. bind
 * finds the single image child and builds the binding. The rounded root layout is stored twice, as
 * rootView and as llItem.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class ViewStubSendEmojiTabItemBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final QMUIRoundLinearLayout llItem;

  /**
   * Private, so a binding comes only from bind, once the image lookup has succeeded.
   */
  private ViewStubSendEmojiTabItemBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ImageView image, @NonNull QMUIRoundLinearLayout llItem) {
    this.rootView = rootView;
    this.image = image;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubSendEmojiTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubSendEmojiTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout parameters come from parent
    // without adding it. attachToParent true then adds it explicitly and needs a non-null parent,
    // because addView on null throws NullPointerException.
    View root = inflater.inflate(R.layout.view_stub_send_emoji_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubSendEmojiTabItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the id looked up last is then reported.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // llItem is not looked up: it is the root itself, cast. A root of any other class throws
      // ClassCastException here rather than being reported missing.
      QMUIRoundLinearLayout llItem = (QMUIRoundLinearLayout) rootView;

      return new ViewStubSendEmojiTabItemBinding((QMUIRoundLinearLayout) rootView, image, llItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
