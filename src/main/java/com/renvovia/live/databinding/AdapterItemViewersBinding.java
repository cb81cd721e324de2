/*
 * Binds one row of the viewer list. inflate builds adapter_item_viewers and passes its root to
 * bind, which looks up twelve child views and keeps them with the root in a single object. These
 * are an image, a name text and ten custom widgets from the app's widget package. The views are
 * only stored here, never configured, so the adapter fills each row through these fields without
 * searching the tree again. A layout that lacks any of the twelve views fails inside bind rather
 * than at first use.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.highlightviewlib.HighlightTextView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;
import sg.fendalor.lcb.live.widget.CertificationWidget;
import sg.fendalor.lcb.live.widget.HonorLevelWidget;
import sg.fendalor.lcb.live.widget.MedalsWidget;
import sg.fendalor.lcb.live.widget.NewUserLogoWidget;
import sg.fendalor.lcb.live.widget.RichLabelWidget;
import sg.fendalor.lcb.live.widget.RichLevelWidget;
import sg.fendalor.lcb.live.widget.SexAgeWidget;
import sg.fendalor.lcb.live.widget.UserVipLevelWidget;
import sg.fendalor.lcb.live.widget.VehicleWidget;

public final class AdapterItemViewersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CertificationWidget certificationWidget;

  @NonNull
  public final HonorLevelWidget honorLevelWidget;

  /**
   * ivAvatar is the custom DalveVexAvatar type, not a plain ImageView, so code that sets it must
   * use that class's own API.
   */
  @NonNull
  public final DalveVexAvatar ivAvatar;

  @NonNull
  public final AppCompatImageView ivRoomRole;

  @NonNull
  public final RichLevelWidget levelWidget;

  @NonNull
  public final MedalsWidget medalsWidget;

  @NonNull
  public final NewUserLogoWidget newUserLogoWidget;

  @NonNull
  public final RichLabelWidget richLabelWidget;

  @NonNull
  public final SexAgeWidget sexWidget;

  /**
   * tvName is a HighlightTextView from the flyjingfish highlight library rather than a plain
   * TextView.
   */
  @NonNull
  public final HighlightTextView tvName;

  @NonNull
  public final UserVipLevelWidget userVipWidget;

  @NonNull
  public final VehicleWidget vehicleWidget;

  private AdapterItemViewersBinding(@NonNull LinearLayout rootView,
      @NonNull CertificationWidget certificationWidget,
      @NonNull HonorLevelWidget honorLevelWidget, @NonNull DalveVexAvatar ivAvatar,
      @NonNull AppCompatImageView ivRoomRole, @NonNull RichLevelWidget levelWidget,
      @NonNull MedalsWidget medalsWidget, @NonNull NewUserLogoWidget newUserLogoWidget,
      @NonNull RichLabelWidget richLabelWidget, @NonNull SexAgeWidget sexWidget,
      @NonNull HighlightTextView tvName, @NonNull UserVipLevelWidget userVipWidget,
      @NonNull VehicleWidget vehicleWidget) {
    this.rootView = rootView;
    this.certificationWidget = certificationWidget;
    this.honorLevelWidget = honorLevelWidget;
    this.ivAvatar = ivAvatar;
    this.ivRoomRole = ivRoomRole;
    this.levelWidget = levelWidget;
    this.medalsWidget = medalsWidget;
    this.newUserLogoWidget = newUserLogoWidget;
    this.richLabelWidget = richLabelWidget;
    this.sexWidget = sexWidget;
    this.tvName = tvName;
    this.userVipWidget = userVipWidget;
    this.vehicleWidget = vehicleWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemViewersBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row whose root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container
    // without adding it. Adding happens below, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_viewers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemViewersBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each break jumps past the return to the throw after this block and skips every lookup that
    // comes after it. The checks run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.certificationWidget;
      CertificationWidget certificationWidget = ViewBindings.findChildViewById(rootView, id);
      if (certificationWidget == null) {
        break missingId;
      }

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

      id = R.id.ivRoomRole;
      AppCompatImageView ivRoomRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomRole == null) {
        break missingId;
      }

      id = R.id.levelWidget;
      RichLevelWidget levelWidget = ViewBindings.findChildViewById(rootView, id);
      if (levelWidget == null) {
        break missingId;
      }

      id = R.id.medalsWidget;
      MedalsWidget medalsWidget = ViewBindings.findChildViewById(rootView, id);
      if (medalsWidget == null) {
        break missingId;
      }

      id = R.id.newUserLogoWidget;
      NewUserLogoWidget newUserLogoWidget = ViewBindings.findChildViewById(rootView, id);
      if (newUserLogoWidget == null) {
        break missingId;
      }

      id = R.id.richLabelWidget;
      RichLabelWidget richLabelWidget = ViewBindings.findChildViewById(rootView, id);
      if (richLabelWidget == null) {
        break missingId;
      }

      id = R.id.sexWidget;
      SexAgeWidget sexWidget = ViewBindings.findChildViewById(rootView, id);
      if (sexWidget == null) {
        break missingId;
      }

      id = R.id.tvName;
      HighlightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.userVipWidget;
      UserVipLevelWidget userVipWidget = ViewBindings.findChildViewById(rootView, id);
      if (userVipWidget == null) {
        break missingId;
      }

      id = R.id.vehicleWidget;
      VehicleWidget vehicleWidget = ViewBindings.findChildViewById(rootView, id);
      if (vehicleWidget == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a root of another type throws ClassCastException
      // here.
      return new AdapterItemViewersBinding((LinearLayout) rootView, certificationWidget,
          honorLevelWidget, ivAvatar, ivRoomRole, levelWidget, medalsWidget, newUserLogoWidget,
          richLabelWidget, sexWidget, tvName, userVipWidget, vehicleWidget);
    }
    // If certificationWidget through ivRoomRole exist but levelWidget is missing, id is
    // R.id.levelWidget at this point. getResourceName turns it into the full resource name for the
    // message, and it throws Resources.NotFoundException itself if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
