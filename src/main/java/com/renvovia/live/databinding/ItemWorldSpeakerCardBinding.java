/*
 * Binds the item_world_speaker_card layout, exposing an AppCompatImageView icon, a LinearLayout
 * tab background and the count and name text views as final fields under a FrameLayout root. The
 * inflate overloads create the layout and delegate to bind. bind checks the four children in order
 * and throws with the first missing view's name.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

/**
 * item view Binding
 */
public final class ItemWorldSpeakerCardBinding implements ViewBinding {
    /**
     * getRoot returns this as a FrameLayout, which is why bind casts the view it receives.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final LinearLayout llTabBg;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    /**
     * Reachable only from bind, after every lookup has returned a non-null view.
     */
    private ItemWorldSpeakerCardBinding(@NonNull FrameLayout rootView,
                                        @NonNull AppCompatImageView ivIcon,
                                        @NonNull LinearLayout llTabBg,
                                        @NonNull TextView tvCount,
                                        @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llTabBg = llTabBg;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorldSpeakerCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container-specific layout params are built; the caller decides
        // where the view goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorldSpeakerCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params only; the explicit addView does the
        // attaching, and a null parent with attachToParent true would fail there.
        View root = inflater.inflate(R.layout.item_world_speaker_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorldSpeakerCardBinding bind(@NonNull View rootView) {
        int id;
        // Example of the order rule: if tvCount is absent, ivIcon and llTabBg were already found,
        // id is R.id.tvCount at the break, and tvName is never searched.
        missingId:
        {
            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.llTabBg;
            LinearLayout llTabBg = ViewBindings.findChildViewById(rootView, id);
            if (llTabBg == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast to FrameLayout runs last, so a root of another type throws
            // ClassCastException only when all four children exist.
            return new ItemWorldSpeakerCardBinding((FrameLayout) rootView, ivIcon, llTabBg, tvCount,
                    tvName);
        }
        // Turns the failing id into its full resource name so the exception points at the exact
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
