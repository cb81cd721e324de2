/*
 * Gives typed access to the views of the fragment_room_rank_entrance layout: a MagicIndicator, two
 * AppCompatImageViews and a ViewPager2 under a QMUIRoundLinearLayout top view. inflate creates the
 * tree and passes it to bind, which also serves trees inflated elsewhere. bind finds each view by
 * id in order and returns the object only when all four are present; otherwise it throws a
 * NullPointerException naming the first missing id. Nothing here links the indicator to the pager;
 * callers holding the binding do that.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentRoomRankEntranceBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final MagicIndicator fragmentPagerIndicator;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivRules;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so all instances come from bind with every field already checked non-null.
   */
  private FragmentRoomRankEntranceBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull MagicIndicator fragmentPagerIndicator, @NonNull AppCompatImageView ivRefresh,
      @NonNull AppCompatImageView ivRules, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fragmentPagerIndicator = fragmentPagerIndicator;
    this.ivRefresh = ivRefresh;
    this.ivRules = ivRules;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomRankEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomRankEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated top view itself; a given parent still provides
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_room_rank_entrance, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomRankEntranceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw, with id naming
    // the lookup that failed.
    missingId: {
      id = R.id.fragmentPagerIndicator;
      MagicIndicator fragmentPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPagerIndicator == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      // The lookup result is cast to AppCompatImageView on assignment; a plain view with this id
      // throws ClassCastException instead of breaking.
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivRules;
      AppCompatImageView ivRules = ViewBindings.findChildViewById(rootView, id);
      if (ivRules == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The top view is cast here, after the lookups, so a root of the wrong type fails with
      // ClassCastException.
      return new FragmentRoomRankEntranceBinding((QMUIRoundLinearLayout) rootView,
          fragmentPagerIndicator, ivRefresh, ivRules, viewPager);
    }
    // If viewPager is absent, id holds R.id.viewPager and the message ends in its
    // "package:id/viewPager" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
