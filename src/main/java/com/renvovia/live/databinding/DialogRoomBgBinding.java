/*
 * Wraps the dialog_room_bg layout, whose QMUIRoundLinearLayout root holds two TextViews and a
 * ViewPager2. inflate parses the layout without attaching it at inflation time and passes the
 * parsed root to bind. bind fetches each child in declaration order and returns a binding only
 * when all three exist; otherwise it throws NullPointerException with the missing id's resource
 * name.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

/**
 * Binding for the layout dialog_room_bg.
 */
public final class DialogRoomBgBinding implements ViewBinding {
  /**
   * getRoot returns this under its declared type, so callers can use the QMUIRoundLinearLayout API
   * without casting.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView tabAlreadyOwned;

  @NonNull
  public final TextView tabCustom;

  /**
   * bind only resolves this reference; it attaches no adapter or pages.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private DialogRoomBgBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView tabAlreadyOwned, @NonNull TextView tabCustom,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabAlreadyOwned = tabAlreadyOwned;
    this.tabCustom = tabCustom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root that bind expects;
    // parent only supplies LayoutParams at this step.
    View view = inflater.inflate(R.layout.dialog_room_bg, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, which requires a non-null parent.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogRoomBgBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      // tabAlreadyOwned is checked first, so its absence is reported even if the other two views
      // are missing as well.
      id = R.id.tabAlreadyOwned;
      TextView tabAlreadyOwned = ViewBindings.findChildViewById(rootView, id);
      if (tabAlreadyOwned == null) {
        break missingId;
      }

      id = R.id.tabCustom;
      TextView tabCustom = ViewBindings.findChildViewById(rootView, id);
      if (tabCustom == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes bind received this layout's root; a view that is not a
      // QMUIRoundLinearLayout fails here with ClassCastException, after all three lookups have
      // already succeeded.
      return new DialogRoomBgBinding((QMUIRoundLinearLayout) rootView, tabAlreadyOwned, tabCustom,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
