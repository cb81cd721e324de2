/*
 * Turns one inflated live-room preview layout into an object with a typed, final field for each of
 * its twenty-one named child views, plus the root. The two inflate overloads load the layout
 * resource and pass the resulting root to bind. bind finds each child by id and hands them, with
 * the root cast to ConstraintLayout, to the private constructor. So a binding exists only when
 * every lookup succeeded; otherwise bind throws a NullPointerException naming the first id it
 * could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.LabelFrameLayout;

/**
 * Instances come only from bind, since the constructor is private, so every public field refers to
 * a view that was found in the same root.
 */
public final class FragmentLiveRoomPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type matches the cast bind applies to the root
   * it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView beauty;

  @NonNull
  public final ImageView beautyError;

  @NonNull
  public final CircularProgressIndicator beautyProgressBar;

  @NonNull
  public final RoundedImageView changeIcon;

  @NonNull
  public final ImageView changeLabel;

  @NonNull
  public final ImageView imvHeadLive;

  @NonNull
  public final ImageView imvHeadLiveBg;

  @NonNull
  public final ImageView imvLockRoom;

  @NonNull
  public final ImageView ivMomentPublishHelp;

  @NonNull
  public final ImageView ivMomentPublishRadio;

  @NonNull
  public final ImageView ivRoomBorder;

  @NonNull
  public final LabelFrameLayout labelFrame;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final FrameLayout llBeauty;

  @NonNull
  public final LinearLayout llMomentPublish;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView startLive;

  @NonNull
  public final ConstraintLayout startLiveLayout;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvMomentPublish;

  /**
   * Only stores references and does no lookups or null checks, relying on bind to have found every
   * view first.
   */
  private FragmentLiveRoomPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView beauty, @NonNull ImageView beautyError,
      @NonNull CircularProgressIndicator beautyProgressBar,
      @NonNull RoundedImageView changeIcon, @NonNull ImageView changeLabel,
      @NonNull ImageView imvHeadLive, @NonNull ImageView imvHeadLiveBg,
      @NonNull ImageView imvLockRoom, @NonNull ImageView ivMomentPublishHelp,
      @NonNull ImageView ivMomentPublishRadio, @NonNull ImageView ivRoomBorder,
      @NonNull LabelFrameLayout labelFrame, @NonNull TextView liveTitle,
      @NonNull FrameLayout llBeauty, @NonNull LinearLayout llMomentPublish,
      @NonNull ImageView refresh, @NonNull TextView startLive,
      @NonNull ConstraintLayout startLiveLayout, @NonNull ImageView switchCamera,
      @NonNull TextView tvCover, @NonNull TextView tvMomentPublish) {
    this.rootView = rootView;
    this.beauty = beauty;
    this.beautyError = beautyError;
    this.beautyProgressBar = beautyProgressBar;
    this.changeIcon = changeIcon;
    this.changeLabel = changeLabel;
    this.imvHeadLive = imvHeadLive;
    this.imvHeadLiveBg = imvHeadLiveBg;
    this.imvLockRoom = imvLockRoom;
    this.ivMomentPublishHelp = ivMomentPublishHelp;
    this.ivMomentPublishRadio = ivMomentPublishRadio;
    this.ivRoomBorder = ivRoomBorder;
    this.labelFrame = labelFrame;
    this.liveTitle = liveTitle;
    this.llBeauty = llBeauty;
    this.llMomentPublish = llMomentPublish;
    this.refresh = refresh;
    this.startLive = startLive;
    this.startLiveLayout = startLiveLayout;
    this.switchCamera = switchCamera;
    this.tvCover = tvCover;
    this.tvMomentPublish = tvMomentPublish;
  }

  /**
   * Returns the root bind received, which after inflate is the layout's own top view, not any
   * parent it was attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root is inflated without layout params from any
   * container.
   */
  @NonNull
  public static FragmentLiveRoomPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRoomPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants attachment, because a true value
    // would make inflate return the parent, and bind would then search from the wrong view. The
    // parent is still passed so the root's layout params come from it.
    View root = inflater.inflate(R.layout.fragment_live_room_preview, parent, false);
    // Attaching requires a non-null parent; with a null parent and attachToParent true, the
    // addView call throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from this layout. rootView must be a
   * ConstraintLayout, or the final cast throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentLiveRoomPreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block is left only by a break, since its last statement returns; code after the block
    // therefore runs only for a missing view.
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id. For
      // example, if beauty is found but beauty_error is not, id equals R.id.beauty_error and the
      // message names that resource.
      id = R.id.beauty;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException rather than breaking out.
      ImageView beauty = ViewBindings.findChildViewById(rootView, id);
      if (beauty == null) {
        break missingId;
      }

      id = R.id.beauty_error;
      ImageView beautyError = ViewBindings.findChildViewById(rootView, id);
      if (beautyError == null) {
        break missingId;
      }

      id = R.id.beauty_progressBar;
      CircularProgressIndicator beautyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (beautyProgressBar == null) {
        break missingId;
      }

      id = R.id.change_icon;
      RoundedImageView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.change_label;
      ImageView changeLabel = ViewBindings.findChildViewById(rootView, id);
      if (changeLabel == null) {
        break missingId;
      }

      id = R.id.imv_head_live;
      ImageView imvHeadLive = ViewBindings.findChildViewById(rootView, id);
      if (imvHeadLive == null) {
        break missingId;
      }

      id = R.id.imv_head_live_bg;
      ImageView imvHeadLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (imvHeadLiveBg == null) {
        break missingId;
      }

      id = R.id.imv_lock_room;
      ImageView imvLockRoom = ViewBindings.findChildViewById(rootView, id);
      if (imvLockRoom == null) {
        break missingId;
      }

      id = R.id.iv_moment_publish_help;
      ImageView ivMomentPublishHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentPublishHelp == null) {
        break missingId;
      }

      id = R.id.iv_moment_publish_radio;
      ImageView ivMomentPublishRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentPublishRadio == null) {
        break missingId;
      }

      id = R.id.ivRoomBorder;
      ImageView ivRoomBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBorder == null) {
        break missingId;
      }

      id = R.id.label_frame;
      // The lookup searches the whole subtree below rootView, so this custom frame can sit at any
      // depth in the layout.
      LabelFrameLayout labelFrame = ViewBindings.findChildViewById(rootView, id);
      if (labelFrame == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.ll_beauty;
      FrameLayout llBeauty = ViewBindings.findChildViewById(rootView, id);
      if (llBeauty == null) {
        break missingId;
      }

      id = R.id.ll_moment_publish;
      LinearLayout llMomentPublish = ViewBindings.findChildViewById(rootView, id);
      if (llMomentPublish == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.start_live;
      TextView startLive = ViewBindings.findChildViewById(rootView, id);
      if (startLive == null) {
        break missingId;
      }

      id = R.id.start_live_layout;
      // A nested ConstraintLayout found by id, separate from the root that getRoot returns.
      ConstraintLayout startLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLiveLayout == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_moment_publish;
      TextView tvMomentPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentPublish == null) {
        break missingId;
      }

      // The root is cast only after all twenty-one lookups succeed, so a missing child is reported
      // before any wrong root type.
      return new FragmentLiveRoomPreviewBinding((ConstraintLayout) rootView, beauty, beautyError,
          beautyProgressBar, changeIcon, changeLabel, imvHeadLive, imvHeadLiveBg, imvLockRoom,
          ivMomentPublishHelp, ivMomentPublishRadio, ivRoomBorder, labelFrame, liveTitle, llBeauty,
          llMomentPublish, refresh, startLive, startLiveLayout, switchCamera, tvCover,
          tvMomentPublish);
    }
    // Converts the numeric id into its full resource name for a readable message; getResourceName
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException, so callers see the first absent id rather
    // than a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
