/*
 * Binds the layout_top_card_ownwe_tip layout: a LinearLayout root with title, content and ok text
 * and two round frames named flYes and flNo. inflate loads the layout and passes its root to bind,
 * which looks up the five children in a fixed order and stops at the first one that is absent. The
 * returned object keeps final references, so callers reach the views without further lookups.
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

public final class LayoutTopCardOwnweTipBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final QMUIRoundFrameLayout flNo;

    @NonNull
    public final QMUIRoundFrameLayout flYes;

    @NonNull
    public final TextView okText;

    @NonNull
    public final TextView titleTv;

    private LayoutTopCardOwnweTipBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView contentTv, @NonNull QMUIRoundFrameLayout flNo,
                                         @NonNull QMUIRoundFrameLayout flYes, @NonNull TextView okText, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.flNo = flNo;
        this.flYes = flYes;
        this.okText = okText;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopCardOwnweTipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopCardOwnweTipBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the call returns the inflated root. The parent only
        // supplies layout params, and addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.layout_top_card_ownwe_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopCardOwnweTipBinding bind(@NonNull View rootView) {

        // id always holds the id last tried, so when a lookup fails and control breaks out of the
        // labeled block, it names exactly the view that was missing.
        int id;
        // Each null check leaves this block by break. Reaching its end means success and returns,
        // so the throw below runs only for a missing view.
        missingId:
        {
            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.flNo;
            QMUIRoundFrameLayout flNo = ViewBindings.findChildViewById(rootView, id);
            if (flNo == null) {
                break missingId;
            }

            id = R.id.flYes;
            QMUIRoundFrameLayout flYes = ViewBindings.findChildViewById(rootView, id);
            if (flYes == null) {
                break missingId;
            }

            id = R.id.ok_text;
            TextView okText = ViewBindings.findChildViewById(rootView, id);
            if (okText == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout.
            return new LayoutTopCardOwnweTipBinding((LinearLayout) rootView, contentTv, flNo, flYes,
                    okText, titleTv);
        }
        // For example, if content_tv and flNo are found but flYes is absent, id is R.id.flYes at
        // this point and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
