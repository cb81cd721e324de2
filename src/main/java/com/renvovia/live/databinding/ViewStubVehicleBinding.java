/*
 * Binds the view_stub_vehicle layout, which is inflated straight into a parent the caller supplies
 * rather than under a root of its own. inflate attaches the inflated content to that parent and
 * then binds against it, so getRoot returns the parent. bind looks up flPlayTip, ivVehicle and
 * play in that order and throws on the first one absent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.renvovia.live.R;

public final class ViewStubVehicleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRoundFrameLayout flPlayTip;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final ImageView play;

  private ViewStubVehicleBinding(@NonNull View rootView, @NonNull QMUIRoundFrameLayout flPlayTip,
      @NonNull ImageView ivVehicle, @NonNull ImageView play) {
    this.rootView = rootView;
    this.flPlayTip = flPlayTip;
    this.ivVehicle = ivVehicle;
    this.play = play;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the content is attached to it and it becomes the binding's root.
    // The check fails early with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind then searches parent's subtree for the
    // three ids.
    inflater.inflate(R.layout.view_stub_vehicle, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStubVehicleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the id looked up last is then reported.
    int id;
    missingId: {
      id = R.id.flPlayTip;
      QMUIRoundFrameLayout flPlayTip = ViewBindings.findChildViewById(rootView, id);
      if (flPlayTip == null) {
        break missingId;
      }

      id = R.id.ivVehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      return new ViewStubVehicleBinding(rootView, flPlayTip, ivVehicle, play);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
