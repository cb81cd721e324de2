/*
 * Binds layout_relation_tag by inflating it into a caller-supplied parent and binding that parent
 * as the root. bind then finds five children in order: the end image, the background frame, the
 * depth and head images, and the text. The binding is constructed only if every one of them
 * exists. Otherwise a NullPointerException reports the resource name of the first id not found.
 * Because inflation always attaches to the parent, the inflate overload requires a non-null parent
 * and there is no overload without one.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LayoutRelationTagBinding implements ViewBinding {
  /**
   * After inflate this is the parent passed in, not a view produced by the layout; bind stores it
   * uncast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView relationEnd;

  @NonNull
  public final FrameLayout relationTagBg;

  @NonNull
  public final ImageView relationTagDepth;

  @NonNull
  public final ImageView relationTagHead;

  @NonNull
  public final TextView relationTagTxt;

  private LayoutRelationTagBinding(@NonNull View rootView, @NonNull ImageView relationEnd,
      @NonNull FrameLayout relationTagBg, @NonNull ImageView relationTagDepth,
      @NonNull ImageView relationTagHead, @NonNull TextView relationTagTxt) {
    this.rootView = rootView;
    this.relationEnd = relationEnd;
    this.relationTagBg = relationTagBg;
    this.relationTagDepth = relationTagDepth;
    this.relationTagHead = relationTagHead;
    this.relationTagTxt = relationTagTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelationTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must exist before inflating, since the layout's views are attached to it and it
    // becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the layout's views to parent, which is why bind is
    // run on parent rather than on the return value.
    inflater.inflate(R.layout.layout_relation_tag, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRelationTagBinding bind(@NonNull View rootView) {
    // id holds the view id that was being looked up when a lookup fails.
    int id;
    // Lookups run in this order and stop at the first miss, leaving id set to the missing view.
    // For example, if relation_end, relation_tag_bg and relation_tag_depth are found but
    // relation_tag_head is not, the thrown message names relation_tag_head and relation_tag_txt is
    // never looked up.
    missingId: {
      id = R.id.relation_end;
      ImageView relationEnd = ViewBindings.findChildViewById(rootView, id);
      if (relationEnd == null) {
        break missingId;
      }

      id = R.id.relation_tag_bg;
      FrameLayout relationTagBg = ViewBindings.findChildViewById(rootView, id);
      if (relationTagBg == null) {
        break missingId;
      }

      id = R.id.relation_tag_depth;
      ImageView relationTagDepth = ViewBindings.findChildViewById(rootView, id);
      if (relationTagDepth == null) {
        break missingId;
      }

      id = R.id.relation_tag_head;
      ImageView relationTagHead = ViewBindings.findChildViewById(rootView, id);
      if (relationTagHead == null) {
        break missingId;
      }

      id = R.id.relation_tag_txt;
      TextView relationTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (relationTagTxt == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so every public field of the binding is
      // non-null.
      return new LayoutRelationTagBinding(rootView, relationEnd, relationTagBg, relationTagDepth,
          relationTagHead, relationTagTxt);
    }
    // Converts the numeric id into its resource name through the root's Resources to build the
    // error message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
