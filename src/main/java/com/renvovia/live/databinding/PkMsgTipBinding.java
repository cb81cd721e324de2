/*
 * Wraps the pk_msg_tip layout, whose root LinearLayout is the only view it exposes. inflate builds
 * that root and passes it to bind, which checks it and keeps it.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

public final class PkMsgTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private PkMsgTipBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkMsgTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkMsgTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root itself; the addView below does that when asked, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.pk_msg_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkMsgTipBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException naming rootView before the cast. No
        // child views are looked up, so any non-null LinearLayout root is accepted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PkMsgTipBinding((LinearLayout) rootView);
    }
}
