/*
 * Holds the two QMUIRoundFrameLayout views and the TextView of view_stub_close_lucky_wheel, under
 * a FrameLayout root. Both inflate overloads end in bind, which finds flCancel, flClose and
 * tvContent in that order and throws on the first one missing.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.renvovia.live.R;

public final class ViewStubCloseLuckyWheelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundFrameLayout flCancel;

  @NonNull
  public final QMUIRoundFrameLayout flClose;

  @NonNull
  public final TextView tvContent;

  private ViewStubCloseLuckyWheelBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundFrameLayout flCancel, @NonNull QMUIRoundFrameLayout flClose,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.flCancel = flCancel;
    this.flClose = flClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubCloseLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root stands alone until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only with attachToParent false, since otherwise parent.addView throws
   * NullPointerException. Inflation itself never attaches; addView does.
   */
  @NonNull
  public static ViewStubCloseLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_stub_close_lucky_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubCloseLuckyWheelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On a break, id holds the lookup that failed. If flClose and tvContent were both absent, the
    // message would name flClose only.
    missingId: {
      id = R.id.flCancel;
      QMUIRoundFrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.flClose;
      QMUIRoundFrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the root itself to be a FrameLayout; otherwise ClassCastException is
      // thrown even though all three children were found.
      return new ViewStubCloseLuckyWheelBinding((FrameLayout) rootView, flCancel, flClose,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
