/*
 * Binds the gift_send_num_dialog layout: a FrameLayout root holding a framed EditText, an arrow
 * image and a send text. The inflate overloads inflate the layout without attaching, optionally
 * add it to parent, then call bind. bind finds the four children by id and returns a binding whose
 * fields are all non-null, or throws naming the first absent id.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

/**
 * 自定义输入礼物数量
 */
public final class GiftSendNumDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * 自定义数量输入框
   */
  @NonNull
  public final EditText editText3;

  @NonNull
  public final FrameLayout fltEditTextNum;

  @NonNull
  public final ImageView imvArrow;

  /**
   * 发送数量
   */
  @NonNull
  public final TextView tvSend;

  private GiftSendNumDialogBinding(@NonNull FrameLayout rootView, @NonNull EditText editText3,
      @NonNull FrameLayout fltEditTextNum, @NonNull ImageView imvArrow, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.editText3 = editText3;
    this.fltEditTextNum = fltEditTextNum;
    this.imvArrow = imvArrow;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftSendNumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftSendNumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs. parent,
    // when given, only supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.gift_send_num_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftSendNumDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id holds the id of the most recent lookup, so breaking out here or at any later check
      // leaves the failing id for the message below.
      id = R.id.editText3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.flt_editText_num;
      FrameLayout fltEditTextNum = ViewBindings.findChildViewById(rootView, id);
      if (fltEditTextNum == null) {
        break missingId;
      }

      id = R.id.imv_arrow;
      ImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new GiftSendNumDialogBinding((FrameLayout) rootView, editText3, fltEditTextNum,
          imvArrow, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
