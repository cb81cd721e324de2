/*
 * Binds fragment_room_chat, a FrameLayout root containing a FrameLayout chat container, a QMUI
 * rounded LinearLayout, a RecyclerViewAtViewPager2 list and a TextView. bind finds them by id in
 * that order and throws with the resource name of the first view it cannot find, so callers either
 * get all four views or an exception. inflate inflates unattached, optionally attaches the view to
 * the parent and delegates to bind.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.RecyclerViewAtViewPager2;

public final class FragmentRoomChatBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;public final FrameLayout chatLayout;

    /**
     * Typed as QMUIRoundLinearLayout, so the view with id llAtNewTips must be of that class or a
     * subclass.
     */
    public final QMUIRoundLinearLayout llAtNewTips;

    public final RecyclerViewAtViewPager2 recyclerView;

    public final TextView tvNewMsg;

    private FragmentRoomChatBinding(@NonNull FrameLayout rootView, FrameLayout chatLayout, QMUIRoundLinearLayout llAtNewTips, RecyclerViewAtViewPager2 recyclerView, TextView tvNewMsg) {
        this.rootView = rootView;this.chatLayout = chatLayout;
        this.llAtNewTips = llAtNewTips;
        this.recyclerView = recyclerView;
        this.tvNewMsg = tvNewMsg;
    }

    @NonNull
    public static FragmentRoomChatBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error names the missing view
        int id = R.id.chat_layout;
        // The chat container is a child FrameLayout distinct from the root, so it is looked up by
        // id and not taken from rootView.
        FrameLayout chatLayout1 = ViewBindings.findChildViewById(rootView, id);
        if (chatLayout1 != null) {
            id = R.id.llAtNewTips;
            QMUIRoundLinearLayout llAtNewTips1 = ViewBindings.findChildViewById(rootView, id);
            if (llAtNewTips1 != null) {
                id = R.id.recyclerView;
                // findChildViewById infers its return type from this assignment; a view with this
                // id of a different class throws ClassCastException instead of returning null.
                RecyclerViewAtViewPager2 recyclerView1 = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView1 != null) {
                    id = R.id.tvNewMsg;
                    TextView tvNewMsg1 = ViewBindings.findChildViewById(rootView, id);
                    if (tvNewMsg1 != null) {
                        // The root is cast to FrameLayout only here, after all four children are
                        // found.
                        return new FragmentRoomChatBinding((FrameLayout) rootView, chatLayout1, llAtNewTips1, recyclerView1, tvNewMsg1);
                    }
                }
            }
        }
        // For example, if chat_layout and llAtNewTips are found but recyclerView is missing, the
        // message names recyclerView and tvNewMsg is never searched for.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoomChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating unattached keeps the return value as the chat root even when a parent is
        // given.
        View inflate = inflater.inflate(R.layout.fragment_room_chat, parent, false);
        // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
