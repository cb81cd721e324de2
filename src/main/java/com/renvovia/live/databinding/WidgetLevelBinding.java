/*
 * Binds the level badge layout, a QMUIFrameLayout root with five required children: a background
 * image, an icon image, a nested QMUILinearLayout and two text views. inflate creates the layout
 * without attaching, optionally adds it to the parent, and passes it to bind. bind resolves each
 * child in a fixed order and builds the holder only when all five exist; otherwise it reports the
 * first absent one.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.renvovia.live.R;

public final class WidgetLevelBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final ImageView ivHighLevelBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final QMUILinearLayout levelRoot;

  @NonNull
  public final TextView tvHighLevel;

  @NonNull
  public final TextView tvLevel;

  private WidgetLevelBinding(@NonNull QMUIFrameLayout rootView, @NonNull ImageView ivHighLevelBg,
      @NonNull ImageView ivIcon, @NonNull QMUILinearLayout levelRoot,
      @NonNull TextView tvHighLevel, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.ivHighLevelBg = ivHighLevelBg;
    this.ivIcon = ivIcon;
    this.levelRoot = levelRoot;
    this.tvHighLevel = tvHighLevel;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; the view is added separately so that bind
    // sees the layout root rather than the parent.
    View root = inflater.inflate(R.layout.widget_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run ivHighLevelBg, ivIcon, levelRoot, tvHighLevel, tvLevel; if ivIcon and tvLevel
      // are both missing, id still equals R.id.ivIcon at the break, so only ivIcon is named.
      id = R.id.ivHighLevelBg;
      ImageView ivHighLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHighLevelBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.levelRoot;
      QMUILinearLayout levelRoot = ViewBindings.findChildViewById(rootView, id);
      if (levelRoot == null) {
        break missingId;
      }

      id = R.id.tvHighLevel;
      TextView tvHighLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHighLevel == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // The root cast happens last, so a layout whose root is not a QMUIFrameLayout fails with
      // ClassCastException only after all five children are found.
      return new WidgetLevelBinding((QMUIFrameLayout) rootView, ivHighLevelBg, ivIcon, levelRoot,
          tvHighLevel, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
