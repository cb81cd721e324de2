/*
 * Binds view_holder_user_info_wrapper, whose root is a FlexboxLayout, to a holder with one typed
 * field per required child: name and extra-info labels, several custom widgets, an image and three
 * inner LinearLayouts. Both inflate overloads create the layout and pass its root to bind, which
 * can also take a root inflated elsewhere. bind resolves thirteen children in a fixed order and
 * returns a holder only when all are found; otherwise it throws, so a holder never has a missing
 * field.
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
import com.google.android.flexbox.FlexboxLayout;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.CertificationWidget;
import sg.fendalor.lcb.live.widget.FamilyWidget;
import sg.fendalor.lcb.live.widget.HonorLevelWidget;
import sg.fendalor.lcb.live.widget.MedalsWidget;
import sg.fendalor.lcb.live.widget.NewUserLogoWidget;
import sg.fendalor.lcb.live.widget.RichLevelWidget;
import sg.fendalor.lcb.live.widget.UserVipLevelWidget;

public final class ViewHolderUserInfoWrapperBinding implements ViewBinding {
  /**
   * The root is a FlexboxLayout from the flexbox library, so getRoot returns that type rather than
   * a plain ViewGroup.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final CertificationWidget certificationWidget;

  @NonNull
  public final FamilyWidget familyWidget;

  @NonNull
  public final HonorLevelWidget honorLevelWidget;

  /**
   * levelWidget is typed as RichLevelWidget and is found under the ID levelWidget.
   */
  @NonNull
  public final RichLevelWidget levelWidget;

  @NonNull
  public final LinearLayout llContent;

  /**
   * llMedals is required here as well as medalsWidget, so both IDs must exist in the layout.
   */
  @NonNull
  public final LinearLayout llMedals;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final MedalsWidget medalsWidget;

  @NonNull
  public final NewUserLogoWidget newUserLogoWidget;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final HighlightTextView tvName;

  @NonNull
  public final UserVipLevelWidget userVipWidget;

  @NonNull
  public final ImageView vehicleWidget;

  /**
   * Private so instances come only from bind, once all thirteen lookups succeed. The parameter
   * order must match the call at the end of bind.
   */
  private ViewHolderUserInfoWrapperBinding(@NonNull FlexboxLayout rootView,
      @NonNull CertificationWidget certificationWidget, @NonNull FamilyWidget familyWidget,
      @NonNull HonorLevelWidget honorLevelWidget, @NonNull RichLevelWidget levelWidget,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llMedals,
      @NonNull LinearLayout llUserInfo, @NonNull MedalsWidget medalsWidget,
      @NonNull NewUserLogoWidget newUserLogoWidget, @NonNull TextView tvExtraInfo,
      @NonNull HighlightTextView tvName, @NonNull UserVipLevelWidget userVipWidget,
      @NonNull ImageView vehicleWidget) {
    this.rootView = rootView;
    this.certificationWidget = certificationWidget;
    this.familyWidget = familyWidget;
    this.honorLevelWidget = honorLevelWidget;
    this.levelWidget = levelWidget;
    this.llContent = llContent;
    this.llMedals = llMedals;
    this.llUserInfo = llUserInfo;
    this.medalsWidget = medalsWidget;
    this.newUserLogoWidget = newUserLogoWidget;
    this.tvExtraInfo = tvExtraInfo;
    this.tvName = tvName;
    this.userVipWidget = userVipWidget;
    this.vehicleWidget = vehicleWidget;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderUserInfoWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderUserInfoWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is not attached to here. addView runs
    // next when requested, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_user_info_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderUserInfoWrapperBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported in the exception.
    int id;
    // Each step records its ID before searching, so a break leaves id naming the first missing
    // child. With every view through llMedals present but llUserInfo absent, the message names
    // R.id.llUserInfo and no later lookups run.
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

      // Lookups run in this order, so a layout lacking both llMedals and llUserInfo reports
      // llMedals.
      id = R.id.llMedals;
      LinearLayout llMedals = ViewBindings.findChildViewById(rootView, id);
      if (llMedals == null) {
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

      id = R.id.tvExtraInfo;
      TextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      // The assignment casts to HighlightTextView; a different view class under tvName throws
      // ClassCastException rather than the missing-ID exception.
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
      ImageView vehicleWidget = ViewBindings.findChildViewById(rootView, id);
      if (vehicleWidget == null) {
        break missingId;
      }

      // The cast requires the root itself to be a FlexboxLayout; any other root type throws
      // ClassCastException.
      return new ViewHolderUserInfoWrapperBinding((FlexboxLayout) rootView, certificationWidget,
          familyWidget, honorLevelWidget, levelWidget, llContent, llMedals, llUserInfo, medalsWidget,
          newUserLogoWidget, tvExtraInfo, tvName, userVipWidget, vehicleWidget);
    }
    // Converts the numeric ID to its full package:type/entry name so the message identifies the
    // missing layout child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
