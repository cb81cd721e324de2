/*
 * Binds the effect_setting_help_dialog layout to final typed fields: a LinearLayout root with a
 * close ImageView, a RelativeLayout title bar and two TextViews. inflate creates the tree and
 * calls bind. bind resolves four children in order and either returns a complete holder or throws
 * a NullPointerException naming the first missing ID.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class EffectSettingHelpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDanmakuExplanation;

  /**
   * All five references are stored as given. Within this class only bind calls this constructor,
   * and it passes only views it has already found.
   */
  private EffectSettingHelpDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView title,
      @NonNull TextView tvDanmakuExplanation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlTitleBar = rlTitleBar;
    this.title = title;
    this.tvDanmakuExplanation = tvDanmakuExplanation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EffectSettingHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EffectSettingHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.effect_setting_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EffectSettingHelpDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource IDs here are snake_case while the fields are camelCase, e.g. R.id.iv_close feeds
      // ivClose, so search the layout by the resource name.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // tv_danmaku_explanation is the last lookup, so it is reported as missing only when the
      // three views before it were all found.
      id = R.id.tv_danmaku_explanation;
      TextView tvDanmakuExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmakuExplanation == null) {
        break missingId;
      }

      return new EffectSettingHelpDialogBinding((LinearLayout) rootView, ivClose, rlTitleBar, title,
          tvDanmakuExplanation);
    }
    // This line is reached only by a break, with id still holding the failed lookup. For example,
    // a missing R.id.title yields a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
