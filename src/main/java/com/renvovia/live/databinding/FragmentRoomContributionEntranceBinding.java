/*
 * Binds fragment_room_contribution_entrance, a LinearLayout root holding a MagicIndicator and a
 * ViewPager2. bind requires both, looking up the indicator first and then the pager, and throws
 * with the resource name of the first missing view. Both inflate overloads inflate the layout
 * unattached, optionally add it to the parent, and delegate to bind.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvovia.live.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentRoomContributionEntranceBinding implements ViewBinding {

    /**
     * fragmentPagerIndicator and viewPager are non-null in any constructed binding, because bind
     * throws before construction if either lookup fails.
     */
    @NonNull
    private final LinearLayout rootView;public final MagicIndicator fragmentPagerIndicator;

    public final ViewPager2 viewPager;

    private FragmentRoomContributionEntranceBinding(@NonNull LinearLayout rootView, MagicIndicator fragmentPagerIndicator, ViewPager2 viewPager) {
        this.rootView = rootView;this.fragmentPagerIndicator = fragmentPagerIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentRoomContributionEntranceBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error names the missing view
        int id = R.id.fragmentPagerIndicator;
        // The indicator is searched for first, so a layout missing both views reports
        // fragmentPagerIndicator.
        MagicIndicator fragmentPagerIndicator1 = ViewBindings.findChildViewById(rootView, id);
        if (fragmentPagerIndicator1 != null) {
            id = R.id.viewPager;
            ViewPager2 viewPager1 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager1 != null) {
                // The root is cast to LinearLayout only after both lookups succeed, so a root of
                // another type throws ClassCastException here.
                return new FragmentRoomContributionEntranceBinding((LinearLayout) rootView, fragmentPagerIndicator1, viewPager1);
            }
        }
        // For example, with the indicator present and the pager absent, id holds viewPager and the
        // message names it.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentRoomContributionEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoomContributionEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the layout root, while
        // the parent can still supply layout params.
        View inflate = inflater.inflate(R.layout.fragment_room_contribution_entrance, parent, false);
        // The parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
