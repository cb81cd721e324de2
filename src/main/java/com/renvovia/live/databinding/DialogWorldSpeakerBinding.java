/*
 * Binds the dialog_world_speaker layout, whose root is a QMUIRoundLinearLayout, to typed fields
 * for its send button, help icon, card list, two WorldSpeakerPreviewView previews and three text
 * views. Callers either inflate the layout or pass an already inflated root to bind. Both paths
 * end in bind, which looks up all nine children in a fixed order and constructs the holder only
 * when every one is present. The fields are final, so one instance stays tied to the single view
 * tree it was built from.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.chat.WorldSpeakerPreviewView;

public final class DialogWorldSpeakerBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIAlphaTextView btnSend;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final LinearLayout llHasCards;

  @NonNull
  public final WorldSpeakerPreviewView previewBanner;

  @NonNull
  public final WorldSpeakerPreviewView previewScreen;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogWorldSpeakerBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIAlphaTextView btnSend, @NonNull AppCompatImageView ivHelp,
      @NonNull LinearLayout llHasCards, @NonNull WorldSpeakerPreviewView previewBanner,
      @NonNull WorldSpeakerPreviewView previewScreen, @NonNull RecyclerView rvCards,
      @NonNull TextView tvContent, @NonNull TextView tvEmptyDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.ivHelp = ivHelp;
    this.llHasCards = llHasCards;
    this.previewBanner = previewBanner;
    this.previewScreen = previewScreen;
    this.rvCards = rvCards;
    this.tvContent = tvContent;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorldSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorldSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only lends its LayoutParams to the root here. The explicit
    // addView does the attaching, so inflating and attaching stay two separate steps.
    View root = inflater.inflate(R.layout.dialog_world_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorldSpeakerBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it names exactly the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.btnSend;
      // The result type is inferred from the variable. A view that has this ID but is not a
      // QMUIAlphaTextView makes the assignment throw ClassCastException rather than break out.
      QMUIAlphaTextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      AppCompatImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.llHasCards;
      LinearLayout llHasCards = ViewBindings.findChildViewById(rootView, id);
      if (llHasCards == null) {
        break missingId;
      }

      id = R.id.previewBanner;
      // The two previews share a type but have distinct IDs. Swapping previewBanner and
      // previewScreen in the layout would still bind, with their roles exchanged.
      WorldSpeakerPreviewView previewBanner = ViewBindings.findChildViewById(rootView, id);
      if (previewBanner == null) {
        break missingId;
      }

      id = R.id.previewScreen;
      WorldSpeakerPreviewView previewScreen = ViewBindings.findChildViewById(rootView, id);
      if (previewScreen == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEmptyDesc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed. A layout whose root is not a
      // QMUIRoundLinearLayout throws ClassCastException here instead of the missing-view error.
      return new DialogWorldSpeakerBinding((QMUIRoundLinearLayout) rootView, btnSend, ivHelp,
          llHasCards, previewBanner, previewScreen, rvCards, tvContent, tvEmptyDesc, tvTitle);
    }
    // getResourceName yields a package:type/entry string. For example, a layout without
    // tvEmptyDesc breaks out with id = R.id.tvEmptyDesc, and the message ends with id/tvEmptyDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
