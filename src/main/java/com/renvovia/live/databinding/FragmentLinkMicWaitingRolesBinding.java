/*
 * Binds the fragment_link_mic_waiting_roles layout, which has a ConstraintLayout root, to fourteen
 * typed descendant views, including a RecyclerView, a SmartRefreshLayout, a QMUIRoundFrameLayout
 * and a CoverSwipeView. The inflate methods create the view tree and pass it to bind, the single
 * place that finds the views and calls the private constructor. bind checks all fourteen ids in
 * field order and succeeds only if every one resolves, so each public field is non-null once an
 * instance exists. The binding holds view references only and sets no listeners.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.renvovia.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import sg.fendalor.lcb.live.widget.CoverSwipeView;

public final class FragmentLinkMicWaitingRolesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final LinearLayout llAudienceApply;

  /**
   * bind stores here the view found under R.id.llAudienceApplyed, cast to RelativeLayout; a view
   * of another type under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAudienceApplyed;

  @NonNull
  public final LinearLayout llMatchHint;

  @NonNull
  public final QMUIRoundFrameLayout llStartMatching;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvAudienceApplyVideo;

  @NonNull
  public final TextView tvAudienceApplyVoice;

  @NonNull
  public final TextView tvAudienceApplyedCancel;

  @NonNull
  public final TextView tvAudienceApplyedSort;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final CoverSwipeView vCoverSwipe;

  /**
   * Private, so bind is the only way to create an instance; the views arrive already checked and
   * are stored without further checks.
   */
  private FragmentLinkMicWaitingRolesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutBottom, @NonNull LinearLayout llAudienceApply,
      @NonNull RelativeLayout llAudienceApplyed, @NonNull LinearLayout llMatchHint,
      @NonNull QMUIRoundFrameLayout llStartMatching, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvApplyNum,
      @NonNull TextView tvAudienceApplyVideo, @NonNull TextView tvAudienceApplyVoice,
      @NonNull TextView tvAudienceApplyedCancel, @NonNull TextView tvAudienceApplyedSort,
      @NonNull TextView tvDelete, @NonNull CoverSwipeView vCoverSwipe) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.llAudienceApply = llAudienceApply;
    this.llAudienceApplyed = llAudienceApplyed;
    this.llMatchHint = llMatchHint;
    this.llStartMatching = llStartMatching;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvApplyNum = tvApplyNum;
    this.tvAudienceApplyVideo = tvAudienceApplyVideo;
    this.tvAudienceApplyVoice = tvAudienceApplyVoice;
    this.tvAudienceApplyedCancel = tvAudienceApplyedCancel;
    this.tvAudienceApplyedSort = tvAudienceApplyedSort;
    this.tvDelete = tvDelete;
    this.vCoverSwipe = vCoverSwipe;
  }

  /**
   * Returns the same view given to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkMicWaitingRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkMicWaitingRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only supplies layout params, and addView below
    // attaches the root when asked. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_link_mic_waiting_roles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkMicWaitingRolesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Lookups run in field order and stop at the first miss. If only tvDelete is absent, the first
    // twelve lookups succeed, id is R.id.tvDelete at the break, the message names tvDelete, and
    // v_cover_swipe is never looked up.
    missingId: {
      id = R.id.layoutBottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.llAudienceApply;
      LinearLayout llAudienceApply = ViewBindings.findChildViewById(rootView, id);
      if (llAudienceApply == null) {
        break missingId;
      }

      id = R.id.llAudienceApplyed;
      RelativeLayout llAudienceApplyed = ViewBindings.findChildViewById(rootView, id);
      if (llAudienceApplyed == null) {
        break missingId;
      }

      id = R.id.llMatchHint;
      LinearLayout llMatchHint = ViewBindings.findChildViewById(rootView, id);
      if (llMatchHint == null) {
        break missingId;
      }

      id = R.id.llStartMatching;
      // The generic return is cast to QMUIRoundFrameLayout on assignment, so the view under this
      // id must be of that type.
      QMUIRoundFrameLayout llStartMatching = ViewBindings.findChildViewById(rootView, id);
      if (llStartMatching == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvApplyNum;
      TextView tvApplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNum == null) {
        break missingId;
      }

      id = R.id.tvAudienceApplyVideo;
      TextView tvAudienceApplyVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceApplyVideo == null) {
        break missingId;
      }

      id = R.id.tvAudienceApplyVoice;
      TextView tvAudienceApplyVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceApplyVoice == null) {
        break missingId;
      }

      id = R.id.tvAudienceApplyedCancel;
      TextView tvAudienceApplyedCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceApplyedCancel == null) {
        break missingId;
      }

      id = R.id.tvAudienceApplyedSort;
      TextView tvAudienceApplyedSort = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceApplyedSort == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The only id here whose name differs from its field name, so renaming either the field or
      // the id must keep this lookup in step.
      id = R.id.v_cover_swipe;
      CoverSwipeView vCoverSwipe = ViewBindings.findChildViewById(rootView, id);
      if (vCoverSwipe == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentLinkMicWaitingRolesBinding((ConstraintLayout) rootView, layoutBottom,
          llAudienceApply, llAudienceApplyed, llMatchHint, llStartMatching, recyclerView,
          refreshLayout, tvApplyNum, tvAudienceApplyVideo, tvAudienceApplyVoice,
          tvAudienceApplyedCancel, tvAudienceApplyedSort, tvDelete, vCoverSwipe);
    }
    // id still holds the id of the failed lookup; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
