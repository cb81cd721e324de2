/*
 * Binds the layout_gift_wall_label layout: a FrameLayout label container, end and head ImageViews,
 * and a tag TextView, all under a RelativeLayout root. The inflate overloads create the views and
 * delegate to bind. bind fills the fields only when all four children are present and throws with
 * the first missing id otherwise.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LayoutGiftWallLabelBinding implements ViewBinding {
    /**
     * getRoot returns this typed as RelativeLayout, which bind enforces with a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout giftWallLabelContainer;

    @NonNull
    public final ImageView giftWallLabelEnd;

    @NonNull
    public final ImageView giftWallLabelHead;

    @NonNull
    public final TextView giftWallLabelTag;

    /**
     * Private, so a binding exists only after bind has found every child.
     */
    private LayoutGiftWallLabelBinding(@NonNull RelativeLayout rootView,
                                       @NonNull FrameLayout giftWallLabelContainer,
                                       @NonNull ImageView giftWallLabelEnd,
                                       @NonNull ImageView giftWallLabelHead,
                                       @NonNull TextView giftWallLabelTag) {
        this.rootView = rootView;
        this.giftWallLabelContainer = giftWallLabelContainer;
        this.giftWallLabelEnd = giftWallLabelEnd;
        this.giftWallLabelHead = giftWallLabelHead;
        this.giftWallLabelTag = giftWallLabelTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGiftWallLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less shortcut: layout params from a container are not applied, and the caller
        // attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGiftWallLabelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only to build fitting layout params; addView performs the
        // attach and requires parent to be non-null in that case.
        View root = inflater.inflate(R.layout.layout_gift_wall_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGiftWallLabelBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run container, end, head, tag. If only gift_wall_label_head is absent, two
        // lookups succeed and id holds R.id.gift_wall_label_head at the break, so the tag view is
        // not searched.
        missingId:
        {
            id = R.id.gift_wall_label_container;
            FrameLayout giftWallLabelContainer = ViewBindings.findChildViewById(rootView, id);
            if (giftWallLabelContainer == null) {
                break missingId;
            }

            id = R.id.gift_wall_label_end;
            ImageView giftWallLabelEnd = ViewBindings.findChildViewById(rootView, id);
            if (giftWallLabelEnd == null) {
                break missingId;
            }

            id = R.id.gift_wall_label_head;
            ImageView giftWallLabelHead = ViewBindings.findChildViewById(rootView, id);
            if (giftWallLabelHead == null) {
                break missingId;
            }

            id = R.id.gift_wall_label_tag;
            TextView giftWallLabelTag = ViewBindings.findChildViewById(rootView, id);
            if (giftWallLabelTag == null) {
                break missingId;
            }

            // Built only once all four views exist; the root cast is the last check and fails with
            // ClassCastException for a non-RelativeLayout root.
            return new LayoutGiftWallLabelBinding((RelativeLayout) rootView, giftWallLabelContainer,
                    giftWallLabelEnd, giftWallLabelHead, giftWallLabelTag);
        }
        // Maps the id from the failed step to its resource name so the thrown message identifies
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
