/*
 * Binds the views of a welcome layout that is inflated straight into a caller-supplied parent, so
 * the parent itself serves as the binding root. inflate adds the layout's content to the parent
 * and then hands the parent to bind. bind looks up ten required descendants by ID in a fixed order
 * and stores them in public final fields. A failed lookup stops the search and raises a
 * NullPointerException naming the first missing ID, so callers get either a fully populated
 * binding or none.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.gift.widget.EffectLayout;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.GradientBackgroundView;
import sg.fendalor.lcb.live.widget.HonorLevelWidget;
import sg.fendalor.lcb.live.widget.MaxWidthTextView;
import sg.fendalor.lcb.live.widget.MedalsWidget;
import sg.fendalor.lcb.live.widget.NewUserLogoWidget;
import sg.fendalor.lcb.live.widget.RichLevelWidget;

public final class LiveWelcomeLayoutBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. After inflate this is the parent group, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout fltWelcome;

  @NonNull
  public final HonorLevelWidget honorLevelWidget;

  @NonNull
  public final ImageView imvEnter;

  @NonNull
  public final RichLevelWidget levelWidget;

  @NonNull
  public final GradientBackgroundView lltEnterView;

  @NonNull
  public final MedalsWidget medalsWidget;

  @NonNull
  public final NewUserLogoWidget newUserLogoWidget;

  @NonNull
  public final MaxWidthTextView tvEnter;

  @NonNull
  public final TextView tvEnterEnd;

  @NonNull
  public final EffectLayout welcomeGiftLayout;

  private LiveWelcomeLayoutBinding(@NonNull View rootView, @NonNull FrameLayout fltWelcome,
      @NonNull HonorLevelWidget honorLevelWidget, @NonNull ImageView imvEnter,
      @NonNull RichLevelWidget levelWidget, @NonNull GradientBackgroundView lltEnterView,
      @NonNull MedalsWidget medalsWidget, @NonNull NewUserLogoWidget newUserLogoWidget,
      @NonNull MaxWidthTextView tvEnter, @NonNull TextView tvEnterEnd,
      @NonNull EffectLayout welcomeGiftLayout) {
    this.rootView = rootView;
    this.fltWelcome = fltWelcome;
    this.honorLevelWidget = honorLevelWidget;
    this.imvEnter = imvEnter;
    this.levelWidget = levelWidget;
    this.lltEnterView = lltEnterView;
    this.medalsWidget = medalsWidget;
    this.newUserLogoWidget = newUserLogoWidget;
    this.tvEnter = tvEnter;
    this.tvEnterEnd = tvEnterEnd;
    this.welcomeGiftLayout = welcomeGiftLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent, because the layout's views are attached into it and the parent
   * becomes the binding root. No overload here inflates without a parent.
   */
  @NonNull
  public static LiveWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why bind then
    // receives parent rather than the return value.
    inflater.inflate(R.layout.live_welcome_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static LiveWelcomeLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID tried last, so when a lookup breaks out of the labelled block, the
    // error below reports exactly that ID.
    int id;
    missingId: {
      id = R.id.flt_welcome;
      // findChildViewById searches rootView's descendants and yields null when none has the ID.
      // The first null ends the block, so later views are never looked up.
      FrameLayout fltWelcome = ViewBindings.findChildViewById(rootView, id);
      if (fltWelcome == null) {
        break missingId;
      }

      id = R.id.honorLevelWidget;
      HonorLevelWidget honorLevelWidget = ViewBindings.findChildViewById(rootView, id);
      if (honorLevelWidget == null) {
        break missingId;
      }

      id = R.id.imv_enter;
      ImageView imvEnter = ViewBindings.findChildViewById(rootView, id);
      if (imvEnter == null) {
        break missingId;
      }

      id = R.id.levelWidget;
      RichLevelWidget levelWidget = ViewBindings.findChildViewById(rootView, id);
      if (levelWidget == null) {
        break missingId;
      }

      id = R.id.llt_enter_view;
      GradientBackgroundView lltEnterView = ViewBindings.findChildViewById(rootView, id);
      if (lltEnterView == null) {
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

      id = R.id.tv_enter;
      MaxWidthTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_enter_end;
      TextView tvEnterEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterEnd == null) {
        break missingId;
      }

      id = R.id.welcomeGiftLayout;
      EffectLayout welcomeGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeGiftLayout == null) {
        break missingId;
      }

      return new LiveWelcomeLayoutBinding(rootView, fltWelcome, honorLevelWidget, imvEnter,
          levelWidget, lltEnterView, medalsWidget, newUserLogoWidget, tvEnter, tvEnterEnd,
          welcomeGiftLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, for example one
    // ending in id/flt_welcome. The message therefore shows the layout's name for the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
