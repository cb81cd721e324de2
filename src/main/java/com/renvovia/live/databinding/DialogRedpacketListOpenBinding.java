/*
 * Gives typed access to the views of the dialog_redpacket_list_open layout: twelve children found
 * by id plus a ConstraintLayout root that is exposed both by getRoot and as constRoot. The inflate
 * overloads inflate that resource, attach it to a parent when asked, and then defer to bind. bind
 * casts the root first, then resolves the children in a fixed order, and on the first missing id
 * throws NullPointerException naming it. A binding is returned only when all lookups succeed.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.renvovia.live.R;

public final class DialogRedpacketListOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, typed ConstraintLayout; bind assigns it by casting the root, not by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout constRoot;

  /**
   * bind's generic lookup casts to this field's type, so the view under edit_code_input must be an
   * EditText or a subclass.
   */
  @NonNull
  public final EditText editCodeInput;

  @NonNull
  public final FrameLayout flOpen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llDetailRequest;

  @NonNull
  public final TextView tvCodeCopy;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private DialogRedpacketListOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constRoot, @NonNull EditText editCodeInput,
      @NonNull FrameLayout flOpen, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivIcon, @NonNull ImageView ivOpen,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llDetailRequest,
      @NonNull TextView tvCodeCopy, @NonNull TextView tvCodeText, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constRoot = constRoot;
    this.editCodeInput = editCodeInput;
    this.flOpen = flOpen;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivOpen = ivOpen;
    this.llDetail = llDetail;
    this.llDetailRequest = llDetailRequest;
    this.tvCodeCopy = tvCodeCopy;
    this.tvCodeText = tvCodeText;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedpacketListOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the root's layout_ attributes from the XML get no LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedpacketListOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; the parent, if any, is
    // still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_redpacket_list_open, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the Nullable annotation holds only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedpacketListOpenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every child exists.
      ConstraintLayout constRoot = (ConstraintLayout) rootView;

      // From here each lookup that returns null breaks to the error path with id naming it; for
      // example, with ll_detail and tv_title both gone, the message names ll_detail, because it is
      // checked first.
      id = R.id.edit_code_input;
      EditText editCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (editCodeInput == null) {
        break missingId;
      }

      id = R.id.fl_open;
      FrameLayout flOpen = ViewBindings.findChildViewById(rootView, id);
      if (flOpen == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_detail_request;
      LinearLayout llDetailRequest = ViewBindings.findChildViewById(rootView, id);
      if (llDetailRequest == null) {
        break missingId;
      }

      id = R.id.tv_code_copy;
      TextView tvCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_code_text;
      TextView tvCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as constRoot.
      return new DialogRedpacketListOpenBinding((ConstraintLayout) rootView, constRoot,
          editCodeInput, flOpen, ivBack, ivClose, ivIcon, ivOpen, llDetail, llDetailRequest,
          tvCodeCopy, tvCodeText, tvName, tvTitle);
    }
    // id still holds the last id tried, which is the missing one, since every break directly
    // follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
