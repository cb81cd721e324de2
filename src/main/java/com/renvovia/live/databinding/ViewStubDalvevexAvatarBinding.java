/*
 * Gives typed access to five views of view_stub_dalvevex_avatar: a QMUIRadiusImageView, two plain
 * ImageViews, a CircularImageView and a CircleRingView. Control runs from inflate through bind,
 * which looks up the ids in a fixed order and throws on the first one that is missing.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.CircleRingView;

/**
 * Handles for view_stub_dalvevex_avatar. Its views are inflated straight into a caller-supplied
 * parent, and getRoot() returns that parent, not a view of its own.
 */
public final class ViewStubDalvevexAvatarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final CircularImageView ivFrameSmall;

  @NonNull
  public final CircleRingView ivRing;

  /**
   * Only bind calls this, after all five lookups returned non-null views.
   */
  private ViewStubDalvevexAvatarBinding(@NonNull View rootView, @NonNull QMUIRadiusImageView ivAvatar,
      @NonNull ImageView ivAvatar1, @NonNull ImageView ivFrame, @NonNull CircularImageView ivFrameSmall,
      @NonNull CircleRingView ivRing) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivFrame = ivFrame;
    this.ivFrameSmall = ivFrameSmall;
    this.ivRing = ivRing;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout's views to parent, and then parent itself, not
   * any inflated view, is handed to bind. Calling this twice on one parent adds the views a second
   * time.
   */
  @NonNull
  public static ViewStubDalvevexAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite @NonNull, so a null parent fails with
    // NullPointerException("parent") before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_stub_dalvevex_avatar, parent);
    return bind(parent);
  }

  /**
   * rootView is stored without a cast, so any view under which all five ids can be found is
   * accepted.
   */
  @NonNull
  public static ViewStubDalvevexAvatarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup. If ivFrame and ivRing were both missing, the message would be
    // built from ivFrame, the earlier of the two.
    missingId: {
      id = R.id.ivAvatar;
      QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar1;
      ImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivFrameSmall;
      CircularImageView ivFrameSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivFrameSmall == null) {
        break missingId;
      }

      id = R.id.ivRing;
      CircleRingView ivRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRing == null) {
        break missingId;
      }

      return new ViewStubDalvevexAvatarBinding(rootView, ivAvatar, ivAvatar1, ivFrame, ivFrameSmall,
          ivRing);
    }
    // getResourceName supplies the readable package:type/entry name of the missing id; an id
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
