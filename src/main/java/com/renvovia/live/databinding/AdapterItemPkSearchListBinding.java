/*
 * Binds the seven child views of the adapter_item_pk_search_list layout, under a LinearLayout
 * root, to typed public fields. Either inflate method inflates the layout and passes its root to
 * bind, which can also be called on a root inflated elsewhere. bind looks the ids up in a fixed
 * order and throws at the first absent one, so a returned binding never holds a null field.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.highlightviewlib.HighlightTextView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;
import sg.fendalor.lcb.live.widget.HonorLevelWidget;
import sg.fendalor.lcb.live.widget.RichLevelWidget;
import sg.fendalor.lcb.live.widget.SexAgeWidget;

public final class AdapterItemPkSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HonorLevelWidget honorLevelWidget;

  @NonNull
  public final DalveVexAvatar ivAvatar;

  @NonNull
  public final RichLevelWidget levelWidget;

  /**
   * Named sexAgeWidget and bound from R.id.sexAgeWidget, unlike the sexWidget id used by the
   * contribution item layout.
   */
  @NonNull
  public final SexAgeWidget sexAgeWidget;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final HighlightTextView tvName;

  @NonNull
  public final TextView tvOnlineNum;

  private AdapterItemPkSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull HonorLevelWidget honorLevelWidget, @NonNull DalveVexAvatar ivAvatar,
      @NonNull RichLevelWidget levelWidget, @NonNull SexAgeWidget sexAgeWidget,
      @NonNull TextView tvInvite, @NonNull HighlightTextView tvName,
      @NonNull TextView tvOnlineNum) {
    this.rootView = rootView;
    this.honorLevelWidget = honorLevelWidget;
    this.ivAvatar = ivAvatar;
    this.levelWidget = levelWidget;
    this.sexAgeWidget = sexAgeWidget;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvOnlineNum = tvOnlineNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPkSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPkSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.adapter_item_pk_search_list, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPkSearchListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    // Each lookup first records its id, so after a break id holds the one not found. With tvInvite
    // absent, the first four lookups pass and the fifth breaks with R.id.tvInvite.
    missingId: {
      id = R.id.honorLevelWidget;
      HonorLevelWidget honorLevelWidget = ViewBindings.findChildViewById(rootView, id);
      if (honorLevelWidget == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      DalveVexAvatar ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.levelWidget;
      RichLevelWidget levelWidget = ViewBindings.findChildViewById(rootView, id);
      if (levelWidget == null) {
        break missingId;
      }

      id = R.id.sexAgeWidget;
      SexAgeWidget sexAgeWidget = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeWidget == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvName;
      HighlightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOnlineNum;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdapterItemPkSearchListBinding((LinearLayout) rootView, honorLevelWidget,
          ivAvatar, levelWidget, sexAgeWidget, tvInvite, tvName, tvOnlineNum);
    }
    // Turns the integer id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
