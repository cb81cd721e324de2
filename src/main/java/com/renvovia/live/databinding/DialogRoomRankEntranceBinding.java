/*
 * Holds the views of the dialog_room_rank_entrance layout: two AppCompatImageViews, a
 * CommonTabLayout and a ViewPager2 under a QMUIRoundLinearLayout root. Either inflate overload
 * parses the layout and forwards the root to bind. bind resolves the four ids in field order and
 * constructs the binding only when all of them are present. No link between tabLayout and
 * viewPager is set up here; the binding supplies only the references.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class DialogRoomRankEntranceBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  /**
   * Both image fields share the AppCompatImageView type, so each id must point to a view of that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivRules;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after all four lookups have returned non-null.
   */
  private DialogRoomRankEntranceBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull AppCompatImageView ivRules, @NonNull AppCompatImageView ivSetting,
      @NonNull CommonTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivRules = ivRules;
    this.ivSetting = ivSetting;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomRankEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomRankEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; passing parent still lets its
    // LayoutParams be generated.
    View root = inflater.inflate(R.layout.dialog_room_rank_entrance, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomRankEntranceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.ivRules;
      AppCompatImageView ivRules = ViewBindings.findChildViewById(rootView, id);
      if (ivRules == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // A lookup that finds a view of the wrong class throws ClassCastException instead; only null
      // results reach the error path below.
      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a QMUIRoundLinearLayout fails this cast with ClassCastException.
      return new DialogRoomRankEntranceBinding((QMUIRoundLinearLayout) rootView, ivRules, ivSetting,
          tabLayout, viewPager);
    }
    // Example: with tabLayout missing, ivRules and ivSetting resolve, id holds R.id.tabLayout, and
    // the message ends with id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
