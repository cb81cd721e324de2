/*
 * Binds the view_stub_mini_music_icon layout into an existing parent. inflate adds the layout's
 * views to parent and then binds parent as the root, so getRoot returns that container. bind needs
 * only ivRotate and throws with its resource name if it is missing.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class ViewStubMiniMusicIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivRotate;

  private ViewStubMiniMusicIconBinding(@NonNull View rootView, @NonNull ImageView ivRotate) {
    this.rootView = rootView;
    this.ivRotate = ivRotate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubMiniMusicIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime check is needed because @NonNull alone does not stop a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_stub_mini_music_icon, parent);
    // parent is bound, not the inflate result, because the inflated views were added into it.
    return bind(parent);
  }

  @NonNull
  public static ViewStubMiniMusicIconBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivRotate;
      ImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      return new ViewStubMiniMusicIconBinding(rootView, ivRotate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
