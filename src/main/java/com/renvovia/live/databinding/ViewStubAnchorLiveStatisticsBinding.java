/*
 * Holds typed references to the views of view_stub_anchor_live_statistics, a layout rooted in a
 * FrameLayout. inflate creates the layout and hands its root to bind, and bind also accepts a tree
 * that already exists. bind looks up twelve child ids in a fixed order, throws on the first that
 * is missing, and builds the binding only when all are present. The root view is stored twice:
 * once privately for getRoot and once in the public rootView field.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class ViewStubAnchorLiveStatisticsBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this field distinct from the public rootView field; both end up
   * holding the same FrameLayout object.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FrameLayout flStatistics;

  @NonNull
  public final QMUILinearLayout llGiftAndFan;

  @NonNull
  public final QMUILinearLayout llMarket;

  @NonNull
  public final QMUILinearLayout llNewFans;

  @NonNull
  public final QMUIRoundLinearLayout llPanel;

  @NonNull
  public final QMUILinearLayout llTimes;

  @NonNull
  public final QMUILinearLayout llViewAndMarket;

  @NonNull
  public final QMUILinearLayout llgift;

  /**
   * Not looked up by id: bind fills it with rootView itself, so it is identical to getRoot() and
   * gives no access to a separate child.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvNewFans;

  @NonNull
  public final TextView tvViewers;

  private ViewStubAnchorLiveStatisticsBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout flStatistics, @NonNull QMUILinearLayout llGiftAndFan,
      @NonNull QMUILinearLayout llMarket, @NonNull QMUILinearLayout llNewFans,
      @NonNull QMUIRoundLinearLayout llPanel, @NonNull QMUILinearLayout llTimes,
      @NonNull QMUILinearLayout llViewAndMarket, @NonNull QMUILinearLayout llgift,
      @NonNull FrameLayout rootView, @NonNull TextView tvGift, @NonNull TextView tvLiveTime,
      @NonNull TextView tvNewFans, @NonNull TextView tvViewers) {
    this.rootView_ = rootView_;
    this.flStatistics = flStatistics;
    this.llGiftAndFan = llGiftAndFan;
    this.llMarket = llMarket;
    this.llNewFans = llNewFans;
    this.llPanel = llPanel;
    this.llTimes = llTimes;
    this.llViewAndMarket = llViewAndMarket;
    this.llgift = llgift;
    this.rootView = rootView;
    this.tvGift = tvGift;
    this.tvLiveTime = tvLiveTime;
    this.tvNewFans = tvNewFans;
    this.tvViewers = tvViewers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewStubAnchorLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root's layout_* attributes have no container to
    // apply to and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only supplies layout params during inflation. Attaching is done afterwards
   * by addView when attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static ViewStubAnchorLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_stub_anchor_live_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubAnchorLiveStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the missing view. If both llMarket
    // and tvGift were absent, only llMarket would be reported.
    missingId: {
      id = R.id.flStatistics;
      FrameLayout flStatistics = ViewBindings.findChildViewById(rootView, id);
      if (flStatistics == null) {
        break missingId;
      }

      id = R.id.llGiftAndFan;
      QMUILinearLayout llGiftAndFan = ViewBindings.findChildViewById(rootView, id);
      if (llGiftAndFan == null) {
        break missingId;
      }

      id = R.id.llMarket;
      QMUILinearLayout llMarket = ViewBindings.findChildViewById(rootView, id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.llNewFans;
      QMUILinearLayout llNewFans = ViewBindings.findChildViewById(rootView, id);
      if (llNewFans == null) {
        break missingId;
      }

      id = R.id.llPanel;
      QMUIRoundLinearLayout llPanel = ViewBindings.findChildViewById(rootView, id);
      if (llPanel == null) {
        break missingId;
      }

      id = R.id.llTimes;
      QMUILinearLayout llTimes = ViewBindings.findChildViewById(rootView, id);
      if (llTimes == null) {
        break missingId;
      }

      id = R.id.llViewAndMarket;
      QMUILinearLayout llViewAndMarket = ViewBindings.findChildViewById(rootView, id);
      if (llViewAndMarket == null) {
        break missingId;
      }

      id = R.id.llgift;
      QMUILinearLayout llgift = ViewBindings.findChildViewById(rootView, id);
      if (llgift == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a FrameLayout throws
      // ClassCastException after the eight layout lookups pass and before any TextView is checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvLiveTime;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tvNewFans;
      TextView tvNewFans = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFans == null) {
        break missingId;
      }

      id = R.id.tvViewers;
      TextView tvViewers = ViewBindings.findChildViewById(rootView, id);
      if (tvViewers == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the first argument and root are the same
      // object cast twice.
      return new ViewStubAnchorLiveStatisticsBinding((FrameLayout) rootView, flStatistics,
          llGiftAndFan, llMarket, llNewFans, llPanel, llTimes, llViewAndMarket, llgift, root, tvGift,
          tvLiveTime, tvNewFans, tvViewers);
    }
    // getResourceName gives the id's full package:type/entry name for the message and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
