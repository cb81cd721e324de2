/*
 * Binds the fragment_audience_render_layout layout to typed fields. inflate builds the tree and
 * passes its root to bind. bind requires the TextureView child with id local and wraps root and
 * child in a holder whose fields are all final. The root FrameLayout is exposed both as getRoot()
 * and as liveViewHolder.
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

public final class FragmentAudienceRenderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView, filled by casting the root instead of looking up a child.
   */
  @NonNull
  public final FrameLayout liveViewHolder;

  @NonNull
  public final TextureView local;

  private FragmentAudienceRenderLayoutBinding(@NonNull FrameLayout rootView,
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
  public static FragmentAudienceRenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to produce LayoutParams, so
    // whoever adds the root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudienceRenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false leaves attachment to the flag below; attachToParent true with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_audience_render_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudienceRenderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout liveViewHolder = (FrameLayout) rootView;

      // id is assigned before the lookup so the message after the block can name local if it is
      // missing.
      id = R.id.local;
      TextureView local = ViewBindings.findChildViewById(rootView, id);
      if (local == null) {
        break missingId;
      }

      return new FragmentAudienceRenderLayoutBinding((FrameLayout) rootView, liveViewHolder, local);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
