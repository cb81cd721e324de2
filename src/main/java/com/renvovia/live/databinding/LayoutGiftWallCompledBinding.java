/*
 * Binds the layout_gift_wall_compled layout, exposing a completed-time text, a RelativeLayout
 * named giftWallCompletedBtn, a toast text and a background ImageView as final fields under a
 * RelativeLayout root. Both inflate overloads produce the root and pass it to bind. bind checks
 * the four children in declaration order and throws with the first missing one's resource name.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LayoutGiftWallCompledBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout to fill this field, so the layout's root must be
     * that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView giftCompletedTime;

    @NonNull
    public final RelativeLayout giftWallCompletedBtn;

    @NonNull
    public final TextView giftWallCompletedToast;

    @NonNull
    public final ImageView imvGiftWallBg;

    /**
     * Private; only bind constructs the object, after confirming each argument is non-null.
     */
    private LayoutGiftWallCompledBinding(@NonNull RelativeLayout rootView,
                                         @NonNull TextView giftCompletedTime,
                                         @NonNull RelativeLayout giftWallCompletedBtn,
                                         @NonNull TextView giftWallCompletedToast,
                                         @NonNull ImageView imvGiftWallBg) {
        this.rootView = rootView;
        this.giftCompletedTime = giftCompletedTime;
        this.giftWallCompletedBtn = giftWallCompletedBtn;
        this.giftWallCompletedToast = giftWallCompletedToast;
        this.imvGiftWallBg = imvGiftWallBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGiftWallCompledBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container; the returned root has no parent until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGiftWallCompledBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater for layout params only; addView attaches it when
        // requested, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_gift_wall_compled, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGiftWallCompledBinding bind(@NonNull View rootView) {
        int id;
        // Each assignment to id precedes its lookup, so a break reports the first absent view. For
        // example, if gift_wall_completed_toast is missing, the time text and
        // gift_wall_completed_btn were found and the message names gift_wall_completed_toast.
        missingId:
        {
            id = R.id.gift_completed_time;
            TextView giftCompletedTime = ViewBindings.findChildViewById(rootView, id);
            if (giftCompletedTime == null) {
                break missingId;
            }

            id = R.id.gift_wall_completed_btn;
            RelativeLayout giftWallCompletedBtn = ViewBindings.findChildViewById(rootView, id);
            if (giftWallCompletedBtn == null) {
                break missingId;
            }

            id = R.id.gift_wall_completed_toast;
            TextView giftWallCompletedToast = ViewBindings.findChildViewById(rootView, id);
            if (giftWallCompletedToast == null) {
                break missingId;
            }

            id = R.id.imv_gift_wall_bg;
            ImageView imvGiftWallBg = ViewBindings.findChildViewById(rootView, id);
            if (imvGiftWallBg == null) {
                break missingId;
            }

            // The cast runs only after all four lookups pass, so a wrong root class throws
            // ClassCastException instead of the missing-view error.
            return new LayoutGiftWallCompledBinding((RelativeLayout) rootView, giftCompletedTime,
                    giftWallCompletedBtn, giftWallCompletedToast, imvGiftWallBg);
        }
        // Only a break leads here; the resource name is looked up from the root's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
