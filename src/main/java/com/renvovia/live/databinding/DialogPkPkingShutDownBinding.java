/*
 * Binds the dialog_pk_pking_shut_down layout to its accept and refuse texts under a
 * QMUIRoundLinearLayout root. inflate creates the tree and passes the root to bind. bind finds
 * tv_accept, then tv_refuse, and throws NullPointerException naming the first missing id.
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

public final class DialogPkPkingShutDownBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAccept;

  @NonNull
  public final AppCompatTextView tvRefuse;

  private DialogPkPkingShutDownBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull AppCompatTextView tvAccept, @NonNull AppCompatTextView tvRefuse) {
    this.rootView = rootView;
    this.tvAccept = tvAccept;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkPkingShutDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkPkingShutDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. If attachToParent is true, the root is added to parent afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_pk_pking_shut_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkPkingShutDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_accept;
      AppCompatTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      AppCompatTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root of another class fails this cast with
      // ClassCastException.
      return new DialogPkPkingShutDownBinding((QMUIRoundLinearLayout) rootView, tvAccept, tvRefuse);
    }
    // id still holds the last id assigned, so a missing tv_refuse is reported even when tv_accept
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
