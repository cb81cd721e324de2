/*
 * Binds fragment_redpacket_send_price_item, whose LinearLayout root doubles as llRedPacketItem and
 * contains a required ImageView and TextView. bind looks up the image first, then takes the root
 * as the container and looks up the text, throwing with the resource name of the first missing
 * view. inflate inflates the layout unattached, optionally adds it to the parent and then calls
 * bind.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class FragmentRedpacketSendPriceItemBinding implements ViewBinding {

    /**
     * Three public views: the image, the container (the root itself) and the text.
     */
    @NonNull
    private final LinearLayout rootView;public final ImageView ivRedPacketItem;

    public final LinearLayout llRedPacketItem;

    public final TextView tvRedPacketItem;

    private FragmentRedpacketSendPriceItemBinding(@NonNull LinearLayout rootView, ImageView ivRedPacketItem, LinearLayout llRedPacketItem, TextView tvRedPacketItem) {
        this.rootView = rootView;this.ivRedPacketItem = ivRedPacketItem;
        this.llRedPacketItem = llRedPacketItem;
        this.tvRedPacketItem = tvRedPacketItem;
    }

    @NonNull
    public static FragmentRedpacketSendPriceItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error names the missing view
        int id = R.id.iv_red_packet_item;
        ImageView ivRedPacketItem1 = ViewBindings.findChildViewById(rootView, id);
        if (ivRedPacketItem1 != null) {
            // The root cast runs only once the ImageView is found, so a missing image is reported
            // by id even when the root is not a LinearLayout.
            LinearLayout llRedPacketItem1 = (LinearLayout) rootView;
            id = R.id.tv_red_packet_item;
            TextView tvRedPacketItem1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRedPacketItem1 != null) {
                // The same root object is cast again for the private field, so getRoot and
                // llRedPacketItem return the same view.
                return new FragmentRedpacketSendPriceItemBinding((LinearLayout) rootView, ivRedPacketItem1, llRedPacketItem1, tvRedPacketItem1);
            }
        }
        // For example, with the ImageView present and the TextView absent, id has moved to
        // tv_red_packet_item and the message names that view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentRedpacketSendPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRedpacketSendPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // The layout is inflated unattached so that the returned view is the item root, never the
        // parent.
        View inflate = inflater.inflate(R.layout.fragment_redpacket_send_price_item, parent, false);
        // A true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
