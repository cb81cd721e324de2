/*
 * Binds the views of the fragment_redpacket_send_num_item layout, whose LinearLayout root also
 * serves as llRedPacketItem and holds one TextView that must be present. Both inflate overloads
 * inflate the layout unattached, optionally add it to the parent, then pass the root to bind,
 * which checks the child and builds the binding.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class FragmentRedpacketSendNumItemBinding implements ViewBinding {

    /**
     * rootView and llRedPacketItem end up pointing at the same LinearLayout, because bind passes
     * the root for both.
     */
    @NonNull
    private final LinearLayout rootView;public final LinearLayout llRedPacketItem;

    public final TextView tvRedPacketItem;

    private FragmentRedpacketSendNumItemBinding(@NonNull LinearLayout rootView, LinearLayout llRedPacketItem, TextView tvRedPacketItem) {
        this.rootView = rootView;this.llRedPacketItem = llRedPacketItem;
        this.tvRedPacketItem = tvRedPacketItem;
    }

    @NonNull
    public static FragmentRedpacketSendNumItemBinding bind(@NonNull View rootView) {
        // The root is the item container itself, so it is cast rather than searched for; a root of
        // another type throws ClassCastException before any lookup.
        LinearLayout llRedPacketItem = (LinearLayout) rootView;
        int id = R.id.tv_red_packet_item;
        TextView tvRedPacketItem = ViewBindings.findChildViewById(rootView, id);
        // A layout lacking this id fails at bind time with the full resource name, so a binding
        // never holds a null TextView.
        if (tvRedPacketItem == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new FragmentRedpacketSendNumItemBinding((LinearLayout) rootView, llRedPacketItem, tvRedPacketItem);
    }

    @NonNull
    public static FragmentRedpacketSendNumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRedpacketSendNumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // The parent still supplies layout params while inflating, but attaching is left to the
        // next step so the returned view is always the inflated root.
        View inflate = inflater.inflate(R.layout.fragment_redpacket_send_num_item, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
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
