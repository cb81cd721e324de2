/*
 * Binds the item_room_border layout: an action text view, a border icon, a clock icon, a border
 * name, a period-end text and a top background view, each exposed as a final field. Both inflate
 * paths end in bind. bind requires all six children and a ConstraintLayout root, and throws if
 * either condition fails.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class ItemRoomBorderBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is set only after bind has found all six children beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnAction;

    @NonNull
    public final ImageView ivBorderIcon;

    @NonNull
    public final ImageView ivClock;

    @NonNull
    public final TextView tvBorderName;

    @NonNull
    public final TextView tvPeriodEnd;

    @NonNull
    public final View viewTopBg;

    /**
     * Private; bind is the only caller, so no field can hold null.
     */
    private ItemRoomBorderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAction,
                                  @NonNull ImageView ivBorderIcon, @NonNull ImageView ivClock, @NonNull TextView tvBorderName,
                                  @NonNull TextView tvPeriodEnd, @NonNull View viewTopBg) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.ivBorderIcon = ivBorderIcon;
        this.ivClock = ivClock;
        this.tvBorderName = tvBorderName;
        this.tvPeriodEnd = tvPeriodEnd;
        this.viewTopBg = viewTopBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomBorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root's layout attributes get no parent-specific
        // params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomBorderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees parent only to build matching layout params, because attach is false
        // here; the explicit addView then attaches when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_room_border, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomBorderBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order, and the first null one decides the error. For instance,
        // if only viewTopBg is missing, five lookups succeed before the break and the exception
        // names R.id.viewTopBg.
        missingId:
        {
            id = R.id.btnAction;
            TextView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.ivBorderIcon;
            ImageView ivBorderIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivBorderIcon == null) {
                break missingId;
            }

            id = R.id.ivClock;
            ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
            if (ivClock == null) {
                break missingId;
            }

            id = R.id.tvBorderName;
            TextView tvBorderName = ViewBindings.findChildViewById(rootView, id);
            if (tvBorderName == null) {
                break missingId;
            }

            id = R.id.tvPeriodEnd;
            TextView tvPeriodEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodEnd == null) {
                break missingId;
            }

            id = R.id.viewTopBg;
            View viewTopBg = ViewBindings.findChildViewById(rootView, id);
            if (viewTopBg == null) {
                break missingId;
            }

            // The cast happens only after every lookup succeeded, so a root of the wrong class
            // shows up as ClassCastException rather than as the missing-view message.
            return new ItemRoomBorderBinding((ConstraintLayout) rootView, btnAction, ivBorderIcon,
                    ivClock, tvBorderName, tvPeriodEnd, viewTopBg);
        }
        // getResourceName converts the int id kept by the last assignment into a readable resource
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
