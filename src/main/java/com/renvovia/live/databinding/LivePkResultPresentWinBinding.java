/*
 * Binds live_pk_result_present_win by inflating its children directly into a required container
 * and then binding that container as the root. bind needs a TextView and a VapEffectView beneath
 * the root. If either is missing, bind throws with the resource name of the first one absent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.VapEffectView;

public final class LivePkResultPresentWinBinding implements ViewBinding {
  /**
   * Plain View because the root is the container passed in, not a view this layout creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvLivePkResultCenter;

  @NonNull
  public final VapEffectView vapLayout;

  private LivePkResultPresentWinBinding(@NonNull View rootView,
      @NonNull TextView tvLivePkResultCenter, @NonNull VapEffectView vapLayout) {
    this.rootView = rootView;
    this.tvLivePkResultCenter = tvLivePkResultCenter;
    this.vapLayout = vapLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePkResultPresentWinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null container up front so the failure names "parent" instead of surfacing
    // later.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root the content is attached to parent, so parent is what gets bound.
    inflater.inflate(R.layout.live_pk_result_present_win, parent);
    return bind(parent);
  }

  @NonNull
  public static LivePkResultPresentWinBinding bind(@NonNull View rootView) {
    int id;
    // The text view is checked before vapLayout; if both are absent only the text view's id is
    // reported.
    missingId: {
      id = R.id.tv_live_pk_result_center;
      TextView tvLivePkResultCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePkResultCenter == null) {
        break missingId;
      }

      id = R.id.vapLayout;
      VapEffectView vapLayout = ViewBindings.findChildViewById(rootView, id);
      if (vapLayout == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast.
      return new LivePkResultPresentWinBinding(rootView, tvLivePkResultCenter, vapLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
