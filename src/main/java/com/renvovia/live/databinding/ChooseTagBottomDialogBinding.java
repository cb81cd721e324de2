/*
 * Binds the choose_tag_bottom_dialog layout: a LinearLayout with a description text, a
 * FlexboxLayout, a save button, eight tag views tag0 to tag7 and a title. The inflate overloads
 * create the tree and hand it to bind. bind looks up all twelve children in a fixed order and
 * builds the binding only when none is missing. The first missing child stops the lookups and
 * produces an exception naming it.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.LabelFrameLayout;

public final class ChooseTagBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final Button save;

  /**
   * Each tagN field comes from the view with id tagN; for example, tag3 is bound from R.id.tag3.
   */
  @NonNull
  public final LabelFrameLayout tag0;

  @NonNull
  public final LabelFrameLayout tag1;

  @NonNull
  public final LabelFrameLayout tag2;

  @NonNull
  public final LabelFrameLayout tag3;

  @NonNull
  public final LabelFrameLayout tag4;

  @NonNull
  public final LabelFrameLayout tag5;

  @NonNull
  public final LabelFrameLayout tag6;

  @NonNull
  public final LabelFrameLayout tag7;

  @NonNull
  public final TextView title;

  /**
   * The arguments are positional, and eight of them share the LabelFrameLayout type, so swapping
   * two tags in a call would still compile. bind passes them in id order.
   */
  private ChooseTagBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView des,
      @NonNull FlexboxLayout flexbox, @NonNull Button save, @NonNull LabelFrameLayout tag0,
      @NonNull LabelFrameLayout tag1, @NonNull LabelFrameLayout tag2,
      @NonNull LabelFrameLayout tag3, @NonNull LabelFrameLayout tag4,
      @NonNull LabelFrameLayout tag5, @NonNull LabelFrameLayout tag6,
      @NonNull LabelFrameLayout tag7, @NonNull TextView title) {
    this.rootView = rootView;
    this.des = des;
    this.flexbox = flexbox;
    this.save = save;
    this.tag0 = tag0;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseTagBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseTagBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params. attachToParent true calls addView on it,
    // so a null parent in that case throws.
    View root = inflater.inflate(R.layout.choose_tag_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseTagBottomDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.flexbox;
      // findChildViewById searches the descendants of rootView, so flexbox and the tags need not
      // be direct children of the root.
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both tag0 and title are missing, the
      // exception names tag0 because it is checked first.
      id = R.id.tag0;
      LabelFrameLayout tag0 = ViewBindings.findChildViewById(rootView, id);
      if (tag0 == null) {
        break missingId;
      }

      id = R.id.tag1;
      LabelFrameLayout tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      LabelFrameLayout tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      LabelFrameLayout tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag4;
      LabelFrameLayout tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tag5;
      LabelFrameLayout tag5 = ViewBindings.findChildViewById(rootView, id);
      if (tag5 == null) {
        break missingId;
      }

      id = R.id.tag6;
      LabelFrameLayout tag6 = ViewBindings.findChildViewById(rootView, id);
      if (tag6 == null) {
        break missingId;
      }

      id = R.id.tag7;
      LabelFrameLayout tag7 = ViewBindings.findChildViewById(rootView, id);
      if (tag7 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other root types throw a ClassCastException instead
      // of the missing-view exception.
      return new ChooseTagBottomDialogBinding((LinearLayout) rootView, des, flexbox, save, tag0,
          tag1, tag2, tag3, tag4, tag5, tag6, tag7, title);
    }
    // id holds the last id tried, which is exactly the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
