/*
 * Holds typed references to the views of the adapter_item_link_mic_roles layout under a
 * LinearLayout root: an avatar, name and order texts, call and delete icons, and honor, rich-level
 * and sex-age widgets. inflate builds the tree and passes it to bind. bind resolves all eight
 * children by id in a fixed order and either returns a holder whose fields are set once, or throws
 * naming the first id it could not find.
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

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;
import sg.fendalor.lcb.live.widget.HonorLevelWidget;
import sg.fendalor.lcb.live.widget.RichLevelWidget;
import sg.fendalor.lcb.live.widget.SexAgeWidget;

public final class AdapterItemLinkMicRolesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HonorLevelWidget honorLevelWidget;

  @NonNull
  public final DalveVexAvatar ivAvatar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RichLevelWidget levelWidget;

  @NonNull
  public final SexAgeWidget sexAgeWidget;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  private AdapterItemLinkMicRolesBinding(@NonNull LinearLayout rootView,
      @NonNull HonorLevelWidget honorLevelWidget, @NonNull DalveVexAvatar ivAvatar,
      @NonNull ImageView ivCall, @NonNull ImageView ivDelete, @NonNull RichLevelWidget levelWidget,
      @NonNull SexAgeWidget sexAgeWidget, @NonNull TextView tvName, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.honorLevelWidget = honorLevelWidget;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivDelete = ivDelete;
    this.levelWidget = levelWidget;
    this.sexAgeWidget = sexAgeWidget;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemLinkMicRolesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without parent layout params, for callers that add the view to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemLinkMicRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that inflate returns the row's own
    // LinearLayout, which bind needs as its root.
    View root = inflater.inflate(R.layout.adapter_item_link_mic_roles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLinkMicRolesBinding bind(@NonNull View rootView) {
    // Set before each lookup so it always names the view under test; after the last successful
    // lookup it is not read.
    int id;
    missingId: {
      id = R.id.honorLevelWidget;
      HonorLevelWidget honorLevelWidget = ViewBindings.findChildViewById(rootView, id);
      if (honorLevelWidget == null) {
        break missingId;
      }

      // The lookup is generic, so a view with this id but of another type fails with
      // ClassCastException at this assignment rather than yielding null.
      id = R.id.ivAvatar;
      DalveVexAvatar ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.levelWidget;
      RichLevelWidget levelWidget = ViewBindings.findChildViewById(rootView, id);
      if (levelWidget == null) {
        break missingId;
      }

      id = R.id.sexAgeWidget;
      SexAgeWidget sexAgeWidget = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeWidget == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      return new AdapterItemLinkMicRolesBinding((LinearLayout) rootView, honorLevelWidget, ivAvatar,
          ivCall, ivDelete, levelWidget, sexAgeWidget, tvName, tvOrder);
    }
    // Reached only through a break, so id is the first of the eight ids with no matching view, and
    // the NullPointerException carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
