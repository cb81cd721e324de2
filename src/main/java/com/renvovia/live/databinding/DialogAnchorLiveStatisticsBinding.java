/*
 * Binds the live-statistics dialog layout to typed fields: a frame, a rounded panel, several
 * QMUILinearLayout rows and four TextViews. The inflate overloads expand the layout and pass its
 * root to bind. bind resolves each required child in declaration order and either builds the
 * binding or throws naming the first absent id. The root FrameLayout is exposed twice, through
 * getRoot() and through the public rootView field.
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

public final class DialogAnchorLiveStatisticsBinding implements ViewBinding {
  /**
   * Holds the same object as the public rootView field, since bind casts the one root view for
   * both.
   */
  @NonNull
  private final FrameLayout root;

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

  private DialogAnchorLiveStatisticsBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout flStatistics, @NonNull QMUILinearLayout llGiftAndFan,
      @NonNull QMUILinearLayout llMarket, @NonNull QMUILinearLayout llNewFans,
      @NonNull QMUIRoundLinearLayout llPanel, @NonNull QMUILinearLayout llTimes,
      @NonNull QMUILinearLayout llViewAndMarket, @NonNull QMUILinearLayout llgift,
      @NonNull FrameLayout rootView, @NonNull TextView tvGift, @NonNull TextView tvLiveTime,
      @NonNull TextView tvNewFans, @NonNull TextView tvViewers) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static DialogAnchorLiveStatisticsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups stop at the first miss. If llMarket is absent, flStatistics and llGiftAndFan are
    // found, id stays R.id.llMarket, no later child is searched, and the message names llMarket.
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

      // The root view itself carries the rootView id.
      FrameLayout rootView_ = (FrameLayout) rootView;

      // The root cast just above runs before the text views are checked. So with a root that is
      // not a FrameLayout, ClassCastException is thrown before any missing tvGift, tvLiveTime,
      // tvNewFans or tvViewers can be reported.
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

      // Arguments must follow the private constructor's parameter order. Several neighbours share
      // the QMUILinearLayout type, so a swap here would still compile but attach views to the
      // wrong fields.
      return new DialogAnchorLiveStatisticsBinding((FrameLayout) rootView, flStatistics,
          llGiftAndFan, llMarket, llNewFans, llPanel, llTimes, llViewAndMarket, llgift, rootView_,
          tvGift, tvLiveTime, tvNewFans, tvViewers);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message carries a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogAnchorLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchorLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root rather than parent, which bind
    // needs; the optional addView does the attaching, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_anchor_live_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
