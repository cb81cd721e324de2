/*
 * Wraps the popup_live_room_pk_setting_guide layout, exposing its LinearLayout root and the tvTip
 * text view. Both inflate overloads hand the inflated root to bind, which finds tvTip by id or
 * throws.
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

import com.renvovia.live.R;

public final class PopupLiveRoomPkSettingGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTip;

    private PopupLiveRoomPkSettingGuideBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupLiveRoomPkSettingGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupLiveRoomPkSettingGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_live_room_pk_setting_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupLiveRoomPkSettingGuideBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tvTip is the only required child. If it is absent, id still holds R.id.tvTip when
            // control leaves the block, so the exception names that entry.
            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            return new PopupLiveRoomPkSettingGuideBinding((LinearLayout) rootView, tvTip);
        }
        // Resolving the name needs the root's Resources. The result is the package-qualified entry
        // name, not the integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
