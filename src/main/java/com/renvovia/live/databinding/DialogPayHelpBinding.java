/*
 * Connects the dialog_pay_help layout to its title, content, chat and cancel texts, with a
 * RoundAllCornerConstraintLayout as the root. The layout ids are snake_case and the fields are
 * camelCase; for example, tv_cancel becomes tvCancel. Both inflate overloads end in bind, which
 * checks the four children in order and throws, naming the first one that is absent, so every
 * field of an instance is set.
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

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.RoundAllCornerConstraintLayout;

public final class DialogPayHelpBinding implements ViewBinding {
  @NonNull
  private final RoundAllCornerConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private DialogPayHelpBinding(@NonNull RoundAllCornerConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvChat, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundAllCornerConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from the parent;
    // the view is added by hand below when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_help, parent, false);
    // When this is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looks up by the snake_case id tv_cancel. If the layout renames that id, this lookup fails
      // and the error message gives the id's full name.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all four TextViews are found; a root that is not a
      // RoundAllCornerConstraintLayout throws ClassCastException here.
      return new DialogPayHelpBinding((RoundAllCornerConstraintLayout) rootView, tvCancel, tvChat,
          tvContent, tvTitle);
    }
    // id holds whichever of tv_cancel, tv_chat, tv_content or tv_title broke out first, and it is
    // reported by its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
