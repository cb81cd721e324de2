/*
 * Binds the red packet send layout: a ConstraintLayout root holding an image, a LinearLayout, a
 * TabLayout and a ViewPager2. inflate creates the root without attaching it, adds it to parent
 * only when attachToParent is true, and calls bind. bind searches the root's children by id in
 * field order. The first id not found ends the search and is named in a NullPointerException, so a
 * binding is built only when all four views are present.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvovia.live.R;

public final class FragmentRedpacketSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRedPacketSend;

  @NonNull
  public final LinearLayout llRedPacketSend;

  @NonNull
  public final TabLayout tabLayoutRedPacketSend;

  @NonNull
  public final ViewPager2 viewPagerRedPacketSend;

  private FragmentRedpacketSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRedPacketSend, @NonNull LinearLayout llRedPacketSend,
      @NonNull TabLayout tabLayoutRedPacketSend, @NonNull ViewPager2 viewPagerRedPacketSend) {
    this.rootView = rootView;
    this.ivRedPacketSend = ivRedPacketSend;
    this.llRedPacketSend = llRedPacketSend;
    this.tabLayoutRedPacketSend = tabLayoutRedPacketSend;
    this.viewPagerRedPacketSend = viewPagerRedPacketSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedpacketSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedpacketSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout attributes resolve against it. Attaching is done by the
    // explicit addView below, not by inflate.
    View root = inflater.inflate(R.layout.fragment_redpacket_send, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but it must be non-null whenever attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedpacketSendBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    // For example, if tabLayout_red_packet_send is absent, the first two lookups succeed, the
    // third breaks out with id set to that view, and viewPager_red_packet_send is never searched.
    missingId: {
      id = R.id.iv_red_packet_send;
      ImageView ivRedPacketSend = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketSend == null) {
        break missingId;
      }

      id = R.id.ll_red_packet_send;
      LinearLayout llRedPacketSend = ViewBindings.findChildViewById(rootView, id);
      if (llRedPacketSend == null) {
        break missingId;
      }

      id = R.id.tabLayout_red_packet_send;
      TabLayout tabLayoutRedPacketSend = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRedPacketSend == null) {
        break missingId;
      }

      id = R.id.viewPager_red_packet_send;
      ViewPager2 viewPagerRedPacketSend = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRedPacketSend == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a missing
      // child is reported before a wrong root type.
      return new FragmentRedpacketSendBinding((ConstraintLayout) rootView, ivRedPacketSend,
          llRedPacketSend, tabLayoutRedPacketSend, viewPagerRedPacketSend);
    }
    // The id is turned into its package-qualified name so the message identifies the absent view,
    // for example "<package>:id/iv_red_packet_send".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
