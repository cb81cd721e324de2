/*
 * Wraps the play_center_config_item layout: a RelativeLayout root holding a countdown text, an
 * icon inside a frame, a red-dot image, a name text and a further RelativeLayout with its own id.
 * inflate produces the tree, and bind resolves the six children by id, in order, and stores them
 * with the root in final fields. Any missing child ends bind with an exception instead of a
 * holder.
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

public final class PlayCenterConfigItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView countDown;

    @NonNull
    public final FrameLayout frIcon;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivRedDot;

    @NonNull
    public final TextView name;

    /**
     * rlRoot comes from an id lookup, while rootView is the object passed to bind; the two fields
     * are set independently.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    private PlayCenterConfigItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView countDown, @NonNull FrameLayout frIcon, @NonNull ImageView icon,
            @NonNull ImageView ivRedDot, @NonNull TextView name, @NonNull RelativeLayout rlRoot) {
        this.rootView = rootView;
        this.countDown = countDown;
        this.frIcon = frIcon;
        this.icon = icon;
        this.ivRedDot = ivRedDot;
        this.name = name;
        this.rlRoot = rlRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayCenterConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayCenterConfigItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root on its own. With attachToParent true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.play_center_config_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayCenterConfigItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order: count_down, fr_icon, icon, ivRedDot, name, rl_root.
        // Because id is set just before each search, a layout lacking icon breaks out with id
        // equal to R.id.icon, and the last three views are never searched.
        missingId: {
            id = R.id.count_down;
            TextView countDown = ViewBindings.findChildViewById(rootView, id);
            if (countDown == null) {
                break missingId;
            }

            id = R.id.fr_icon;
            FrameLayout frIcon = ViewBindings.findChildViewById(rootView, id);
            if (frIcon == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ivRedDot;
            ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
            if (ivRedDot == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.rl_root;
            RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlRoot == null) {
                break missingId;
            }

            // The cast happens last, so a root that is not a RelativeLayout fails here with
            // ClassCastException even when all six children exist.
            return new PlayCenterConfigItemBinding((RelativeLayout) rootView, countDown, frIcon,
                    icon, ivRedDot, name, rlRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
