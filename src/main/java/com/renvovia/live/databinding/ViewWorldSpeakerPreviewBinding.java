/*
 * Binds the view_world_speaker_preview layout. inflate attaches it straight into a caller-supplied
 * parent and then binds against that parent, so getRoot returns the parent, not a root of the
 * layout's own. bind looks up nine child views in a fixed order, from iv_avatar through tv_name.
 * It builds the binding only when all nine are found. The first absent id ends the search and is
 * named in the exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class ViewWorldSpeakerPreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DalveVexAvatar ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Typed only as View, so any view carrying iv_screen satisfies the lookup.
   */
  @NonNull
  public final View ivScreen;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RelativeLayout rlBannerContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ViewWorldSpeakerPreviewBinding(@NonNull View rootView, @NonNull DalveVexAvatar ivAvatar,
      @NonNull ImageView ivBg, @NonNull ImageView ivFrame, @NonNull ImageView ivHeader,
      @NonNull View ivScreen, @NonNull LinearLayout llText, @NonNull RelativeLayout rlBannerContent,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivFrame = ivFrame;
    this.ivHeader = ivHeader;
    this.ivScreen = ivScreen;
    this.llText = llText;
    this.rlBannerContent = rlBannerContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorldSpeakerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required: the content is attached to it and it becomes the root that bind searches
    // and getRoot returns.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent before bind runs.
    inflater.inflate(R.layout.view_world_speaker_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWorldSpeakerPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the id looked up last is then reported.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // The lookup's type is inferred from the variable. A view with this id that is not a
      // DalveVexAvatar throws ClassCastException rather than being reported missing.
      DalveVexAvatar ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Example: if iv_avatar and iv_bg exist but iv_frame does not, id was last set to
      // R.id.iv_frame and control breaks out of the block. The exception names iv_frame, and the
      // remaining six ids are never checked.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      View ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.rl_banner_content;
      RelativeLayout rlBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (rlBannerContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ViewWorldSpeakerPreviewBinding(rootView, ivAvatar, ivBg, ivFrame, ivHeader,
          ivScreen, llText, rlBannerContent, tvContent, tvName);
    }
    // Reached only after a break. getResourceName turns the int id into its package:type/entry
    // form so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
