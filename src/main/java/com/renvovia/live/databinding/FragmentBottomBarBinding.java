/*
 * Binds the five child views of R.layout.fragment_bottom_bar, whose root is a LinearLayout, to
 * typed fields; two of them are QMUI round frame layouts. The inflate overloads build the tree and
 * hand its root to bind. bind checks each id in a fixed order and returns a binding only when all
 * five are present; otherwise it throws with the name of the first one absent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.renvovia.live.R;

public final class FragmentBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundFrameLayout flLinkMic;

  @NonNull
  public final QMUIRoundFrameLayout flSetting;

  @NonNull
  public final ImageView imvGift;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final TextView tvChat;

  private FragmentBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundFrameLayout flLinkMic, @NonNull QMUIRoundFrameLayout flSetting,
      @NonNull ImageView imvGift, @NonNull AppCompatImageView ivEmoji, @NonNull TextView tvChat) {
    this.rootView = rootView;
    this.flLinkMic = flLinkMic;
    this.flSetting = flSetting;
    this.imvGift = imvGift;
    this.ivEmoji = ivEmoji;
    this.tvChat = tvChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching; the caller adds the root
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, since with attachToRoot true it returns the parent
    // rather than the inflated LinearLayout that bind expects.
    View root = inflater.inflate(R.layout.fragment_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.flLinkMic;
      QMUIRoundFrameLayout flLinkMic = ViewBindings.findChildViewById(rootView, id);
      if (flLinkMic == null) {
        break missingId;
      }

      id = R.id.fl_setting;
      QMUIRoundFrameLayout flSetting = ViewBindings.findChildViewById(rootView, id);
      if (flSetting == null) {
        break missingId;
      }

      id = R.id.imv_gift;
      ImageView imvGift = ViewBindings.findChildViewById(rootView, id);
      if (imvGift == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      // findChildViewById returns an unchecked generic type, so a view with this id that is not an
      // AppCompatImageView throws ClassCastException at this assignment instead of reaching the
      // missing-id exception.
      AppCompatImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentBottomBarBinding((LinearLayout) rootView, flLinkMic, flSetting, imvGift,
          ivEmoji, tvChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
