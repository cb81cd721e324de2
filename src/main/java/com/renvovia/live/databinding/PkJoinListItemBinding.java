/*
 * Wraps the pk_join_list_item layout. inflate builds the view tree from the layout resource and
 * hands it to bind, which looks up the add container, the avatar and the name views by id and
 * stores them in final fields next to the root. Callers either inflate a fresh tree or call bind
 * on a root they already have. Both paths end in bind, so both fail the same way when a required
 * child is absent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class PkJoinListItemBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the passed view to QMUILinearLayout, so a root of any other
     * type fails there with ClassCastException.
     */
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final QMUIRelativeLayout pkJoinListItemAdd;

    @NonNull
    public final DalveVexAvatar pkJoinListItemAvatar;

    @NonNull
    public final TextView pkJoinListItemName;

    private PkJoinListItemBinding(@NonNull QMUILinearLayout rootView,
            @NonNull QMUIRelativeLayout pkJoinListItemAdd,
            @NonNull DalveVexAvatar pkJoinListItemAvatar, @NonNull TextView pkJoinListItemName) {
        this.rootView = rootView;
        this.pkJoinListItemAdd = pkJoinListItemAdd;
        this.pkJoinListItemAvatar = pkJoinListItemAvatar;
        this.pkJoinListItemName = pkJoinListItemName;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the root's layout_* attributes are not turned into
     * layout params.
     */
    @NonNull
    public static PkJoinListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkJoinListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attachToRoot false, so the returned view is the layout
        // root itself. The parent only supplies layout params, and the addView below attaches the
        // root separately. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.pk_join_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkJoinListItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so after a break it still names the first view that came
        // back null. For example, a layout without the avatar throws with the resource name of
        // pk_join_list_item_avatar, and the name view is never searched.
        missingId: {
            id = R.id.pk_join_list_item_add;
            QMUIRelativeLayout pkJoinListItemAdd = ViewBindings.findChildViewById(rootView, id);
            if (pkJoinListItemAdd == null) {
                break missingId;
            }

            id = R.id.pk_join_list_item_avatar;
            DalveVexAvatar pkJoinListItemAvatar = ViewBindings.findChildViewById(rootView, id);
            if (pkJoinListItemAvatar == null) {
                break missingId;
            }

            id = R.id.pk_join_list_item_name;
            TextView pkJoinListItemName = ViewBindings.findChildViewById(rootView, id);
            if (pkJoinListItemName == null) {
                break missingId;
            }

            return new PkJoinListItemBinding((QMUILinearLayout) rootView, pkJoinListItemAdd,
                    pkJoinListItemAvatar, pkJoinListItemName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
