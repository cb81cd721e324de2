/*
 * Binds the item_support_country layout, exposing its CountryWidget and its country-name TextView
 * through final fields, with a LinearLayout root returned by getRoot. The inflate overloads build
 * the layout and pass its root to bind. bind throws if either child is absent.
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

import sg.fendalor.lcb.live.widget.CountryWidget;

/**
 * Country Item view binding
 */
public final class ItemSupportCountryBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so bind's cast rejects a root of any other class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CountryWidget countryWidget;

    @NonNull
    public final TextView tvCountryName;

    private ItemSupportCountryBinding(@NonNull LinearLayout rootView,
                                      @NonNull CountryWidget countryWidget,
                                      @NonNull TextView tvCountryName) {
        this.rootView = rootView;
        this.countryWidget = countryWidget;
        this.tvCountryName = tvCountryName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupportCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupportCountryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is forced to false so the inflater only borrows parent's layout params; attaching
        // happens below and requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_support_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupportCountryBinding bind(@NonNull View rootView) {
        int id;
        // With two lookups, id ends as R.id.countryWidget when that view is absent, and the name
        // view is then never looked up. It ends as R.id.tv_country_name when only the second view
        // is missing.
        missingId:
        {
            id = R.id.countryWidget;
            CountryWidget countryWidget = ViewBindings.findChildViewById(rootView, id);
            if (countryWidget == null) {
                break missingId;
            }

            id = R.id.tv_country_name;
            TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryName == null) {
                break missingId;
            }

            return new ItemSupportCountryBinding((LinearLayout) rootView, countryWidget, tvCountryName);
        }
        // The message uses the resource name of whichever id was last assigned before the break,
        // never a view that was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
