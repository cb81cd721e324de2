/*
 * Binds the layout_top_card_tip layout: a LinearLayout root with title and content text and a
 * single round frame, flYes. inflate loads the layout and calls bind, which checks the three
 * children in turn. It builds the binding only when all three are found; otherwise it throws,
 * naming the first one absent.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.renvovia.live.R;

public final class LayoutTopCardTipBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final QMUIRoundFrameLayout flYes;

    @NonNull
    public final TextView titleTv;

    private LayoutTopCardTipBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
            @NonNull QMUIRoundFrameLayout flYes, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.flYes = flYes;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopCardTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopCardTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root; the parent, if any, only
        // shapes its layout params until addView attaches it.
        View root = inflater.inflate(R.layout.layout_top_card_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopCardTipBinding bind(@NonNull View rootView) {

        // id tracks the lookup in progress so the failure path can report it.
        int id;
        missingId: {
            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.flYes;
            QMUIRoundFrameLayout flYes = ViewBindings.findChildViewById(rootView, id);
            if (flYes == null) {
                break missingId;
            }

            // The order of lookups decides which id is reported when several are missing:
            // content_tv first, then flYes, then title_tv.
            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new LayoutTopCardTipBinding((LinearLayout) rootView, contentTv, flYes, titleTv);
        }
        // getResourceName turns the numeric id into its readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
