/*
 * Binds the views of the layout_set_room_score_switch layout. inflate loads that layout and hands
 * its root to bind, which finds the switch by id and returns an object holding direct references
 * to the root and the switch. The root also serves as roomScoreContainer, so only the switch needs
 * a lookup.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LayoutSetRoomScoreSwitchBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout roomScoreContainer;

    @NonNull
    public final Switch roomScoreSwitch;

    private LayoutSetRoomScoreSwitchBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout roomScoreContainer, @NonNull Switch roomScoreSwitch) {
        this.rootView = rootView;
        this.roomScoreContainer = roomScoreContainer;
        this.roomScoreSwitch = roomScoreSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSetRoomScoreSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSetRoomScoreSwitchBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent while still returning the inflated root instead of the parent. Attaching is then
        // done by hand, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_set_room_score_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSetRoomScoreSwitchBinding bind(@NonNull View rootView) {

        // The root view itself is the container, so it is cast rather than searched for. A root of
        // another type throws ClassCastException here.
        LinearLayout roomScoreContainer = (LinearLayout) rootView;

        int id = R.id.room_score_switch;
        Switch roomScoreSwitch = ViewBindings.findChildViewById(rootView, id);
        // A layout without the switch fails here, and the message carries the readable resource
        // name of the missing id in package:type/entry form.
        if (roomScoreSwitch == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }

        return new LayoutSetRoomScoreSwitchBinding((LinearLayout) rootView, roomScoreContainer,
                roomScoreSwitch);
    }
}
