/*
 * Binds the waiting_user_item layout: a RelativeLayout row whose seven children include three
 * app-specific widgets, a rounded image, two text views and a linear layout. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks the children up one after
 * another and stops at the first that is absent, reporting that id. A binding is built only after
 * all seven are found.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.HonorLevelWidget;
import sg.fendalor.lcb.live.widget.RichLevelWidget;
import sg.fendalor.lcb.live.widget.SexAgeWidget;

public final class WaitingUserItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HonorLevelWidget honorLevelWidget;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final RichLevelWidget levelWidget;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final SexAgeWidget sexAgeWidget;

  @NonNull
  public final TextView tvPos;

  private WaitingUserItemBinding(@NonNull RelativeLayout rootView,
      @NonNull HonorLevelWidget honorLevelWidget, @NonNull RoundedImageView icon,
      @NonNull RichLevelWidget levelWidget, @NonNull LinearLayout llUserInfo,
      @NonNull TextView name, @NonNull SexAgeWidget sexAgeWidget, @NonNull TextView tvPos) {
    this.rootView = rootView;
    this.honorLevelWidget = honorLevelWidget;
    this.icon = icon;
    this.levelWidget = levelWidget;
    this.llUserInfo = llUserInfo;
    this.name = name;
    this.sexAgeWidget = sexAgeWidget;
    this.tvPos = tvPos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent just supplies layout parameters. Adding happens on the next
    // line and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.waiting_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingUserItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the id looked up last is then reported.
    int id;
    missingId: {
      // Example: if honorLevelWidget and icon are found but levelWidget is not, id holds
      // R.id.levelWidget at the break. The exception names it, and ll_user_info onward are never
      // searched.
      id = R.id.honorLevelWidget;
      // The lookup's result type is inferred from the variable. A view with this id but another
      // class throws ClassCastException instead of taking the missing-id path.
      HonorLevelWidget honorLevelWidget = ViewBindings.findChildViewById(rootView, id);
      if (honorLevelWidget == null) {
        break missingId;
      }

      id = R.id.icon;
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.levelWidget;
      RichLevelWidget levelWidget = ViewBindings.findChildViewById(rootView, id);
      if (levelWidget == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sexAgeWidget;
      SexAgeWidget sexAgeWidget = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeWidget == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so every looked-up field passed
      // here is non-null.
      return new WaitingUserItemBinding((RelativeLayout) rootView, honorLevelWidget, icon,
          levelWidget, llUserInfo, name, sexAgeWidget, tvPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
