/*
 * Binds the bottom_sheet_pop layout, a rounded-corner root holding a FrameLayout with id fragment.
 * bind looks up that child and fails with the child's resource name if it is absent. Otherwise it
 * builds the binding with the root stored twice, as rootView and as the public root field. The
 * inflate overloads create the tree and delegate to bind.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.RoundCornerRelativeLayout;
import com.renvovia.live.R;

public final class BottomSheetPopBinding implements ViewBinding {
  @NonNull
  private final RoundCornerRelativeLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  /**
   * Same object as rootView and the value of getRoot(), exposed here as a public field.
   */
  @NonNull
  public final RoundCornerRelativeLayout root;

  private BottomSheetPopBinding(@NonNull RoundCornerRelativeLayout rootView,
      @NonNull FrameLayout fragment, @NonNull RoundCornerRelativeLayout root) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.root = root;
  }

  @Override
  @NonNull
  public RoundCornerRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below via addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      // The root is not looked up by id; it is the passed view cast to the layout's root type.
      RoundCornerRelativeLayout root = (RoundCornerRelativeLayout) rootView;

      return new BottomSheetPopBinding((RoundCornerRelativeLayout) rootView, fragment, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
