/*
 * Binds the dialog_2v2pk_pking layout, a QMUIRoundLinearLayout root that holds one required cancel
 * text view. inflate builds the layout and attaches it if asked before binding, and bind throws a
 * NullPointerException naming tv_cancel when that view is absent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class Dialog2v2pkPkingBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  private Dialog2v2pkPkingBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog2v2pkPkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog2v2pkPkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the root gets layout params from it but stays detached until the
    // addView below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_2v2pk_pking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog2v2pkPkingBinding bind(@NonNull View rootView) {
    // With only one view to find, no labelled block is needed and the failure is thrown directly.
    int id = R.id.tv_cancel;
    AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
    if (tvCancel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast after the lookup, so a root that is not a QMUIRoundLinearLayout fails here with
    // ClassCastException.
    return new Dialog2v2pkPkingBinding((QMUIRoundLinearLayout) rootView, tvCancel);
  }
}
