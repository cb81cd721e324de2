/*
 * Wraps the view_stub_text_sticker_dialog layout: an edit text, a clear icon and a send label
 * inside a rounded root. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the three children in a fixed order and builds the binding only when every one is
 * present. llEditTextSticker is not a child: it refers to the same object as rootView.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class ViewStubTextStickerDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final EditText etTextSticker;

  @NonNull
  public final AppCompatImageView ivStickerClear;

  @NonNull
  public final QMUIRoundLinearLayout llEditTextSticker;

  @NonNull
  public final QMUIAlphaTextView tvStickerSend;

  private ViewStubTextStickerDialogBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull EditText etTextSticker, @NonNull AppCompatImageView ivStickerClear,
      @NonNull QMUIRoundLinearLayout llEditTextSticker, @NonNull QMUIAlphaTextView tvStickerSend) {
    this.rootView = rootView;
    this.etTextSticker = etTextSticker;
    this.ivStickerClear = ivStickerClear;
    this.llEditTextSticker = llEditTextSticker;
    this.tvStickerSend = tvStickerSend;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubTextStickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubTextStickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, because attachToRoot is false. Attaching
    // happens on the next line, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_stub_text_sticker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubTextStickerDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the id looked up last is then reported.
    int id;
    missingId: {
      // Example: if et_text_sticker and iv_sticker_clear exist but tv_sticker_send does not, id
      // still holds R.id.tv_sticker_send when the break fires, and the exception names it. Only
      // the first gap is ever reported.
      id = R.id.et_text_sticker;
      EditText etTextSticker = ViewBindings.findChildViewById(rootView, id);
      if (etTextSticker == null) {
        break missingId;
      }

      id = R.id.iv_sticker_clear;
      AppCompatImageView ivStickerClear = ViewBindings.findChildViewById(rootView, id);
      if (ivStickerClear == null) {
        break missingId;
      }

      // This is the root cast, not a lookup, so it cannot trigger the missing-id path. A
      // non-QMUIRoundLinearLayout root throws ClassCastException instead.
      QMUIRoundLinearLayout llEditTextSticker = (QMUIRoundLinearLayout) rootView;

      id = R.id.tv_sticker_send;
      QMUIAlphaTextView tvStickerSend = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerSend == null) {
        break missingId;
      }

      return new ViewStubTextStickerDialogBinding((QMUIRoundLinearLayout) rootView, etTextSticker,
          ivStickerClear, llEditTextSticker, tvStickerSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
