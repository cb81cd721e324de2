/*
 * Binds the fragment_audience_live_room_list layout, a FrameLayout root containing a ViewPager2,
 * to final typed fields. inflate creates the tree and hands the root to bind. bind builds the
 * holder only if the pager is found and otherwise throws with the missing id's name. The root is
 * exposed both as getRoot() and as ffRoot.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvovia.live.R;

public final class FragmentAudienceLiveRoomListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final FrameLayout ffRoot;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentAudienceLiveRoomListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ffRoot, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ffRoot = ffRoot;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudienceLiveRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudienceLiveRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; only the addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_audience_live_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudienceLiveRoomListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before id is assigned.
      FrameLayout ffRoot = (FrameLayout) rootView;

      // id is set before the lookup so a null result lets the code after the block name viewPager2
      // in the exception.
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new FragmentAudienceLiveRoomListBinding((FrameLayout) rootView, ffRoot, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
