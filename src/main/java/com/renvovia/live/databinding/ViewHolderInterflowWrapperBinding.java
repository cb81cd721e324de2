/*
 * Binds the view_holder_interflow_wrapper layout, a LinearLayout whose children include name
 * labels, several custom widgets, two inner LinearLayouts and an image, to a holder with one typed
 * field per child. The two inflate overloads create the layout and hand its root to bind, which
 * also accepts a root inflated elsewhere. bind resolves fourteen children in a fixed order and
 * either returns a fully populated holder or throws, so a holder never has a missing field. The
 * fields are final and set once in the private constructor.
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

import com.flyjingfish.highlightviewlib.HighlightTextView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.CertificationWidget;
import sg.fendalor.lcb.live.widget.FamilyWidget;
import sg.fendalor.lcb.live.widget.HonorLevelWidget;
import sg.fendalor.lcb.live.widget.MedalsWidget;
import sg.fendalor.lcb.live.widget.NewUserLogoWidget;
import sg.fendalor.lcb.live.widget.RichLevelWidget;
import sg.fendalor.lcb.live.widget.UserVipLevelWidget;

public final class ViewHolderInterflowWrapperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CertificationWidget certificationWidget;

  @NonNull
  public final FamilyWidget familyWidget;

  @NonNull
  public final HonorLevelWidget honorLevelWidget;

  /**
   * levelWidget holds a RichLevelWidget and is matched by the ID levelWidget.
   */
  @NonNull
  public final RichLevelWidget levelWidget;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final MedalsWidget medalsWidget;

  @NonNull
  public final NewUserLogoWidget newUserLogoWidget;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvExtraInfo;

  /**
   * tvName is a HighlightTextView from the highlightviewlib library, not a plain TextView, so the
   * layout must declare that class under this ID.
   */
  @NonNull
  public final HighlightTextView tvName;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final UserVipLevelWidget userVipWidget;

  /**
   * Typed as a plain ImageView, unlike most other fields ending in Widget, which use custom widget
   * classes.
   */
  @NonNull
  public final ImageView vehicleWidget;

  /**
   * Private so that only bind can create an instance, and only after all fourteen lookups succeed.
   * The parameter order must match the argument order bind passes.
   */
  private ViewHolderInterflowWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull CertificationWidget certificationWidget, @NonNull FamilyWidget familyWidget,
      @NonNull HonorLevelWidget honorLevelWidget, @NonNull RichLevelWidget levelWidget,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llUserInfo,
      @NonNull MedalsWidget medalsWidget, @NonNull NewUserLogoWidget newUserLogoWidget,
      @NonNull TextView tvAnchorName, @NonNull TextView tvExtraInfo,
      @NonNull HighlightTextView tvName, @NonNull TextView tvNameTag,
      @NonNull UserVipLevelWidget userVipWidget, @NonNull ImageView vehicleWidget) {
    this.rootView = rootView;
    this.certificationWidget = certificationWidget;
    this.familyWidget = familyWidget;
    this.honorLevelWidget = honorLevelWidget;
    this.levelWidget = levelWidget;
    this.llContent = llContent;
    this.llUserInfo = llUserInfo;
    this.medalsWidget = medalsWidget;
    this.newUserLogoWidget = newUserLogoWidget;
    this.tvAnchorName = tvAnchorName;
    this.tvExtraInfo = tvExtraInfo;
    this.tvName = tvName;
    this.tvNameTag = tvNameTag;
    this.userVipWidget = userVipWidget;
    this.vehicleWidget = vehicleWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderInterflowWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderInterflowWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params suited to that parent without
    // attaching it. The explicit addView follows, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_holder_interflow_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderInterflowWrapperBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing child. For example, if every view through newUserLogoWidget is found but
    // tv_anchor_name is absent, the exception names R.id.tv_anchor_name and later children are
    // never searched.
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

      id = R.id.honorLevelWidget;
      HonorLevelWidget honorLevelWidget = ViewBindings.findChildViewById(rootView, id);
      if (honorLevelWidget == null) {
        break missingId;
      }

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

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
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

      // IDs mix two styles, with tv_anchor_name and tv_name_tag using underscores and the rest
      // using camelCase, and each must match the layout exactly.
      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tvExtraInfo;
      TextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      // The found view is cast to HighlightTextView on assignment; a view of another class under
      // this ID fails with ClassCastException, not the missing-ID exception.
      HighlightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_tag;
      TextView tvNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTag == null) {
        break missingId;
      }

      id = R.id.userVipWidget;
      UserVipLevelWidget userVipWidget = ViewBindings.findChildViewById(rootView, id);
      if (userVipWidget == null) {
        break missingId;
      }

      id = R.id.vehicleWidget;
      ImageView vehicleWidget = ViewBindings.findChildViewById(rootView, id);
      if (vehicleWidget == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewHolderInterflowWrapperBinding((LinearLayout) rootView, certificationWidget,
          familyWidget, honorLevelWidget, levelWidget, llContent, llUserInfo, medalsWidget,
          newUserLogoWidget, tvAnchorName, tvExtraInfo, tvName, tvNameTag, userVipWidget,
          vehicleWidget);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
