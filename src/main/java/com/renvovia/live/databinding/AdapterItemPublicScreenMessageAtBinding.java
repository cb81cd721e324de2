/*
 * Binds the adapter_item_public_screen_message_at layout to typed fields: a QMUIRoundLinearLayout,
 * two TextViews and the LinearLayout root. bind checks three child ids in order and throws at the
 * first one missing. llTextContent is not looked up at all; it is the root itself, so getRoot()
 * and llTextContent always return the same object.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class AdapterItemPublicScreenMessageAtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout llReplay;

  /**
   * The same object as rootView, so changes made through either field affect the one root view.
   */
  @NonNull
  public final LinearLayout llTextContent;

  @NonNull
  public final TextView tvAtUser;

  @NonNull
  public final TextView tvContent;

  private AdapterItemPublicScreenMessageAtBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundLinearLayout llReplay, @NonNull LinearLayout llTextContent,
      @NonNull TextView tvAtUser, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llReplay = llReplay;
    this.llTextContent = llTextContent;
    this.tvAtUser = tvAtUser;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPublicScreenMessageAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_public_screen_message_at, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageAtBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    // If llReplay is absent, the block breaks with id set to R.id.llReplay before the other views
    // are checked.
    missingId: {
      id = R.id.llReplay;
      QMUIRoundLinearLayout llReplay = ViewBindings.findChildViewById(rootView, id);
      if (llReplay == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it cannot be missing and it leaves id
      // untouched. A root of another class throws ClassCastException here.
      LinearLayout llTextContent = (LinearLayout) rootView;

      id = R.id.tvAtUser;
      TextView tvAtUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAtUser == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new AdapterItemPublicScreenMessageAtBinding((LinearLayout) rootView, llReplay,
          llTextContent, tvAtUser, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name as a NullPointerException, never returning a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
