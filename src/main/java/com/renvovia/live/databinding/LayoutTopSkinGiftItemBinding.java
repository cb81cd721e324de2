/*
 * Binds the layout_top_skin_gift_item layout, whose FrameLayout root holds an image area, a gift
 * icon with a lock icon, a progress bar, and name, description and count text. inflate loads the
 * layout and passes the root to bind. bind casts the root for both rootView and fltGiftInfo and
 * looks up the other eight views in a fixed sequence. The first failed lookup ends the sequence
 * and raises a NullPointerException naming that id. On success every field references a view from
 * this one inflated tree.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LayoutTopSkinGiftItemBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout conSkinItem;

    @NonNull
    public final FrameLayout flImgSkin;

    /**
     * Same object as rootView, because bind assigns the root to both.
     */
    @NonNull
    public final FrameLayout fltGiftInfo;

    @NonNull
    public final ImageView imvGift;

    @NonNull
    public final ImageView imvGiftLock;

    @NonNull
    public final ProgressBar prSkinNum;

    @NonNull
    public final TextView tvSkinDesc;

    @NonNull
    public final TextView tvSkinName;

    @NonNull
    public final TextView tvSkinNum;

    private LayoutTopSkinGiftItemBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout conSkinItem, @NonNull FrameLayout flImgSkin,
            @NonNull FrameLayout fltGiftInfo, @NonNull ImageView imvGift,
            @NonNull ImageView imvGiftLock, @NonNull ProgressBar prSkinNum,
            @NonNull TextView tvSkinDesc, @NonNull TextView tvSkinName, @NonNull TextView tvSkinNum) {
        this.rootView = rootView;
        this.conSkinItem = conSkinItem;
        this.flImgSkin = flImgSkin;
        this.fltGiftInfo = fltGiftInfo;
        this.imvGift = imvGift;
        this.imvGiftLock = imvGiftLock;
        this.prSkinNum = prSkinNum;
        this.tvSkinDesc = tvSkinDesc;
        this.tvSkinName = tvSkinName;
        this.tvSkinNum = tvSkinNum;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopSkinGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopSkinGiftItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflated root, not the parent, is returned and bound;
        // attaching happens only through addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_top_skin_gift_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopSkinGiftItemBinding bind(@NonNull View rootView) {

        // id holds the id of the lookup in progress, so a break leaves it set to the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.con_skin_item;
            ConstraintLayout conSkinItem = ViewBindings.findChildViewById(rootView, id);
            if (conSkinItem == null) {
                break missingId;
            }

            id = R.id.fl_img_skin;
            FrameLayout flImgSkin = ViewBindings.findChildViewById(rootView, id);
            if (flImgSkin == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so it could not find the root's own
            // id; the root is cast instead. This step fails only by ClassCastException, when the
            // root is not a FrameLayout.
            FrameLayout fltGiftInfo = (FrameLayout) rootView;

            id = R.id.imv_gift;
            ImageView imvGift = ViewBindings.findChildViewById(rootView, id);
            if (imvGift == null) {
                break missingId;
            }

            id = R.id.imv_gift_lock;
            ImageView imvGiftLock = ViewBindings.findChildViewById(rootView, id);
            if (imvGiftLock == null) {
                break missingId;
            }

            // The progress bar is bound like any other child; nothing here sets its range or
            // value.
            id = R.id.pr_skin_num;
            ProgressBar prSkinNum = ViewBindings.findChildViewById(rootView, id);
            if (prSkinNum == null) {
                break missingId;
            }

            id = R.id.tv_skin_desc;
            TextView tvSkinDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSkinDesc == null) {
                break missingId;
            }

            id = R.id.tv_skin_name;
            TextView tvSkinName = ViewBindings.findChildViewById(rootView, id);
            if (tvSkinName == null) {
                break missingId;
            }

            id = R.id.tv_skin_num;
            TextView tvSkinNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSkinNum == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view.
            return new LayoutTopSkinGiftItemBinding((FrameLayout) rootView, conSkinItem, flImgSkin,
                    fltGiftInfo, imvGift, imvGiftLock, prSkinNum, tvSkinDesc, tvSkinName,
                    tvSkinNum);
        }
        // For example, with every view present except tv_skin_name, control breaks at that check
        // and the message names tv_skin_name, even if tv_skin_num is also missing, because later
        // lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
