/*
 * Binds the layout_emotion_grade_view layout, whose views are inflated straight into a container
 * the caller supplies. That container becomes the root, and the family level text, its
 * LinearLayout container and the family picture become final fields. Unlike the item bindings,
 * there is no parent-less inflate and no attach flag. The root is kept as a plain View, so bind
 * needs no cast.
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

public final class LayoutEmotionGradeViewBinding implements ViewBinding {
  /**
   * Holds whichever view bind received; after inflate this is the caller's parent, so getRoot does
   * not return a newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView familyLevel;

  @NonNull
  public final LinearLayout familyLevelContainer;

  @NonNull
  public final ImageView familyPic;

  private LayoutEmotionGradeViewBinding(@NonNull View rootView, @NonNull TextView familyLevel,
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
  public static LayoutEmotionGradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone is not checked at runtime, so this test makes a null parent fail at
    // once with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the layout to parent and returns
    // parent itself, so bind is called on parent directly.
    inflater.inflate(R.layout.layout_emotion_grade_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutEmotionGradeViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id the error names. For example, if family_level_container is
    // missing, family_level was found first and id holds R.id.family_level_container at the break.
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

      return new LayoutEmotionGradeViewBinding(rootView, familyLevel, familyLevelContainer,
          familyPic);
    }
    // Only a failed lookup reaches here; the resource name of the kept id makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
