/*
 * Binds the normal red packet send form: a RelativeLayout root with eighteen child views. These
 * are a send button, a code input, tip containers and labels, two RecyclerViews, a delay-time row,
 * a rule label, a NestedScrollView and a GlobalRedPacketEffectsView. inflate builds the root
 * detached, adds it to parent when asked, and calls bind. bind looks up each child by id in
 * constructor-parameter order and throws a NullPointerException naming the first missing id, so an
 * instance never holds a null field. Callers read the public final fields directly.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.red_packet.ui.GlobalRedPacketEffectsView;

public final class FragmentRedpacketSendNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText editCodeInput;

  @NonNull
  public final FrameLayout flNumLimitTips;

  @NonNull
  public final FrameLayout flPriceLimitTips;

  @NonNull
  public final FrameLayout flTipsContainer;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Typed as GlobalRedPacketEffectsView, so the view with id ll_world_banner_effects must be that
   * class or a subclass. Any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final GlobalRedPacketEffectsView llWorldBannerEffects;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rcyNum;

  @NonNull
  public final RecyclerView rcyPrice;

  @NonNull
  public final RelativeLayout rlDelayTime;

  @NonNull
  public final TextView tvCodeErrorTips;

  @NonNull
  public final TextView tvCodeTips;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final TextView tvNumLimitTips;

  @NonNull
  public final TextView tvPriceLimitTips;

  @NonNull
  public final TextView tvRule;

  /**
   * Private, so the only way to obtain an instance is through bind. bind calls this only after all
   * eighteen lookups have succeeded.
   */
  private FragmentRedpacketSendNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSend, @NonNull EditText editCodeInput, @NonNull FrameLayout flNumLimitTips,
      @NonNull FrameLayout flPriceLimitTips, @NonNull FrameLayout flTipsContainer,
      @NonNull LinearLayout llRoot, @NonNull GlobalRedPacketEffectsView llWorldBannerEffects,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rcyNum,
      @NonNull RecyclerView rcyPrice, @NonNull RelativeLayout rlDelayTime,
      @NonNull TextView tvCodeErrorTips, @NonNull TextView tvCodeTips,
      @NonNull TextView tvCodeTitle, @NonNull TextView tvDelayTime,
      @NonNull TextView tvNumLimitTips, @NonNull TextView tvPriceLimitTips,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.editCodeInput = editCodeInput;
    this.flNumLimitTips = flNumLimitTips;
    this.flPriceLimitTips = flPriceLimitTips;
    this.flTipsContainer = flTipsContainer;
    this.llRoot = llRoot;
    this.llWorldBannerEffects = llWorldBannerEffects;
    this.nsvContent = nsvContent;
    this.rcyNum = rcyNum;
    this.rcyPrice = rcyPrice;
    this.rlDelayTime = rlDelayTime;
    this.tvCodeErrorTips = tvCodeErrorTips;
    this.tvCodeTips = tvCodeTips;
    this.tvCodeTitle = tvCodeTitle;
    this.tvDelayTime = tvDelayTime;
    this.tvNumLimitTips = tvNumLimitTips;
    this.tvPriceLimitTips = tvPriceLimitTips;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedpacketSendNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the root is returned detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedpacketSendNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout attributes resolve against it. Attaching is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_redpacket_send_normal, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but it must be non-null when attachToParent is true, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedpacketSendNormalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in field order and stop at the first failure. If both rcy_num and tv_rule are
    // absent, the ten lookups through rcy_num run, rcy_num is reported, and tv_rule is never
    // searched. If only tv_rule is absent, all seventeen earlier lookups succeed before the last
    // one fails.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edit_code_input;
      EditText editCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (editCodeInput == null) {
        break missingId;
      }

      id = R.id.fl_num_limit_tips;
      FrameLayout flNumLimitTips = ViewBindings.findChildViewById(rootView, id);
      if (flNumLimitTips == null) {
        break missingId;
      }

      id = R.id.fl_price_limit_tips;
      FrameLayout flPriceLimitTips = ViewBindings.findChildViewById(rootView, id);
      if (flPriceLimitTips == null) {
        break missingId;
      }

      id = R.id.fl_tips_container;
      FrameLayout flTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTipsContainer == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_world_banner_effects;
      // findChildViewById returns its generic type, so the result is cast here on assignment. A
      // view of another class under this id fails at this line rather than in the null check.
      GlobalRedPacketEffectsView llWorldBannerEffects = ViewBindings.findChildViewById(rootView, id);
      if (llWorldBannerEffects == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rcy_num;
      RecyclerView rcyNum = ViewBindings.findChildViewById(rootView, id);
      if (rcyNum == null) {
        break missingId;
      }

      id = R.id.rcy_price;
      RecyclerView rcyPrice = ViewBindings.findChildViewById(rootView, id);
      if (rcyPrice == null) {
        break missingId;
      }

      id = R.id.rl_delay_time;
      RelativeLayout rlDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (rlDelayTime == null) {
        break missingId;
      }

      id = R.id.tv_code_error_tips;
      TextView tvCodeErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_code_tips;
      TextView tvCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTips == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_delay_time;
      TextView tvDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTime == null) {
        break missingId;
      }

      id = R.id.tv_num_limit_tips;
      TextView tvNumLimitTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNumLimitTips == null) {
        break missingId;
      }

      id = R.id.tv_price_limit_tips;
      TextView tvPriceLimitTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLimitTips == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds. A root of another
      // type therefore surfaces as ClassCastException only when all children are present.
      return new FragmentRedpacketSendNormalBinding((RelativeLayout) rootView, btnSend,
          editCodeInput, flNumLimitTips, flPriceLimitTips, flTipsContainer, llRoot,
          llWorldBannerEffects, nsvContent, rcyNum, rcyPrice, rlDelayTime, tvCodeErrorTips,
          tvCodeTips, tvCodeTitle, tvDelayTime, tvNumLimitTips, tvPriceLimitTips, tvRule);
    }
    // The missing id is turned into its package-qualified resource name, so the thrown message
    // reads like "Missing required view with ID: <package>:id/tv_rule" and points at the exact
    // view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
