/*
 * Wraps the hot-gift message item, a layout made of a single TextView that serves as both the root
 * and tvContent. inflate and bind perform no child lookups. The only checks are the null guard and
 * the cast in bind.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvovia.live.R;

public final class AdapterItemPublicScreenMessageHotGiftBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private AdapterItemPublicScreenMessageHotGiftBinding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPublicScreenMessageHotGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageHotGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching happens in addView below,
    // which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_public_screen_message_hot_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageHotGiftBinding bind(@NonNull View rootView) {
    // Rejects a null root even though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object becomes both fields. A root that is not a TextView throws
    // ClassCastException.
    TextView tvContent = (TextView) rootView;

    return new AdapterItemPublicScreenMessageHotGiftBinding((TextView) rootView, tvContent);
  }
}
