/*
 * Gives typed access to the dialog_world_speaker_input layout: a LinearLayout root holding an
 * EditText and a TextView. inflate builds the view tree and delegates to bind, which resolves both
 * children by ID and throws a NullPointerException naming whichever is absent first.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class DialogWorldSpeakerInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCount;

  private DialogWorldSpeakerInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorldSpeakerInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorldSpeakerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take the parent's LayoutParams while addView
    // below decides attachment. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_world_speaker_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorldSpeakerInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // etInput is checked before tvCount, so when both are absent the error names etInput only.
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after both lookups have succeeded.
      return new DialogWorldSpeakerInputBinding((LinearLayout) rootView, etInput, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
