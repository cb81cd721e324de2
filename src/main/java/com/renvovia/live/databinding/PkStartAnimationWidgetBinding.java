/*
 * Wraps the pk_start_animation_widget layout: a FrameLayout root holding an animation container,
 * two avatars, a middle image, two LinearLayouts and two text views. inflate creates the tree from
 * the layout resource, and bind resolves all eight child views by id in a fixed order before
 * building the holder with final fields. A bind call either returns a holder with every field set
 * or throws, so it never produces a partly filled holder.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class PkStartAnimationWidgetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clAnimation;

    /**
     * All eight child fields are public and final, so callers read views straight from the holder
     * instead of repeating findViewById.
     */
    @NonNull
    public final DalveVexAvatar ivLeft;

    @NonNull
    public final ImageView ivMiddle;

    @NonNull
    public final DalveVexAvatar ivRight;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    private PkStartAnimationWidgetBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clAnimation, @NonNull DalveVexAvatar ivLeft,
            @NonNull ImageView ivMiddle, @NonNull DalveVexAvatar ivRight,
            @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight, @NonNull TextView tvLeft,
            @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.clAnimation = clAnimation;
        this.ivLeft = ivLeft;
        this.ivMiddle = ivMiddle;
        this.ivRight = ivRight;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkStartAnimationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with a null parent, so the root's layout_* attributes are
        // not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkStartAnimationWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself rather than the
        // parent. Attaching, if requested, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.pk_start_animation_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkStartAnimationWidgetBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup leave through one exit. id is overwritten
        // before each search, so it always holds the id that came back null. If, say, llRight is
        // missing, the five earlier lookups succeed, the break skips tvLeft and tvRight, and the
        // message carries the resource name of llRight.
        missingId: {
            id = R.id.clAnimation;
            ConstraintLayout clAnimation = ViewBindings.findChildViewById(rootView, id);
            if (clAnimation == null) {
                break missingId;
            }

            id = R.id.ivLeft;
            DalveVexAvatar ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivMiddle;
            ImageView ivMiddle = ViewBindings.findChildViewById(rootView, id);
            if (ivMiddle == null) {
                break missingId;
            }

            id = R.id.ivRight;
            DalveVexAvatar ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.llLeft;
            LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.llRight;
            LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.tvLeft;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tvRight;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all children are found, so a missing
            // child is reported before a wrong root type.
            return new PkStartAnimationWidgetBinding((FrameLayout) rootView, clAnimation, ivLeft,
                    ivMiddle, ivRight, llLeft, llRight, tvLeft, tvRight);
        }
        // getResourceName gives the package-qualified type/entry name, which turns the numeric id
        // into a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
