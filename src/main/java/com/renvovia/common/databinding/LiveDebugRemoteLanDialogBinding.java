package com.renvovia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.common.R;

/**
 * Binding for live_debug_remote_lan_dialog: the key field, the result and the close button.
 */
public final class LiveDebugRemoteLanDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText editRemoteLan;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvResult;

    private LiveDebugRemoteLanDialogBinding(@NonNull FrameLayout rootView,
            @NonNull EditText editRemoteLan, @NonNull ImageView ivClose,
            @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.editRemoteLan = editRemoteLan;
        this.ivClose = ivClose;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveDebugRemoteLanDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveDebugRemoteLanDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.live_debug_remote_lan_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveDebugRemoteLanDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.edit_remote_lan;
            EditText editRemoteLan = ViewBindings.findChildViewById(rootView, id);
            if (editRemoteLan == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            return new LiveDebugRemoteLanDialogBinding((FrameLayout) rootView, editRemoteLan,
                    ivClose, tvResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
