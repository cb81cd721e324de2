/*
 * Binds the fragment_link_mic_setting layout, whose root must be a LinearLayout, to two typed
 * fields: an IconFontTextView and a TextView. Both inflate methods funnel into bind, which looks
 * up tvMore and then tvTitle and builds the instance only if both are found.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;
import com.renvovia.widget.IconFontTextView;

public final class FragmentLinkMicSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconFontTextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private FragmentLinkMicSettingBinding(@NonNull LinearLayout rootView,
      @NonNull IconFontTextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkMicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkMicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the explicit addView below runs before bind, so an
    // exception from bind leaves root already added to parent.
    View root = inflater.inflate(R.layout.fragment_link_mic_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkMicSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // tvMore is checked first, so when both ids are absent the message names tvMore and tvTitle is
    // never looked up.
    missingId: {
      id = R.id.tvMore;
      IconFontTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; getRoot later returns this same object typed as
      // LinearLayout.
      return new FragmentLinkMicSettingBinding((LinearLayout) rootView, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
