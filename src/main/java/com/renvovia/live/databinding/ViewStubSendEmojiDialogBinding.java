/*
 * Binds an emoji panel made of a tab strip and a ViewPager2 inside a rounded linear root. The
 * inflate overloads build the layout unattached, optionally add it to parent, and bind the new
 * root. bind takes the root itself as emojiContainer and finds the tabs and pager by id.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class ViewStubSendEmojiDialogBinding implements ViewBinding {
  /**
   * Same instance as emojiContainer once bound.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout emojiContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 vpEmote;

  private ViewStubSendEmojiDialogBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundLinearLayout emojiContainer, @NonNull TabLayout tabs,
      @NonNull ViewPager2 vpEmote) {
    this.rootView = rootView;
    this.emojiContainer = emojiContainer;
    this.tabs = tabs;
    this.vpEmote = vpEmote;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubSendEmojiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubSendEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_stub_send_emoji_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubSendEmojiDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // emojiContainer is the root view cast with no lookup or null check, so it is never the
      // subject of the missing-view exception. A root of another type throws ClassCastException
      // before any lookup runs. id is assigned below before any break, so the throw's read of id
      // is always set.
      QMUIRoundLinearLayout emojiContainer = (QMUIRoundLinearLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Checked after tabs, so if both views are missing, only tabs is named in the exception.
      id = R.id.vp_emote;
      ViewPager2 vpEmote = ViewBindings.findChildViewById(rootView, id);
      if (vpEmote == null) {
        break missingId;
      }

      return new ViewStubSendEmojiDialogBinding((QMUIRoundLinearLayout) rootView, emojiContainer,
          tabs, vpEmote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
