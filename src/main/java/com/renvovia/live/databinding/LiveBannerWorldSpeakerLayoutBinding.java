/*
 * Binds the views of the layout R.layout.live_banner_world_speaker_layout, whose root is a
 * FrameLayout, to typed final fields. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * required child by id and builds the instance only when every one is found. The root frame is
 * exposed twice, through getRoot and as fltGlobalWorldSpeaker.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class LiveBannerWorldSpeakerLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as fltGlobalWorldSpeaker, because bind sets both from the one root view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fltGlobalWorldSpeaker;

  @NonNull
  public final DalveVexAvatar ivGlobalWorldSpeakerAvatar;

  @NonNull
  public final ImageView ivGlobalWorldSpeakerBg;

  @NonNull
  public final LinearLayout llGlobalWorldSpeakerContent;

  @NonNull
  public final TextView tvGlobalWorldSpeakerContent;

  @NonNull
  public final TextView tvGlobalWorldSpeakerName;

  private LiveBannerWorldSpeakerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fltGlobalWorldSpeaker, @NonNull DalveVexAvatar ivGlobalWorldSpeakerAvatar,
      @NonNull ImageView ivGlobalWorldSpeakerBg, @NonNull LinearLayout llGlobalWorldSpeakerContent,
      @NonNull TextView tvGlobalWorldSpeakerContent, @NonNull TextView tvGlobalWorldSpeakerName) {
    this.rootView = rootView;
    this.fltGlobalWorldSpeaker = fltGlobalWorldSpeaker;
    this.ivGlobalWorldSpeakerAvatar = ivGlobalWorldSpeakerAvatar;
    this.ivGlobalWorldSpeakerBg = ivGlobalWorldSpeakerBg;
    this.llGlobalWorldSpeakerContent = llGlobalWorldSpeakerContent;
    this.tvGlobalWorldSpeakerContent = tvGlobalWorldSpeakerContent;
    this.tvGlobalWorldSpeakerName = tvGlobalWorldSpeakerName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBannerWorldSpeakerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBannerWorldSpeakerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and the
    // addView below does the attaching. If attachToParent is true, parent must be non-null,
    // otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.live_banner_world_speaker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBannerWorldSpeakerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the search, so breaking out of this labeled block
    // leaves id naming the first view that was not found. The checks run in the order written, so
    // if both the avatar and the bg are absent, the avatar id is reported.
    missingId: {
      // The root itself is this frame. findChildViewById searches only the root's descendants, so
      // the root is cast rather than looked up, and a root that is not a FrameLayout fails here
      // with ClassCastException.
      FrameLayout fltGlobalWorldSpeaker = (FrameLayout) rootView;

      id = R.id.iv_global_world_speaker_avatar;
      DalveVexAvatar ivGlobalWorldSpeakerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalWorldSpeakerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_global_world_speaker_bg;
      ImageView ivGlobalWorldSpeakerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalWorldSpeakerBg == null) {
        break missingId;
      }

      id = R.id.ll_global_world_speaker_content;
      LinearLayout llGlobalWorldSpeakerContent = ViewBindings.findChildViewById(rootView, id);
      if (llGlobalWorldSpeakerContent == null) {
        break missingId;
      }

      id = R.id.tv_global_world_speaker_content;
      TextView tvGlobalWorldSpeakerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalWorldSpeakerContent == null) {
        break missingId;
      }

      id = R.id.tv_global_world_speaker_name;
      TextView tvGlobalWorldSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalWorldSpeakerName == null) {
        break missingId;
      }

      return new LiveBannerWorldSpeakerLayoutBinding((FrameLayout) rootView,
          fltGlobalWorldSpeaker, ivGlobalWorldSpeakerAvatar, ivGlobalWorldSpeakerBg,
          llGlobalWorldSpeakerContent, tvGlobalWorldSpeakerContent,
          tvGlobalWorldSpeakerName);
    }
    // This is reached only through a break, and it turns the failing id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
