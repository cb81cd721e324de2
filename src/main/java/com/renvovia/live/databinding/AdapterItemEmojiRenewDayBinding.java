/*
 * Binds a layout with a root ConstraintLayout and one TextView found by ID. The inflate overloads
 * inflate the layout and pass the root to bind, which resolves that single view or throws a
 * NullPointerException with its resource name.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class AdapterItemEmojiRenewDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDay;

  private AdapterItemEmojiRenewDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemEmojiRenewDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemEmojiRenewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_emoji_renew_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemEmojiRenewDayBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block; the failure is raised right where the view
    // comes back null.
    int id = R.id.tv_day;
    TextView tvDay = ViewBindings.findChildViewById(rootView, id);
    if (tvDay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout; another root type fails this cast.
    return new AdapterItemEmojiRenewDayBinding((ConstraintLayout) rootView, tvDay);
  }
}
