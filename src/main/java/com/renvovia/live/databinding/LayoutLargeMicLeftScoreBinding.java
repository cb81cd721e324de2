/*
 * Binds the left score layout, whose root LinearLayout is exposed both as the root and as
 * llLeftScore, alongside the diamond text view. inflate builds the tree from the layout resource
 * and passes the root to bind. bind casts the root, looks up the one required child and throws if
 * that child is absent.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LayoutLargeMicLeftScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the single cast root to both fields.
   */
  @NonNull
  public final LinearLayout llLeftScore;

  @NonNull
  public final AppCompatTextView tvLeftDiamond;

  private LayoutLargeMicLeftScoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeftScore, @NonNull AppCompatTextView tvLeftDiamond) {
    this.rootView = rootView;
    this.llLeftScore = llLeftScore;
    this.tvLeftDiamond = tvLeftDiamond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLargeMicLeftScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLargeMicLeftScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the layout root. When attachToParent is set, that
    // root is added to parent afterwards, carrying parent's layout params.
    View root = inflater.inflate(R.layout.layout_large_mic_left_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLargeMicLeftScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before the id is ever checked.
      LinearLayout llLeftScore = (LinearLayout) rootView;

      id = R.id.tv_left_diamond;
      AppCompatTextView tvLeftDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDiamond == null) {
        break missingId;
      }

      return new LayoutLargeMicLeftScoreBinding((LinearLayout) rootView, llLeftScore,
          tvLeftDiamond);
    }
    // tv_left_diamond is the only lookup that can leave the block, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
