/*
 * Binds a bottom dialog layout with a LinearLayout root, a title, an editable content field, hint
 * text, close images and a save text. inflate builds the root and can attach it to a parent. bind
 * then resolves six children by ID and takes the root itself as the public root field. The first
 * absent child ID stops binding with a NullPointerException naming it.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class NoticeBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView etClose;

  /**
   * Refers to the same LinearLayout as rootView; it is filled from the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtHint;

  private NoticeBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull EditText content, @NonNull ImageView etClose, @NonNull LinearLayout root,
      @NonNull TextView save, @NonNull TextView title, @NonNull TextView txtHint) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.etClose = etClose;
    this.root = root;
    this.save = save;
    this.title = title;
    this.txtHint = txtHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is always the layout's top view and bind receives
    // the LinearLayout it expects.
    View root = inflater.inflate(R.layout.notice_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_close;
      ImageView etClose = ViewBindings.findChildViewById(rootView, id);
      if (etClose == null) {
        break missingId;
      }

      // Taken from the root between the et_close and save lookups. It needs no search, so it never
      // breaks out, but a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      return new NoticeBottomDialogBinding((LinearLayout) rootView, close, content, etClose, root,
          save, title, txtHint);
    }
    // For example, a layout missing txt_hint reaches this line with id equal to R.id.txt_hint
    // after the other five lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
