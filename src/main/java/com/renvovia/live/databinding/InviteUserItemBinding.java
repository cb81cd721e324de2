/*
 * Binds the invite-user list item layout to typed view fields. inflate builds the view tree from
 * R.layout.invite_user_item and passes its root to bind, which looks up twelve required
 * descendants by id and stores them, with the LinearLayout root, in final fields. Callers that
 * already have an inflated tree can call bind directly. If any lookup returns null, bind throws a
 * NullPointerException naming that id, so a binding that is returned has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

public final class InviteUserItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CertificationWidget certificationWidget;

  @NonNull
  public final HonorLevelWidget honorLevelWidget;

  @NonNull
  public final TextView invitation;

  @NonNull
  public final DalveVexAvatar ivAvatar;

  @NonNull
  public final ImageView ivRoomRole;

  @NonNull
  public final RichLevelWidget levelWidget;

  @NonNull
  public final MedalsWidget medalsWidget;

  @NonNull
  public final NewUserLogoWidget newUserLogoWidget;

  @NonNull
  public final RichLabelWidget richLabelWidget;

  @NonNull
  public final SexAgeWidget sexAgeWidget;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UserVipLevelWidget userVipWidget;

  /**
   * Private, so instances come only from bind, either directly or through inflate, and bind checks
   * every argument for null before calling this.
   */
  private InviteUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull CertificationWidget certificationWidget, @NonNull HonorLevelWidget honorLevelWidget,
      @NonNull TextView invitation, @NonNull DalveVexAvatar ivAvatar, @NonNull ImageView ivRoomRole,
      @NonNull RichLevelWidget levelWidget, @NonNull MedalsWidget medalsWidget,
      @NonNull NewUserLogoWidget newUserLogoWidget, @NonNull RichLabelWidget richLabelWidget,
      @NonNull SexAgeWidget sexAgeWidget, @NonNull TextView tvName,
      @NonNull UserVipLevelWidget userVipWidget) {
    this.rootView = rootView;
    this.certificationWidget = certificationWidget;
    this.honorLevelWidget = honorLevelWidget;
    this.invitation = invitation;
    this.ivAvatar = ivAvatar;
    this.ivRoomRole = ivRoomRole;
    this.levelWidget = levelWidget;
    this.medalsWidget = medalsWidget;
    this.newUserLogoWidget = newUserLogoWidget;
    this.richLabelWidget = richLabelWidget;
    this.sexAgeWidget = sexAgeWidget;
    this.tvName = tvName;
    this.userVipWidget = userVipWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the root's layout_* attributes have
    // no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create fitting layout params for the root, but
    // attaching is always false here. LayoutInflater returns the parent, not the item, when it
    // attaches, and bind needs the item's own root.
    View root = inflater.inflate(R.layout.invite_user_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteUserItemBinding bind(@NonNull View rootView) {
    // id always holds the id being tried at that moment, so after a break it still names the first
    // view that could not be found.
    int id;
    // Every failed lookup breaks out of this labeled block. The block ends in a return, so the
    // code after it runs only when a view is missing.
    missingId: {
      id = R.id.certificationWidget;
      // findChildViewById is generic and takes its type from this declaration. A view that has
      // this id but is of another class fails with a ClassCastException on assignment, not with a
      // null.
      CertificationWidget certificationWidget = ViewBindings.findChildViewById(rootView, id);
      if (certificationWidget == null) {
        break missingId;
      }

      id = R.id.honorLevelWidget;
      HonorLevelWidget honorLevelWidget = ViewBindings.findChildViewById(rootView, id);
      if (honorLevelWidget == null) {
        break missingId;
      }

      id = R.id.invitation;
      TextView invitation = ViewBindings.findChildViewById(rootView, id);
      if (invitation == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      DalveVexAvatar ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivRoomRole;
      ImageView ivRoomRole = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.sexAgeWidget;
      SexAgeWidget sexAgeWidget = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeWidget == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.userVipWidget;
      UserVipLevelWidget userVipWidget = ViewBindings.findChildViewById(rootView, id);
      if (userVipWidget == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout. Any other root type throws
      // a ClassCastException here, even after all twelve lookups succeed.
      return new InviteUserItemBinding((LinearLayout) rootView, certificationWidget,
          honorLevelWidget, invitation, ivAvatar, ivRoomRole, levelWidget, medalsWidget,
          newUserLogoWidget, richLabelWidget, sexAgeWidget, tvName, userVipWidget);
    }
    // For example, if ivAvatar is not found, id still equals R.id.ivAvatar and getResourceName
    // turns it into its package:type/entry name for the message. The lookups from ivRoomRole
    // onward are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
