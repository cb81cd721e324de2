/*
 * Binds fragment_redpacket_send_num_item_edit, a FrameLayout root holding an EditText, a
 * LinearLayout and a TextView. bind looks the children up by id in that order and stops at the
 * first one that is absent, throwing with its resource name, so a binding exists only when all
 * three are found. inflate inflates the layout unattached, optionally adds it to the parent and
 * delegates to bind; the one-argument overload passes no parent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class FragmentRedpacketSendNumItemEditBinding implements ViewBinding {

    /**
     * Here the root is a FrameLayout and the LinearLayout is a separate child, so the two are
     * distinct views.
     */
    @NonNull
    private final FrameLayout rootView;public final EditText editRedPacketItem;

    public final LinearLayout llRedPacketItem;

    public final TextView tvNewRedPacketItem;

    private FragmentRedpacketSendNumItemEditBinding(@NonNull FrameLayout rootView, EditText editRedPacketItem, LinearLayout llRedPacketItem, TextView tvNewRedPacketItem) {
        this.rootView = rootView;this.editRedPacketItem = editRedPacketItem;
        this.llRedPacketItem = llRedPacketItem;
        this.tvNewRedPacketItem = tvNewRedPacketItem;
    }

    @NonNull
    public static FragmentRedpacketSendNumItemEditBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error names the missing view
        int id = R.id.edit_red_packet_item;
        // findChildViewById searches under rootView and returns null when no child has the id,
        // which drives the nested checks below.
        EditText editRedPacketItem1 = ViewBindings.findChildViewById(rootView, id);
        if (editRedPacketItem1 != null) {
            id = R.id.ll_red_packet_item;
            LinearLayout llRedPacketItem1 = ViewBindings.findChildViewById(rootView, id);
            if (llRedPacketItem1 != null) {
                id = R.id.tv_new_red_packet_item;
                TextView tvNewRedPacketItem1 = ViewBindings.findChildViewById(rootView, id);
                if (tvNewRedPacketItem1 != null) {
                    // The FrameLayout cast runs only after all three lookups succeed, so a root of
                    // another type throws ClassCastException rather than the missing-view error.
                    return new FragmentRedpacketSendNumItemEditBinding((FrameLayout) rootView, editRedPacketItem1, llRedPacketItem1, tvNewRedPacketItem1);
                }
            }
        }
        // Reached after any failed lookup; for example, if the EditText is found but the
        // LinearLayout is not, id still holds ll_red_packet_item and the TextView is never
        // searched for.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentRedpacketSendNumItemEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRedpacketSendNumItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.fragment_redpacket_send_num_item_edit, parent, false);
        // Requires a non-null parent when attachToParent is true.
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
