/*
 * Gives typed access to the views of the item_public_screen_world_speaker layout: an avatar, a
 * background view, a text container and two text views, all held in final fields. Both inflate
 * overloads create the layout and hand its root to bind. bind looks up each required child in a
 * fixed order and throws with the missing view's resource name as soon as one is absent. Once
 * built, the object only holds references, and every field points at a view found under the one
 * root passed to bind.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

/**
 * 公屏世界喇叭 view binding
 */
public final class ItemPublicScreenWorldSpeakerBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind casts the incoming view to RelativeLayout, so a root of any
     * other class fails with ClassCastException and no binding is created.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DalveVexAvatar ivWorldSpeakerAvatar;

    @NonNull
    public final View ivWorldSpeakerScreenBg;

    @NonNull
    public final LinearLayout llTextContent;

    @NonNull
    public final TextView tvWorldSpeakerContent;

    @NonNull
    public final TextView tvWorldSpeakerName;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemPublicScreenWorldSpeakerBinding(@NonNull RelativeLayout rootView,
                                                @NonNull DalveVexAvatar ivWorldSpeakerAvatar,
                                                @NonNull View ivWorldSpeakerScreenBg,
                                                @NonNull LinearLayout llTextContent,
                                                @NonNull TextView tvWorldSpeakerContent,
                                                @NonNull TextView tvWorldSpeakerName) {
        this.rootView = rootView;
        this.ivWorldSpeakerAvatar = ivWorldSpeakerAvatar;
        this.ivWorldSpeakerScreenBg = ivWorldSpeakerScreenBg;
        this.llTextContent = llTextContent;
        this.tvWorldSpeakerContent = tvWorldSpeakerContent;
        this.tvWorldSpeakerName = tvWorldSpeakerName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublicScreenWorldSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, and the
        // caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublicScreenWorldSpeakerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params that suit
        // the parent, while adding the view is left to the next step; parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_public_screen_world_speaker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublicScreenWorldSpeakerBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break leaves id naming the first missing
        // view. For example, if only tv_world_speaker_content is absent, the three earlier lookups
        // succeed and id holds R.id.tv_world_speaker_content when the block exits.
        missingId:
        {
            id = R.id.iv_world_speaker_avatar;
            DalveVexAvatar ivWorldSpeakerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivWorldSpeakerAvatar == null) {
                break missingId;
            }

            id = R.id.iv_world_speaker_screen_bg;
            View ivWorldSpeakerScreenBg = ViewBindings.findChildViewById(rootView, id);
            if (ivWorldSpeakerScreenBg == null) {
                break missingId;
            }

            id = R.id.ll_text_content;
            LinearLayout llTextContent = ViewBindings.findChildViewById(rootView, id);
            if (llTextContent == null) {
                break missingId;
            }

            id = R.id.tv_world_speaker_content;
            TextView tvWorldSpeakerContent = ViewBindings.findChildViewById(rootView, id);
            if (tvWorldSpeakerContent == null) {
                break missingId;
            }

            id = R.id.tv_world_speaker_name;
            TextView tvWorldSpeakerName = ViewBindings.findChildViewById(rootView, id);
            if (tvWorldSpeakerName == null) {
                break missingId;
            }

            return new ItemPublicScreenWorldSpeakerBinding(
                    (RelativeLayout) rootView,
                    ivWorldSpeakerAvatar,
                    ivWorldSpeakerScreenBg,
                    llTextContent,
                    tvWorldSpeakerContent,
                    tvWorldSpeakerName);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name, so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
