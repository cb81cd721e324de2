/*
 * Binds the system message row: a QMUIFrameLayout root with a name TextView, five badge widgets
 * and a ViewStub. bind resolves all seven children by id in declaration order and returns a
 * binding only when each one exists. The first missing id is turned into a resource name and
 * thrown in a NullPointerException. The binding's fields are final view references holding no
 * other state, and both inflate overloads end in bind.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.CertificationWidget;
import sg.fendalor.lcb.live.widget.MedalsWidget;
import sg.fendalor.lcb.live.widget.NewUserLogoWidget;
import sg.fendalor.lcb.live.widget.RichLevelWidget;
import sg.fendalor.lcb.live.widget.UserVipLevelWidget;

public final class AdapterItemPublicScreenMessageSystemBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final CertificationWidget certificationWidget;

  @NonNull
  public final RichLevelWidget levelWidget;

  @NonNull
  public final MedalsWidget medalsWidget;

  @NonNull
  public final NewUserLogoWidget newUserLogoWidget;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UserVipLevelWidget userVipWidget;

  /**
   * Holds the stub as found at bind time. A ViewStub replaces itself in the hierarchy when
   * inflated, but this final field keeps pointing at the stub object, not at the layout it
   * inflates.
   */
  @NonNull
  public final ViewStub viewStub;

  private AdapterItemPublicScreenMessageSystemBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull CertificationWidget certificationWidget, @NonNull RichLevelWidget levelWidget,
      @NonNull MedalsWidget medalsWidget, @NonNull NewUserLogoWidget newUserLogoWidget,
      @NonNull TextView tvName, @NonNull UserVipLevelWidget userVipWidget,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.certificationWidget = certificationWidget;
    this.levelWidget = levelWidget;
    this.medalsWidget = medalsWidget;
    this.newUserLogoWidget = newUserLogoWidget;
    this.tvName = tvName;
    this.userVipWidget = userVipWidget;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPublicScreenMessageSystemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_public_screen_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageSystemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The seven lookups run in a fixed sequence. If, say, medalsWidget and viewStub are both
    // absent, the search stops at medalsWidget, so id and the message name that view and viewStub
    // is never checked.
    missingId: {
      id = R.id.certificationWidget;
      CertificationWidget certificationWidget = ViewBindings.findChildViewById(rootView, id);
      if (certificationWidget == null) {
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

      id = R.id.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // The root is cast to QMUIFrameLayout only here, after all lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than a missing-view message.
      return new AdapterItemPublicScreenMessageSystemBinding((QMUIFrameLayout) rootView,
          certificationWidget, levelWidget, medalsWidget, newUserLogoWidget, tvName,
          userVipWidget, viewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
