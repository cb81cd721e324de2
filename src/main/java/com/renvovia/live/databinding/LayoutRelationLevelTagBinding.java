/*
 * Binds layout_relation_level_tag by inflating it straight into a required parent and then
 * treating that parent as the root, so getRoot() returns the container that was passed in. bind
 * resolves the text, container and image children in a fixed order. It builds the binding only
 * when all three are found; otherwise it throws, naming the first id that is missing. There is no
 * parentless inflate, because the layout's views are always added to the given parent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LayoutRelationLevelTagBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView relationLevel;

  @NonNull
  public final LinearLayout relationLevelContainer;

  @NonNull
  public final ImageView relationLevelType;

  private LayoutRelationLevelTagBinding(@NonNull View rootView, @NonNull TextView relationLevel,
      @NonNull LinearLayout relationLevelContainer, @NonNull ImageView relationLevelType) {
    this.rootView = rootView;
    this.relationLevel = relationLevel;
    this.relationLevelContainer = relationLevelContainer;
    this.relationLevelType = relationLevelType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelationLevelTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected first because the layout is attached to it and the parent then
    // serves as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind searches inside
    // parent.
    inflater.inflate(R.layout.layout_relation_level_tag, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRelationLevelTagBinding bind(@NonNull View rootView) {
    // id holds the view id that was being looked up when a lookup fails.
    int id;
    // Each step sets id before searching and breaks out on null. For example, if relation_level is
    // found but relation_level_container is not, the message names relation_level_container and
    // relation_level_type is never searched.
    missingId: {
      id = R.id.relation_level;
      TextView relationLevel = ViewBindings.findChildViewById(rootView, id);
      if (relationLevel == null) {
        break missingId;
      }

      id = R.id.relation_level_container;
      LinearLayout relationLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (relationLevelContainer == null) {
        break missingId;
      }

      id = R.id.relation_level_type;
      ImageView relationLevelType = ViewBindings.findChildViewById(rootView, id);
      if (relationLevelType == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. rootView is kept as a plain View because no
      // cast is applied.
      return new LayoutRelationLevelTagBinding(rootView, relationLevel, relationLevelContainer,
          relationLevelType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
