/*
 * Gives typed access to the views of the fragment_live_gift_panel layout, so calling code can use
 * its fields instead of doing its own view lookups. The only way to get an instance is through
 * inflate or bind. Both inflate overloads inflate the layout and then call bind. bind looks up
 * each required id under the given root in a fixed order and throws NullPointerException naming
 * the first id it cannot find. It then passes everything to the private constructor. Four ids lead
 * to included layouts, whose views go through their own binding classes' bind methods. The root
 * itself, cast to ConstraintLayout, serves as both getRoot() and cltGiftRoot.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.widget.LoadingView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.gift.skingift.LiveSkinGiftTipView;
import sg.fendalor.lcb.live.gift.ui.LiveGiftAnchorView;
import sg.fendalor.lcb.live.gift.ui.LiveGiftBarView;
import sg.fendalor.lcb.live.gift.ui.LiveGiftTopInfoView;
import sg.fendalor.lcb.live.gift.ui.LivePrizePoolInfoView;
import sg.fendalor.lcb.live.gift.ui.search.GiftHintContainerView;
import sg.fendalor.lcb.live.gift.ui.search.GiftSearchContainerView;

/**
 * Every field is final and set once in the private constructor, so a binding always points at the
 * same view objects it was built with. A fresh inflate or bind is needed to get views from another
 * inflation.
 */
public final class FragmentLiveGiftPanelBinding implements ViewBinding {

    /**
     * This is what getRoot() returns. It is the same object as cltGiftRoot, because bind passes
     * the cast root for both constructor arguments.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final LiveGiftAnchorView cltAnchorView;

    @NonNull
    public final FrameLayout cltGiftBody;

    /**
     * This field is not found by id. It is the root view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cltGiftRoot;

    @NonNull
    public final LinearLayout cltSendAnchorInfo;

    /**
     * This holds the result of CountryTabTipBinding.bind, called on the view found under
     * R.id.country_tab_tip, rather than a plain view.
     */
    @NonNull
    public final CountryTabTipBinding countryTabTip;

    @NonNull
    public final LiveGiftBarView fltGiftBar;

    @NonNull
    public final FrameLayout fltGiftTip;

    @NonNull
    public final LivePrizePoolInfoView fltLuckPrize;

    @NonNull
    public final LiveSkinGiftTipView fltSkinTip;

    @NonNull
    public final RelativeLayout fltTabLayout;

    @NonNull
    public final LiveGiftTopInfoView fltTpoTip;

    @NonNull
    public final GiftHintContainerView giftHint;

    @NonNull
    public final GiftMedalTipBinding giftMedalTip;

    @NonNull
    public final GiftSearchContainerView giftSearchLayout;

    /**
     * giftTopView and giftTopView0 come from two separate ids, gift_top_view and gift_top_view0.
     * Both must be present, and they are distinct lookups, not one view held twice.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout giftTopView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout giftTopView0;

    @NonNull
    public final GiftWallEnterLayoutBinding giftWallEnter;

    @NonNull
    public final ImageView llIndicator;

    @NonNull
    public final LinearLayout llTabBag;

    @NonNull
    public final LinearLayout lltGiftBody;

    @NonNull
    public final LoadingView loading;

    @NonNull
    public final View maskTabEnd;

    @NonNull
    public final PrivacyGiftTabTipBinding privacyGiftTabTip;

    @NonNull
    public final View tabDivider;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvAnchorName;

    @NonNull
    public final TextView tvBagGiftPeriod;

    @NonNull
    public final TextView tvTabBag;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameters are positional, and many share a type: three ConstraintLayouts, three
     * LinearLayouts, two FrameLayouts, two Views and three TextViews. If two same-typed arguments
     * swap places in the call from bind, the code still compiles but the fields are silently
     * crossed.
     */
    private FragmentLiveGiftPanelBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull LiveGiftAnchorView cltAnchorView, @NonNull FrameLayout cltGiftBody,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout cltGiftRoot,
            @NonNull LinearLayout cltSendAnchorInfo, @NonNull CountryTabTipBinding countryTabTip,
            @NonNull LiveGiftBarView fltGiftBar, @NonNull FrameLayout fltGiftTip,
            @NonNull LivePrizePoolInfoView fltLuckPrize, @NonNull LiveSkinGiftTipView fltSkinTip,
            @NonNull RelativeLayout fltTabLayout, @NonNull LiveGiftTopInfoView fltTpoTip,
            @NonNull GiftHintContainerView giftHint, @NonNull GiftMedalTipBinding giftMedalTip,
            @NonNull GiftSearchContainerView giftSearchLayout,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout giftTopView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout giftTopView0,
            @NonNull GiftWallEnterLayoutBinding giftWallEnter, @NonNull ImageView llIndicator,
            @NonNull LinearLayout llTabBag, @NonNull LinearLayout lltGiftBody, @NonNull LoadingView loading,
            @NonNull View maskTabEnd, @NonNull PrivacyGiftTabTipBinding privacyGiftTabTip,
            @NonNull View tabDivider, @NonNull TabLayout tabLayout, @NonNull TextView tvAnchorName,
            @NonNull TextView tvBagGiftPeriod, @NonNull TextView tvTabBag, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.cltAnchorView = cltAnchorView;
        this.cltGiftBody = cltGiftBody;
        this.cltGiftRoot = cltGiftRoot;
        this.cltSendAnchorInfo = cltSendAnchorInfo;
        this.countryTabTip = countryTabTip;
        this.fltGiftBar = fltGiftBar;
        this.fltGiftTip = fltGiftTip;
        this.fltLuckPrize = fltLuckPrize;
        this.fltSkinTip = fltSkinTip;
        this.fltTabLayout = fltTabLayout;
        this.fltTpoTip = fltTpoTip;
        this.giftHint = giftHint;
        this.giftMedalTip = giftMedalTip;
        this.giftSearchLayout = giftSearchLayout;
        this.giftTopView = giftTopView;
        this.giftTopView0 = giftTopView0;
        this.giftWallEnter = giftWallEnter;
        this.llIndicator = llIndicator;
        this.llTabBag = llTabBag;
        this.lltGiftBody = lltGiftBody;
        this.loading = loading;
        this.maskTabEnd = maskTabEnd;
        this.privacyGiftTabTip = privacyGiftTabTip;
        this.tabDivider = tabDivider;
        this.tabLayout = tabLayout;
        this.tvAnchorName = tvAnchorName;
        this.tvBagGiftPeriod = tvBagGiftPeriod;
        this.tvTabBag = tvTabBag;
        this.viewPager = viewPager;
    }

    /**
     * This narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete
     * root without casting.
     */
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no ViewGroup to build the root's layout params from. The
     * returned root is detached, and the caller must add it somewhere itself.
     */
    @NonNull
    public static FragmentLiveGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. If it is true, parent.addView runs and
     * a null parent fails there with NullPointerException.
     */
    @NonNull
    public static FragmentLiveGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false. The inflater uses it to generate the
        // root's layout params but does not add the root. Adding happens just below, under the
        // caller's own flag.
        View root = inflater.inflate(R.layout.fragment_live_gift_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind only searches under the root itself, so it finds the same views whether or not the
        // root was attached first.
        return bind(root);
    }

    /**
     * This binds an already inflated view tree. Each of the 29 child ids is checked in declaration
     * order, and the first one missing ends the call with NullPointerException, so no partly
     * filled binding is ever returned. rootView must be a ConstraintLayout, or the cast further
     * down throws ClassCastException.
     */
    @NonNull
    public static FragmentLiveGiftPanelBinding bind(@NonNull View rootView) {
        // A single variable holds the id being looked up, so each failure message can name exactly
        // the id that failed, through getResourceName.
        int id;
        id = R.id.clt_anchor_view;
        // findChildViewById is generic, and the result type is inferred from the assignment. If
        // the view under this id has a different class, the implicit cast throws
        // ClassCastException here, not NullPointerException.
        LiveGiftAnchorView cltAnchorView = ViewBindings.findChildViewById(rootView, id);
        if (cltAnchorView == null) {
            // For example, if clt_anchor_view were absent, the message would end with the full
            // resource name, such as package:id/clt_anchor_view, taken from the root's Resources.
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.clt_gift_body;
        FrameLayout cltGiftBody = ViewBindings.findChildViewById(rootView, id);
        if (cltGiftBody == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast comes between lookups. A root of the wrong type therefore fails with
        // ClassCastException only after clt_anchor_view and clt_gift_body have both been found.
        androidx.constraintlayout.widget.ConstraintLayout cltGiftRoot =
                (androidx.constraintlayout.widget.ConstraintLayout) rootView;
        id = R.id.clt_send_anchor_info;
        LinearLayout cltSendAnchorInfo = ViewBindings.findChildViewById(rootView, id);
        if (cltSendAnchorInfo == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.country_tab_tip;
        // This lookup is typed as a plain View. The included layout's root is only checked for
        // presence before being handed to its binding class.
        View countryTabProvidedView = ViewBindings.findChildViewById(rootView, id);
        if (countryTabProvidedView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // This runs only after the null check, so CountryTabTipBinding.bind never receives null.
        CountryTabTipBinding countryTabTip = CountryTabTipBinding.bind(countryTabProvidedView);
        id = R.id.flt_gift_bar;
        LiveGiftBarView fltGiftBar = ViewBindings.findChildViewById(rootView, id);
        if (fltGiftBar == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.flt_gift_tip;
        FrameLayout fltGiftTip = ViewBindings.findChildViewById(rootView, id);
        if (fltGiftTip == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.flt_luck_prize;
        LivePrizePoolInfoView fltLuckPrize = ViewBindings.findChildViewById(rootView, id);
        if (fltLuckPrize == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.flt_skin_tip;
        LiveSkinGiftTipView fltSkinTip = ViewBindings.findChildViewById(rootView, id);
        if (fltSkinTip == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.flt_tab_layout;
        RelativeLayout fltTabLayout = ViewBindings.findChildViewById(rootView, id);
        if (fltTabLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.flt_tpo_tip;
        LiveGiftTopInfoView fltTpoTip = ViewBindings.findChildViewById(rootView, id);
        if (fltTpoTip == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.gift_hint;
        GiftHintContainerView giftHint = ViewBindings.findChildViewById(rootView, id);
        if (giftHint == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.gift_medal_tip;
        // Same pattern as country_tab_tip: the id is checked for presence first, then the view is
        // passed to GiftMedalTipBinding.bind.
        View giftMedalProvidedView = ViewBindings.findChildViewById(rootView, id);
        if (giftMedalProvidedView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        GiftMedalTipBinding giftMedalTip = GiftMedalTipBinding.bind(giftMedalProvidedView);
        id = R.id.gift_search_layout;
        GiftSearchContainerView giftSearchLayout = ViewBindings.findChildViewById(rootView, id);
        if (giftSearchLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.gift_top_view;
        androidx.constraintlayout.widget.ConstraintLayout giftTopView =
                ViewBindings.findChildViewById(rootView, id);
        if (giftTopView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.gift_top_view0;
        androidx.constraintlayout.widget.ConstraintLayout giftTopView0 =
                ViewBindings.findChildViewById(rootView, id);
        if (giftTopView0 == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.gift_wall_enter;
        // gift_wall_enter is another included layout. The found view goes to
        // GiftWallEnterLayoutBinding.bind below.
        View giftWallEnterProvidedView = ViewBindings.findChildViewById(rootView, id);
        if (giftWallEnterProvidedView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        GiftWallEnterLayoutBinding giftWallEnter =
                GiftWallEnterLayoutBinding.bind(giftWallEnterProvidedView);
        id = R.id.ll_indicator;
        ImageView llIndicator = ViewBindings.findChildViewById(rootView, id);
        if (llIndicator == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ll_tab_bag;
        LinearLayout llTabBag = ViewBindings.findChildViewById(rootView, id);
        if (llTabBag == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.llt_gift_body;
        LinearLayout lltGiftBody = ViewBindings.findChildViewById(rootView, id);
        if (lltGiftBody == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.loading;
        LoadingView loading = ViewBindings.findChildViewById(rootView, id);
        if (loading == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.mask_tab_end;
        View maskTabEnd = ViewBindings.findChildViewById(rootView, id);
        if (maskTabEnd == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.privacy_gift_tab_tip;
        // privacy_gift_tab_tip is the fourth included layout. Its view feeds
        // PrivacyGiftTabTipBinding.bind once the null check passes.
        View privacyGiftProvidedView = ViewBindings.findChildViewById(rootView, id);
        if (privacyGiftProvidedView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        PrivacyGiftTabTipBinding privacyGiftTabTip =
                PrivacyGiftTabTipBinding.bind(privacyGiftProvidedView);
        // The ids in this stretch, tabDivider, tabLayout and viewPager, are camelCase rather than
        // snake_case. The R.id names must match the layout exactly.
        id = R.id.tabDivider;
        View tabDivider = ViewBindings.findChildViewById(rootView, id);
        if (tabDivider == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_anchor_name;
        TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
        if (tvAnchorName == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_bag_gift_period;
        TextView tvBagGiftPeriod = ViewBindings.findChildViewById(rootView, id);
        if (tvBagGiftPeriod == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_tab_bag;
        TextView tvTabBag = ViewBindings.findChildViewById(rootView, id);
        if (tvTabBag == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // This is the last required lookup. Reaching the return means all 29 lookups succeeded and
        // the root cast held.
        id = R.id.viewPager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // cltGiftRoot is passed twice, first as the binding's root and then as the cltGiftRoot
        // field. The rest of the arguments follow the constructor's parameter order one for one.
        return new FragmentLiveGiftPanelBinding(
                cltGiftRoot,
                cltAnchorView,
                cltGiftBody,
                cltGiftRoot,
                cltSendAnchorInfo,
                countryTabTip,
                fltGiftBar,
                fltGiftTip,
                fltLuckPrize,
                fltSkinTip,
                fltTabLayout,
                fltTpoTip,
                giftHint,
                giftMedalTip,
                giftSearchLayout,
                giftTopView,
                giftTopView0,
                giftWallEnter,
                llIndicator,
                llTabBag,
                lltGiftBody,
                loading,
                maskTabEnd,
                privacyGiftTabTip,
                tabDivider,
                tabLayout,
                tvAnchorName,
                tvBagGiftPeriod,
                tvTabBag,
                viewPager);
    }
}
