/*
 * Gives typed access to the activity_common layout, whose root is the only bound view. bind casts
 * the root to FrameLayout and stores it both as the root and as containerFramelayout, with no
 * child lookup.
 */
package com.renvovia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.common.R;

public final class ActivityCommonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout containerFramelayout;

    private ActivityCommonBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout containerFramelayout) {
        this.rootView = rootView;
        this.containerFramelayout = containerFramelayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflated view comes back rather than parent. It is added to
        // parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields refer to the same view. A root that is not a FrameLayout fails here with
        // ClassCastException.
        FrameLayout containerFramelayout = (FrameLayout) rootView;

        return new ActivityCommonBinding((FrameLayout) rootView, containerFramelayout);
    }
}
