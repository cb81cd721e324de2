/*
 * Gives typed access to the dialog_fragment_web_view layout, whose root is a QMUIRoundFrameLayout.
 * bind looks up nine required children in a fixed order and turns the included_layout child into a
 * FragmentWebViewErrorBinding. It then returns everything in one object. The title-bar views have
 * the same ids and types as in CommonTitleBarBinding but are found here directly. A missing view
 * stops binding with a NullPointerException naming the first id not found.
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

import com.lxj.xpopup.widget.LoadingView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.renvovia.common.R;
import com.renvovia.widget.IconFontTextView;

public final class DialogFragmentWebViewBinding implements ViewBinding {
    @NonNull
    private final QMUIRoundFrameLayout rootView;

    @NonNull
    public final FrameLayout flLoading;

    @NonNull
    public final FrameLayout flTitleBar;

    @NonNull
    public final FrameLayout fltRetry;

    /**
     * Holds a nested binding rather than a View, so the included views are reached through it.
     */
    @NonNull
    public final FragmentWebViewErrorBinding includedLayout;

    @NonNull
    public final FrameLayout llContainer;

    /**
     * The same object as rootView, exposed as a public field. bind sets it by a cast, not by a
     * lookup.
     */
    @NonNull
    public final QMUIRoundFrameLayout root;

    @NonNull
    public final IconFontTextView tvBack;

    @NonNull
    public final IconFontTextView tvMore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LoadingView wbLoading;

    private DialogFragmentWebViewBinding(@NonNull QMUIRoundFrameLayout rootView,
            @NonNull FrameLayout flLoading, @NonNull FrameLayout flTitleBar,
            @NonNull FrameLayout fltRetry, @NonNull FragmentWebViewErrorBinding includedLayout,
            @NonNull FrameLayout llContainer, @NonNull QMUIRoundFrameLayout root,
            @NonNull IconFontTextView tvBack, @NonNull IconFontTextView tvMore,
            @NonNull TextView tvTitle, @NonNull LoadingView wbLoading) {
        this.rootView = rootView;
        this.flLoading = flLoading;
        this.flTitleBar = flTitleBar;
        this.fltRetry = fltRetry;
        this.includedLayout = includedLayout;
        this.llContainer = llContainer;
        this.root = root;
        this.tvBack = tvBack;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.wbLoading = wbLoading;
    }

    @Override
    @NonNull
    public QMUIRoundFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the inflated dialog root rather than
        // parent, while parent still supplies layout params. The root is added to parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_fragment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentWebViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each null lookup breaks out with id set to that lookup. For example, a missing flt_retry
        // is the one reported even if later views are also absent, because nothing after it is
        // searched.
        missingId: {
            id = R.id.fl_loading;
            FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
            if (flLoading == null) {
                break missingId;
            }

            id = R.id.flTitleBar;
            FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (flTitleBar == null) {
                break missingId;
            }

            id = R.id.flt_retry;
            FrameLayout fltRetry = ViewBindings.findChildViewById(rootView, id);
            if (fltRetry == null) {
                break missingId;
            }

            id = R.id.included_layout;
            View includedLayout = ViewBindings.findChildViewById(rootView, id);
            if (includedLayout == null) {
                break missingId;
            }
            // This runs before llContainer is looked up. Anything it throws propagates unchanged,
            // since nothing here catches it.
            FragmentWebViewErrorBinding binding_includedLayout = FragmentWebViewErrorBinding.bind(includedLayout);

            id = R.id.llContainer;
            FrameLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            // This step casts the root instead of looking it up and leaves id unchanged. A root
            // that is not a QMUIRoundFrameLayout throws ClassCastException here, before tvBack is
            // searched.
            QMUIRoundFrameLayout root = (QMUIRoundFrameLayout) rootView;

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

            id = R.id.wb_loading;
            LoadingView wbLoading = ViewBindings.findChildViewById(rootView, id);
            if (wbLoading == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root returned by getRoot and once as
            // the public root field.
            return new DialogFragmentWebViewBinding((QMUIRoundFrameLayout) rootView, flLoading,
                    flTitleBar, fltRetry, binding_includedLayout, llContainer, root, tvBack, tvMore,
                    tvTitle, wbLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
