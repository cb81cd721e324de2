/*
 * Binds the live_anchor_bottom_bar layout: a ConstraintLayout holding an animation view, five
 * BottomItemView entries, a RedDotView, a gift image and two containers. inflate loads the layout
 * and passes its root to bind, which finds the ten children one after another, each by its own id,
 * and returns a binding with final references to all of them. A lookup that returns null stops the
 * sequence and leads to a NullPointerException naming that id, so a binding never holds a null
 * field. Callers use the fields directly instead of calling findViewById themselves.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.BottomItemView;
import sg.fendalor.lcb.live.widget.RedDotView;

public final class LiveAnchorBottomBarBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final BottomItemView bottomMessage;

    @NonNull
    public final BottomItemView bottomViewPk;

    @NonNull
    public final BottomItemView flLinkMic;

    @NonNull
    public final BottomItemView flSetting;

    @NonNull
    public final RedDotView imgSendTip;

    @NonNull
    public final ImageView imvGift;

    @NonNull
    public final RelativeLayout lltBottom2;

    @NonNull
    public final BottomItemView tvChat;

    @NonNull
    public final FrameLayout tvChatContainer;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private LiveAnchorBottomBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull BottomItemView bottomMessage,
            @NonNull BottomItemView bottomViewPk, @NonNull BottomItemView flLinkMic,
            @NonNull BottomItemView flSetting, @NonNull RedDotView imgSendTip,
            @NonNull ImageView imvGift, @NonNull RelativeLayout lltBottom2,
            @NonNull BottomItemView tvChat, @NonNull FrameLayout tvChatContainer) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.bottomMessage = bottomMessage;
        this.bottomViewPk = bottomViewPk;
        this.flLinkMic = flLinkMic;
        this.flSetting = flSetting;
        this.imgSendTip = imgSendTip;
        this.imvGift = imvGift;
        this.lltBottom2 = lltBottom2;
        this.tvChat = tvChat;
        this.tvChatContainer = tvChatContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveAnchorBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and no attaching; the root then has no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveAnchorBottomBarBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflated root itself comes back and can be bound; the parent,
        // when given, only shapes its layout params.
        View root = inflater.inflate(R.layout.live_anchor_bottom_bar, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveAnchorBottomBarBinding bind(@NonNull View rootView) {

        // id is updated before every lookup, so when a check breaks out it still holds the id that
        // returned null.
        int id;
        missingId:
        {
            // Lookups search the root's descendants, not the root itself. The first null in this
            // order decides which id the error reports.
            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.bottom_message;
            BottomItemView bottomMessage = ViewBindings.findChildViewById(rootView, id);
            if (bottomMessage == null) {
                break missingId;
            }

            id = R.id.bottomViewPk;
            BottomItemView bottomViewPk = ViewBindings.findChildViewById(rootView, id);
            if (bottomViewPk == null) {
                break missingId;
            }

            id = R.id.flLinkMic;
            BottomItemView flLinkMic = ViewBindings.findChildViewById(rootView, id);
            if (flLinkMic == null) {
                break missingId;
            }

            id = R.id.fl_setting;
            BottomItemView flSetting = ViewBindings.findChildViewById(rootView, id);
            if (flSetting == null) {
                break missingId;
            }

            id = R.id.img_send_tip;
            RedDotView imgSendTip = ViewBindings.findChildViewById(rootView, id);
            if (imgSendTip == null) {
                break missingId;
            }

            // imv_gift is also looked up in layout_top_skin_gift_item, but each lookup searches
            // only this root's tree, so the two bindings never pick up each other's view.
            id = R.id.imv_gift;
            ImageView imvGift = ViewBindings.findChildViewById(rootView, id);
            if (imvGift == null) {
                break missingId;
            }

            id = R.id.llt_bottom_2;
            RelativeLayout lltBottom2 = ViewBindings.findChildViewById(rootView, id);
            if (lltBottom2 == null) {
                break missingId;
            }

            id = R.id.tvChat;
            BottomItemView tvChat = ViewBindings.findChildViewById(rootView, id);
            if (tvChat == null) {
                break missingId;
            }

            id = R.id.tvChatContainer;
            FrameLayout tvChatContainer = ViewBindings.findChildViewById(rootView, id);
            if (tvChatContainer == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout; otherwise
            // it throws ClassCastException.
            return new LiveAnchorBottomBarBinding((ConstraintLayout) rootView, animationView,
                    bottomMessage, bottomViewPk, flLinkMic, flSetting, imgSendTip, imvGift,
                    lltBottom2, tvChat, tvChatContainer);
        }
        // For example, if the first six views are found but imv_gift is absent, id equals
        // R.id.imv_gift here and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
