/*
 * Wraps the privacy_gift_tab_tip layout, whose ConstraintLayout root holds a notify image and a
 * marquee text. bind looks up those two children by id and reuses the root as the cltCountryTip
 * field, so only two lookups can fail. Both inflate overloads go through bind.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MarqueeTextView;
import com.renvovia.live.R;

public final class PrivacyGiftTabTipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind sets this to the same object as rootView, so changes made through either field affect
     * one view.
     */
    @NonNull
    public final ConstraintLayout cltCountryTip;

    @NonNull
    public final ImageView imvNotify;

    @NonNull
    public final MarqueeTextView tvTip;

    private PrivacyGiftTabTipBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cltCountryTip, @NonNull ImageView imvNotify,
            @NonNull MarqueeTextView tvTip) {
        this.rootView = rootView;
        this.cltCountryTip = cltCountryTip;
        this.imvNotify = imvNotify;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyGiftTabTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyGiftTabTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root. With attachToParent true,
        // parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.privacy_gift_tab_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyGiftTabTipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root view itself is the country tip container.
            ConstraintLayout cltCountryTip = (ConstraintLayout) rootView;

            // Lookup order is imv_notify, then tv_tip. If imv_notify is missing, id names it and
            // tv_tip is never searched.
            id = R.id.imv_notify;
            ImageView imvNotify = ViewBindings.findChildViewById(rootView, id);
            if (imvNotify == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            MarqueeTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast of rootView at the top of the block runs before any lookup, so a root that
            // is not a ConstraintLayout fails with ClassCastException even when both children are
            // present.
            return new PrivacyGiftTabTipBinding((ConstraintLayout) rootView, cltCountryTip,
                    imvNotify, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
