/*
 * Inflates or wraps the notice_bottom_dialog_light layout and gives callers typed references to
 * its views. These are two close icons, the content EditText, the rounded llReplay container, four
 * TextViews and the root LinearLayout. Both inflate overloads end in bind, which finds every child
 * by id once, so holders of the binding never search the tree themselves. All references are final
 * and set once, by the private constructor. If any expected child is absent, bind throws instead
 * of returning a partly filled binding.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class NoticeBottomDialogLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView etClose;

  @NonNull
  public final QMUIRoundLinearLayout llReplay;

  /**
   * This is the same object as rootView. bind fills it from the cast root rather than from a
   * lookup, so it and getRoot() always refer to one view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtTips;

  private NoticeBottomDialogLightBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull EditText content, @NonNull ImageView etClose,
      @NonNull QMUIRoundLinearLayout llReplay, @NonNull LinearLayout root, @NonNull TextView save,
      @NonNull TextView title, @NonNull TextView txtHint, @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.etClose = etClose;
    this.llReplay = llReplay;
    this.root = root;
    this.save = save;
    this.title = title;
    this.txtHint = txtHint;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeBottomDialogLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeBottomDialogLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that its LayoutParams apply to the new root
    // without adding it. The root is added below only when asked, and a true flag with a null
    // parent fails at parent.addView.
    View root = inflater.inflate(R.layout.notice_bottom_dialog_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeBottomDialogLightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the shared throw below, carrying the id of the
    // first view found missing in this order. For example, if both content and save are absent,
    // content is reported.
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

      id = R.id.llReplay;
      QMUIRoundLinearLayout llReplay = ViewBindings.findChildViewById(rootView, id);
      if (llReplay == null) {
        break missingId;
      }

      // The root is not looked up, because it is the passed view itself. A root that is not a
      // LinearLayout fails here with a ClassCastException.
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

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      return new NoticeBottomDialogLightBinding((LinearLayout) rootView, close, content, etClose,
          llReplay, root, save, title, txtHint, txtTips);
    }
    // getResourceName turns the numeric id into its full package:id/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
