/*
 * Holds typed references to the views of the adapter_item_link_mic_roles_search layout under a
 * LinearLayout root: an avatar, honor, rich-level and sex-age widgets, and name, online and invite
 * texts. Both inflate overloads end in bind, which resolves the seven children in declaration
 * order and returns a holder only when all are present. Otherwise it throws with the first missing
 * id. Unlike the link-mic roles row, it has invite and online texts in place of the call, delete
 * and order views.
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

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;
import sg.fendalor.lcb.live.widget.HonorLevelWidget;
import sg.fendalor.lcb.live.widget.RichLevelWidget;
import sg.fendalor.lcb.live.widget.SexAgeWidget;

public final class AdapterItemLinkMicRolesSearchBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, while the other fields are public for
   * direct access by callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HonorLevelWidget honorLevelWidget;

  @NonNull
  public final DalveVexAvatar ivAvatar;

  @NonNull
  public final RichLevelWidget levelWidget;

  @NonNull
  public final SexAgeWidget sexAgeWidget;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  private AdapterItemLinkMicRolesSearchBinding(@NonNull LinearLayout rootView,
      @NonNull HonorLevelWidget honorLevelWidget, @NonNull DalveVexAvatar ivAvatar,
      @NonNull RichLevelWidget levelWidget, @NonNull SexAgeWidget sexAgeWidget,
      @NonNull TextView tvInvite, @NonNull TextView tvName, @NonNull TextView tvOnline) {
    this.rootView = rootView;
    this.honorLevelWidget = honorLevelWidget;
    this.ivAvatar = ivAvatar;
    this.levelWidget = levelWidget;
    this.sexAgeWidget = sexAgeWidget;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemLinkMicRolesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemLinkMicRolesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout's own root. When attachToParent is
    // true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_link_mic_roles_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLinkMicRolesSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id still naming that view. For example, a
    // missing tvInvite skips the tvName and tvOnline lookups and reports tvInvite.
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
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterItemLinkMicRolesSearchBinding((LinearLayout) rootView, honorLevelWidget,
          ivAvatar, levelWidget, sexAgeWidget, tvInvite, tvName, tvOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
