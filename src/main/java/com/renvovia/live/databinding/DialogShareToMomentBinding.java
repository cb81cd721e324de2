/*
 * Binds the dialog_share_to_moment layout to typed references for a LinearLayout root and eight
 * children: an EditText, a FrameLayout, a CircularProgressIndicator and five TextViews. inflate
 * builds the tree from the layout and passes it to bind, which looks up each child by id and
 * builds the binding only when all eight are found. The layout's ids are in snake_case, such as
 * tv_word_count, while the fields use camelCase, such as tvWordCount.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.renvovia.live.R;

public final class DialogShareToMomentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnPublish;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final CircularProgressIndicator pbPublishing;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvPublishText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Private; bind is the only caller, after all eight lookups have returned non-null views.
   */
  private DialogShareToMomentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnPublish, @NonNull EditText etContent,
      @NonNull CircularProgressIndicator pbPublishing, @NonNull TextView tvEventDate,
      @NonNull TextView tvEventTitle, @NonNull TextView tvPublishText, @NonNull TextView tvTitle,
      @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.etContent = etContent;
    this.pbPublishing = pbPublishing;
    this.tvEventDate = tvEventDate;
    this.tvEventTitle = tvEventTitle;
    this.tvPublishText = tvPublishText;
    this.tvTitle = tvTitle;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareToMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareToMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout's own root rather than parent; a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.dialog_share_to_moment, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it; the
    // one-argument inflate passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareToMomentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Assigning id before each lookup lets the code after the block report the exact view that
    // failed: with tv_event_date missing, the first three lookups pass and id stays
    // R.id.tv_event_date.
    missingId: {
      id = R.id.btn_publish;
      FrameLayout btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.pb_publishing;
      CircularProgressIndicator pbPublishing = ViewBindings.findChildViewById(rootView, id);
      if (pbPublishing == null) {
        break missingId;
      }

      id = R.id.tv_event_date;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_text;
      TextView tvPublishText = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_word_count;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException.
      return new DialogShareToMomentBinding((LinearLayout) rootView, btnPublish, etContent,
          pbPublishing, tvEventDate, tvEventTitle, tvPublishText, tvTitle, tvWordCount);
    }
    // Reached only by a break; the message uses the resource name of id, so it shows the
    // snake_case layout id rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
