/*
 * Holds typed references to the normal public-screen message row. The row is a QMUIFrameLayout
 * root carrying the sender name, a content LinearLayout and six badge widgets: certification,
 * family, level, medals, new-user logo and VIP. inflate builds the row from its layout resource
 * and passes it to bind, which looks up each child by id and either returns a fully populated
 * binding or throws. The instance keeps no state beyond these final view references, and flMsgRoot
 * is the same object as the root.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.CertificationWidget;
import sg.fendalor.lcb.live.widget.FamilyWidget;
import sg.fendalor.lcb.live.widget.MedalsWidget;
import sg.fendalor.lcb.live.widget.NewUserLogoWidget;
import sg.fendalor.lcb.live.widget.RichLevelWidget;
import sg.fendalor.lcb.live.widget.UserVipLevelWidget;

public final class AdapterItemPublicScreenMessageNormalBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final CertificationWidget certificationWidget;

  @NonNull
  public final FamilyWidget familyWidget;

  /**
   * Refers to the root view itself, not a child, so changes made through it, such as padding or
   * background, affect the whole row.
   */
  @NonNull
  public final QMUIFrameLayout flMsgRoot;

  @NonNull
  public final RichLevelWidget levelWidget;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MedalsWidget medalsWidget;

  @NonNull
  public final NewUserLogoWidget newUserLogoWidget;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UserVipLevelWidget userVipWidget;

  private AdapterItemPublicScreenMessageNormalBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull CertificationWidget certificationWidget, @NonNull FamilyWidget familyWidget,
      @NonNull QMUIFrameLayout flMsgRoot, @NonNull RichLevelWidget levelWidget,
      @NonNull LinearLayout llContent, @NonNull MedalsWidget medalsWidget,
      @NonNull NewUserLogoWidget newUserLogoWidget, @NonNull TextView tvName,
      @NonNull UserVipLevelWidget userVipWidget) {
    this.rootView = rootView;
    this.certificationWidget = certificationWidget;
    this.familyWidget = familyWidget;
    this.flMsgRoot = flMsgRoot;
    this.levelWidget = levelWidget;
    this.llContent = llContent;
    this.medalsWidget = medalsWidget;
    this.newUserLogoWidget = newUserLogoWidget;
    this.tvName = tvName;
    this.userVipWidget = userVipWidget;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPublicScreenMessageNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and attaching is done separately below. Passing attachToParent true with a null parent fails
    // with NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_item_public_screen_message_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // id that was not found. For example, if both levelWidget and tvName are absent, the error
    // names levelWidget because it is checked first.
    missingId: {
      id = R.id.certificationWidget;
      CertificationWidget certificationWidget = ViewBindings.findChildViewById(rootView, id);
      if (certificationWidget == null) {
        break missingId;
      }

      id = R.id.familyWidget;
      FamilyWidget familyWidget = ViewBindings.findChildViewById(rootView, id);
      if (familyWidget == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root itself serves as flMsgRoot. A root of a
      // different type throws ClassCastException before any later id is checked.
      QMUIFrameLayout flMsgRoot = (QMUIFrameLayout) rootView;

      id = R.id.levelWidget;
      RichLevelWidget levelWidget = ViewBindings.findChildViewById(rootView, id);
      if (levelWidget == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      return new AdapterItemPublicScreenMessageNormalBinding((QMUIFrameLayout) rootView, certificationWidget,
          familyWidget, flMsgRoot, levelWidget, llContent, medalsWidget, newUserLogoWidget, tvName,
          userVipWidget);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
