/*
 * Binds the fragment_anchor_render_layout layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind checks that the required TextureView child exists and wraps the
 * root and that child in a holder whose fields are all final. The root FrameLayout is reachable
 * both through getRoot() and through liveViewHolder.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class FragmentAnchorRenderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child for
   * this field.
   */
  @NonNull
  public final FrameLayout liveViewHolder;

  @NonNull
  public final TextureView local;

  private FragmentAnchorRenderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout liveViewHolder, @NonNull TextureView local) {
    this.rootView = rootView;
    this.liveViewHolder = liveViewHolder;
    this.local = local;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorRenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorRenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attach=false, so layout params come from the parent while
    // attaching is decided here. With attachToParent true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_anchor_render_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorRenderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so leaving this block by break keeps it naming the missing
    // view for the message below.
    missingId: {
      FrameLayout liveViewHolder = (FrameLayout) rootView;

      // If the root is not a FrameLayout, the cast above throws ClassCastException before any
      // lookup is made.
      id = R.id.local;
      TextureView local = ViewBindings.findChildViewById(rootView, id);
      if (local == null) {
        break missingId;
      }

      return new FragmentAnchorRenderLayoutBinding((FrameLayout) rootView, liveViewHolder, local);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
