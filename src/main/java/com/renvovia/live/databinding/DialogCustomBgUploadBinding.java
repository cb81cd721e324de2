/*
 * Resolves and holds the thirteen child views of the dialog_custom_bg_upload layout under a
 * QMUIRoundLinearLayout root: text views, image views, two FrameLayouts and a LinearLayout. Either
 * inflate overload inflates the layout and passes its root to bind. bind looks each child up by id
 * in a fixed order and either builds the binding with all of them or throws, naming the first id
 * it could not find. The private constructor only copies the references into final fields.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

/**
 * Each public field is non-null once bind returns, because bind checks every lookup before it
 * calls the constructor.
 */
public final class DialogCustomBgUploadBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final FrameLayout flMask;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout layoutPlaceholder;

  @NonNull
  public final FrameLayout layoutUpload;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  /**
   * The parameters are positional and several share a type, such as tvStatus and tvStatusHint.
   * Swapping two TextView arguments in the call inside bind would still compile but would wire the
   * wrong views, so parameter order and argument order must stay matched.
   */
  private DialogCustomBgUploadBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView btnOk, @NonNull FrameLayout flMask, @NonNull ImageView ivBack,
      @NonNull ImageView ivCamera, @NonNull ImageView ivPreview,
      @NonNull LinearLayout layoutPlaceholder, @NonNull FrameLayout layoutUpload,
      @NonNull TextView tvRuleContent, @NonNull TextView tvRuleTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusHint, @NonNull TextView tvTitle, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.flMask = flMask;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivPreview = ivPreview;
    this.layoutPlaceholder = layoutPlaceholder;
    this.layoutUpload = layoutUpload;
    this.tvRuleContent = tvRuleContent;
    this.tvRuleTitle = tvRuleTitle;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBgUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets matching layout params; attaching is
   * done separately by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogCustomBgUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_bg_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBgUploadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The return at the end of this block is the only path that skips the throw below; any failed
    // lookup breaks out early, leaving id set to the view that was not found.
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The id uses underscores (fl_mask) while the field is flMask. The lookup depends only on
      // the R.id name, so renaming an id in the layout means changing it here too, whatever the
      // field is called.
      id = R.id.fl_mask;
      FrameLayout flMask = ViewBindings.findChildViewById(rootView, id);
      if (flMask == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // iv_camera is another underscore id among camelCase ones; its spelling must match the
      // layout exactly, or this lookup returns null and bind throws.
      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      LinearLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.layoutUpload;
      FrameLayout layoutUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpload == null) {
        break missingId;
      }

      id = R.id.tvRuleContent;
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      id = R.id.tvRuleTitle;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusHint;
      TextView tvStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The cast requires the layout root to be a QMUIRoundLinearLayout; a different root type
      // fails here with a ClassCastException rather than the missing-view error.
      return new DialogCustomBgUploadBinding((QMUIRoundLinearLayout) rootView, btnOk, flMask,
          ivBack, ivCamera, ivPreview, layoutPlaceholder, layoutUpload, tvRuleContent, tvRuleTitle,
          tvStatus, tvStatusHint, tvTitle, tvUpload);
    }
    // getResourceName turns the int id back into a full resource name of the form
    // package:id/entry, so a missing tvStatusHint is reported by that name rather than by its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
