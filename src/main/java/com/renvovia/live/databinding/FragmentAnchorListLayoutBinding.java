/*
 * Gives typed access to the views of the fragment_anchor_list_layout layout, which is inflated
 * straight into a caller-supplied parent rather than under a root of its own. inflate adds the
 * layout's views to the parent and then binds the parent itself. As a result, getRoot returns that
 * parent and each lookup searches everything under it.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class FragmentAnchorListLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout cltChooseAnchor;

  @NonNull
  public final DalveVexAvatar imvAnchor;

  @NonNull
  public final RecyclerView rcyAnchor;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvSend;

  private FragmentAnchorListLayoutBinding(@NonNull View rootView,
      @NonNull ConstraintLayout cltChooseAnchor, @NonNull DalveVexAvatar imvAnchor,
      @NonNull RecyclerView rcyAnchor, @NonNull TextView tvAnchorName,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.cltChooseAnchor = cltChooseAnchor;
    this.imvAnchor = imvAnchor;
    this.rcyAnchor = rcyAnchor;
    this.tvAnchorName = tvAnchorName;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the views are added to it and then found through it. A null
    // parent fails here with a short message instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so the return value is not needed.
    inflater.inflate(R.layout.fragment_anchor_list_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentAnchorListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // As in the other bindings, the first missing ID in this order is the one reported.
    missingId: {
      id = R.id.clt_choose_anchor;
      ConstraintLayout cltChooseAnchor = ViewBindings.findChildViewById(rootView, id);
      if (cltChooseAnchor == null) {
        break missingId;
      }

      id = R.id.imv_anchor;
      DalveVexAvatar imvAnchor = ViewBindings.findChildViewById(rootView, id);
      if (imvAnchor == null) {
        break missingId;
      }

      id = R.id.rcy_anchor;
      RecyclerView rcyAnchor = ViewBindings.findChildViewById(rootView, id);
      if (rcyAnchor == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View containing the five IDs binds; no root type
      // is checked.
      return new FragmentAnchorListLayoutBinding(rootView, cltChooseAnchor, imvAnchor, rcyAnchor,
          tvAnchorName, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
