/*
 * Binds the layout R.layout.live_check_comm_dialog, rooted in a ConstraintLayout, to typed fields.
 * These are a CheckableImageView, a LinearLayout and four TextViews: title, content, cancel and
 * confirm. Both inflate overloads inflate the layout and pass the root to bind, which requires all
 * six children before it builds the instance.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.CheckableImageView;

public final class LiveCheckCommDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckableImageView imvCheck;

  @NonNull
  public final LinearLayout lltCheck;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LiveCheckCommDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableImageView imvCheck, @NonNull LinearLayout lltCheck,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvCheck = imvCheck;
    this.lltCheck = lltCheck;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCheckCommDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created without container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCheckCommDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps layout params from the parent while leaving the attaching to
    // addView. A true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.live_check_comm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCheckCommDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failure a single exit: any null lookup breaks out with id set to
    // that view. The six checks run from imv_check to tv_title, so only the first missing id is
    // reported.
    missingId: {
      id = R.id.imv_check;
      CheckableImageView imvCheck = ViewBindings.findChildViewById(rootView, id);
      if (imvCheck == null) {
        break missingId;
      }

      id = R.id.llt_check;
      LinearLayout lltCheck = ViewBindings.findChildViewById(rootView, id);
      if (lltCheck == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      // The root is cast to ConstraintLayout only here, after every child has been found. A root
      // of another type therefore surfaces as ClassCastException at this point, not as the
      // missing-view error.
      return new LiveCheckCommDialogBinding((ConstraintLayout) rootView, imvCheck, lltCheck,
          tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // getResourceName gives the package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
