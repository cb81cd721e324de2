/*
 * Gives typed access to the common_title_bar layout. bind finds four required children under a
 * FrameLayout root and wraps them in one object: the flTitleBar container, the IconFontTextView
 * items tvBack and tvMore, and the tvTitle TextView. inflate builds the view tree first and then
 * calls bind.
 */
package com.renvovia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.common.R;
import com.renvovia.widget.IconFontTextView;

public final class CommonTitleBarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flTitleBar;

    @NonNull
    public final IconFontTextView tvBack;

    @NonNull
    public final IconFontTextView tvMore;

    @NonNull
    public final TextView tvTitle;

    private CommonTitleBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTitleBar,
            @NonNull IconFontTextView tvBack, @NonNull IconFontTextView tvMore,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flTitleBar = flTitleBar;
        this.tvBack = tvBack;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflated view itself is returned rather than parent, while
        // parent still supplies layout params. The view is added by hand only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.common_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonTitleBarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in a fixed order: flTitleBar, tvBack, tvMore, tvTitle. The first null breaks
        // out with id still set to it. For example, if tvBack exists but tvMore does not, the
        // exception names tvMore's resource and tvTitle is never searched.
        missingId: {
            id = R.id.flTitleBar;
            FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (flTitleBar == null) {
                break missingId;
            }

            id = R.id.tvBack;
            IconFontTextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvMore;
            IconFontTextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four views were found. The root cast can still throw
            // ClassCastException if the layout root is not a FrameLayout.
            return new CommonTitleBarBinding((FrameLayout) rootView, flTitleBar, tvBack, tvMore,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
