/*
 * Wraps the item_luck_gift_record_loading layout, whose root LinearLayout is the only view it
 * exposes. The inflate overloads create the layout and pass it to bind, which makes no child
 * lookups and only checks the root before wrapping it.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

public final class ItemLuckGiftRecordLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLuckGiftRecordLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckGiftRecordLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemLuckGiftRecordLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_luck_gift_record_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no required children, so the only checks are the explicit null test, which throws
   * NullPointerException with the message rootView, and the cast, which throws ClassCastException
   * if the root is not a LinearLayout.
   */
  @NonNull
  public static ItemLuckGiftRecordLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLuckGiftRecordLoadingBinding((LinearLayout) rootView);
  }
}
