/*
 * Wraps the popup_live_room_link_mic_guide layout, exposing a LinearLayout root, a rounded
 * background container, three image views and a tip text. Both inflate overloads end in bind,
 * which resolves the five children by id. bind either returns a fully populated holder or throws
 * with the name of the missing id.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class PopupLiveRoomLinkMicGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivThumb;

    @NonNull
    public final QMUIRoundLinearLayout llBg;

    @NonNull
    public final ImageView tvArrowTop;

    @NonNull
    public final TextView tvTip;

    private PopupLiveRoomLinkMicGuideBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivArrow, @NonNull ImageView ivThumb,
            @NonNull QMUIRoundLinearLayout llBg, @NonNull ImageView tvArrowTop,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivThumb = ivThumb;
        this.llBg = llBg;
        this.tvArrowTop = tvArrowTop;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupLiveRoomLinkMicGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so root-level layout_* attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupLiveRoomLinkMicGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, which bind expects.
        // Attaching to the parent is a separate step that needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_live_room_link_mic_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupLiveRoomLinkMicGuideBinding bind(@NonNull View rootView) {
        int id;
        // The id variable tracks the view being searched, and a null result breaks past the return
        // to the exception. For example, if llBg is absent, ivArrow and ivThumb are found, id
        // holds R.id.llBg, and tvArrowTop and tvTip are not searched.
        missingId: {
            id = R.id.ivArrow;
            // findChildViewById is generic, so its result is cast to the declared type. A view of
            // another class under this id throws ClassCastException rather than reaching the
            // missing-id path.
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivThumb;
            ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivThumb == null) {
                break missingId;
            }

            id = R.id.llBg;
            QMUIRoundLinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.tvArrowTop;
            ImageView tvArrowTop = ViewBindings.findChildViewById(rootView, id);
            if (tvArrowTop == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            return new PopupLiveRoomLinkMicGuideBinding((LinearLayout) rootView, ivArrow, ivThumb,
                    llBg, tvArrowTop, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
