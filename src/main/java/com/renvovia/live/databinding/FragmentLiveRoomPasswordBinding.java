/*
 * Gives typed access to the six views of the fragment_live_room_password layout. These include a
 * PassWordEditText, an error icon and text, a title row, a back IconFontTextView and a title. Both
 * inflate overloads inflate that layout and finish in bind. bind looks up every id under the root
 * and throws NullPointerException naming the first missing one. Only after all lookups succeed
 * does it cast the root to LinearLayout and build the immutable binding.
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

import com.hjq.widget.view.PassWordEditText;
import com.renvovia.live.R;
import com.renvovia.widget.IconFontTextView;

public final class FragmentLiveRoomPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PassWordEditText etPassword;

    @NonNull
    public final ImageView ivErrorMsg;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final IconFontTextView tvBack;

    @NonNull
    public final TextView tvErrorMsg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Six child views plus the root are stored positionally. tvErrorMsg and tvTitle are both
     * TextViews, so swapping them in the call from bind would still compile.
     */
    private FragmentLiveRoomPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull PassWordEditText etPassword, @NonNull ImageView ivErrorMsg,
            @NonNull LinearLayout llTitle, @NonNull IconFontTextView tvBack,
            @NonNull TextView tvErrorMsg, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.ivErrorMsg = ivErrorMsg;
        this.llTitle = llTitle;
        this.tvBack = tvBack;
        this.tvErrorMsg = tvErrorMsg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveRoomPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The root is attached just below, and only
        // when attachToParent is true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_live_room_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is fixed, so when several views are missing, the exception always names
     * etPassword's id first.
     */
    @NonNull
    public static FragmentLiveRoomPasswordBinding bind(@NonNull View rootView) {
        int id;
        // The id variable is reassigned before each lookup, so a failure message names the id that
        // was just searched for.
        id = R.id.etPassword;
        PassWordEditText etPassword = ViewBindings.findChildViewById(rootView, id);
        if (etPassword == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivErrorMsg;
        ImageView ivErrorMsg = ViewBindings.findChildViewById(rootView, id);
        if (ivErrorMsg == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.llTitle;
        LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
        if (llTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvBack;
        IconFontTextView tvBack = ViewBindings.findChildViewById(rootView, id);
        if (tvBack == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvErrorMsg;
        TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
        if (tvErrorMsg == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is cast last, after all six lookups have passed. A root that is not a
        // LinearLayout fails here with ClassCastException, not NullPointerException.
        return new FragmentLiveRoomPasswordBinding(
                (LinearLayout) rootView,
                etPassword,
                ivErrorMsg,
                llTitle,
                tvBack,
                tvErrorMsg,
                tvTitle);
    }
}
