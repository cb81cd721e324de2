/*
 * Binds the layout_family_level_tag layout by inflating it into a caller's container and treating
 * that container as the root. The family level text, its LinearLayout container and the family
 * picture are exposed as final fields. There is only the parent-taking inflate, and bind accepts
 * any View as root, so the only failure is a missing child.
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

/**
 * 家族标签Binding
 */
public final class LayoutFamilyLevelTagBinding implements ViewBinding {
  /**
   * After inflate this is the parent passed in, not a view created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView familyLevel;

  @NonNull
  public final LinearLayout familyLevelContainer;

  @NonNull
  public final ImageView familyPic;

  private LayoutFamilyLevelTagBinding(@NonNull View rootView, @NonNull TextView familyLevel,
      @NonNull LinearLayout familyLevelContainer, @NonNull ImageView familyPic) {
    this.rootView = rootView;
    this.familyLevel = familyLevel;
    this.familyLevelContainer = familyLevelContainer;
    this.familyPic = familyPic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyLevelTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is "parent" before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent during inflation; bind then searches under parent,
    // since the inflater returns parent itself when given a root.
    inflater.inflate(R.layout.layout_family_level_tag, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFamilyLevelTagBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. For instance, a layout lacking only family_pic passes two
    // lookups and reports R.id.family_pic.
    missingId: {
      id = R.id.family_level;
      TextView familyLevel = ViewBindings.findChildViewById(rootView, id);
      if (familyLevel == null) {
        break missingId;
      }

      id = R.id.family_level_container;
      LinearLayout familyLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyLevelContainer == null) {
        break missingId;
      }

      id = R.id.family_pic;
      ImageView familyPic = ViewBindings.findChildViewById(rootView, id);
      if (familyPic == null) {
        break missingId;
      }

      return new LayoutFamilyLevelTagBinding(rootView, familyLevel, familyLevelContainer,
              familyPic);
    }
    // Converts the id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
