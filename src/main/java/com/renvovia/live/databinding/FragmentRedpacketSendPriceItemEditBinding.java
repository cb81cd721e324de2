/*
 * Binds fragment_redpacket_send_price_item_edit, a FrameLayout root with five required children:
 * an EditText, an inner FrameLayout, an ImageView, a LinearLayout and a TextView. bind searches
 * for them in that fixed order, and each nested check proceeds only when the previous view was
 * found, so the first absent view ends the search and is named in the exception. inflate always
 * inflates unattached, optionally adds the result to the parent, and then hands it to bind, which
 * is the single place where the views are resolved.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class FragmentRedpacketSendPriceItemEditBinding implements ViewBinding {

    /**
     * Every public view field is guaranteed non-null once construction succeeds, since bind throws
     * before calling the constructor if any lookup fails.
     */
    @NonNull
    private final FrameLayout rootView;public final EditText editRedPacketItem;

    public final FrameLayout flRedPacketItem;

    public final ImageView ivRedPacketItem;

    public final LinearLayout llRedPacketItem;

    public final TextView tvNewRedPacketItem;

    private FragmentRedpacketSendPriceItemEditBinding(@NonNull FrameLayout rootView, EditText editRedPacketItem, FrameLayout flRedPacketItem, ImageView ivRedPacketItem, LinearLayout llRedPacketItem, TextView tvNewRedPacketItem) {
        this.rootView = rootView;this.editRedPacketItem = editRedPacketItem;
        this.flRedPacketItem = flRedPacketItem;
        this.ivRedPacketItem = ivRedPacketItem;
        this.llRedPacketItem = llRedPacketItem;
        this.tvNewRedPacketItem = tvNewRedPacketItem;
    }

    @NonNull
    public static FragmentRedpacketSendPriceItemEditBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error names the missing view
        int id = R.id.edit_red_packet_item;
        EditText editRedPacketItem1 = ViewBindings.findChildViewById(rootView, id);
        if (editRedPacketItem1 != null) {
            id = R.id.fl_red_packet_item;
            // flRedPacketItem is a FrameLayout nested under the root, not the root itself, so it
            // is found by id rather than by casting rootView.
            FrameLayout flRedPacketItem1 = ViewBindings.findChildViewById(rootView, id);
            if (flRedPacketItem1 != null) {
                id = R.id.iv_red_packet_item;
                ImageView ivRedPacketItem1 = ViewBindings.findChildViewById(rootView, id);
                if (ivRedPacketItem1 != null) {
                    id = R.id.ll_red_packet_item;
                    LinearLayout llRedPacketItem1 = ViewBindings.findChildViewById(rootView, id);
                    if (llRedPacketItem1 != null) {
                        id = R.id.tv_new_red_packet_item;
                        TextView tvNewRedPacketItem1 = ViewBindings.findChildViewById(rootView, id);
                        if (tvNewRedPacketItem1 != null) {
                            // The root is cast to FrameLayout only after all five lookups succeed;
                            // a root of another type throws ClassCastException at this point.
                            return new FragmentRedpacketSendPriceItemEditBinding((FrameLayout) rootView, editRedPacketItem1, flRedPacketItem1, ivRedPacketItem1, llRedPacketItem1, tvNewRedPacketItem1);
                        }
                    }
                }
            }
        }
        // For example, if the EditText, inner FrameLayout and ImageView are found but the
        // LinearLayout is not, id holds ll_red_packet_item, the TextView is never looked up, and
        // the message names the LinearLayout.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentRedpacketSendPriceItemEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRedpacketSendPriceItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        // The parent may still be used for layout params during inflation, while attaching happens
        // below only when asked.
        View inflate = inflater.inflate(R.layout.fragment_redpacket_send_price_item_edit, parent, false);
        // The parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
