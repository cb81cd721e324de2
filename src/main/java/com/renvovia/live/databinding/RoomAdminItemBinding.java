/*
 * Gives typed, ready-made references to the views of one admin row, so callers read fields instead
 * of looking views up by id. Both inflate methods build R.layout.room_admin_item and pass its root
 * to bind. bind resolves eleven child views in a fixed order and throws on the first one it cannot
 * find. All fields are final and are set once by the private constructor, so each inflated root
 * needs its own binding.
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

import com.flyjingfish.highlightviewlib.HighlightTextView;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;
import sg.fendalor.lcb.live.widget.HonorLevelWidget;
import sg.fendalor.lcb.live.widget.MedalsWidget;
import sg.fendalor.lcb.live.widget.NewUserLogoWidget;
import sg.fendalor.lcb.live.widget.RichLevelWidget;
import sg.fendalor.lcb.live.widget.SexAgeWidget;
import sg.fendalor.lcb.live.widget.UserVipLevelWidget;

public final class RoomAdminItemBinding implements ViewBinding {
  /**
   * The outer view of the layout. bind casts it to RelativeLayout without checking, so a root of
   * any other type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HonorLevelWidget honorLevelWidget;

  @NonNull
  public final DalveVexAvatar ivAvatar;

  @NonNull
  public final RichLevelWidget levelWidget;

  /**
   * Looked up under R.id.ll_user_info. The field name is the camel-case form of that id, and the
   * other fields follow the same rule.
   */
  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final MedalsWidget medalsWidget;

  @NonNull
  public final NewUserLogoWidget newUserLogoWidget;

  @NonNull
  public final SexAgeWidget sexAgeWidget;

  @NonNull
  public final TextView tvCancelAdmin;

  @NonNull
  public final TextView tvInRoomTime;

  /**
   * Typed as the highlight library's HighlightTextView, so the layout must declare that class
   * under R.id.tvName, not a plain TextView.
   */
  @NonNull
  public final HighlightTextView tvName;

  @NonNull
  public final UserVipLevelWidget userVipWidget;

  /**
   * Private, so bind is the only way to get an instance. bind calls this only after every lookup
   * has returned a view, which is why every field can be marked NonNull.
   */
  private RoomAdminItemBinding(@NonNull RelativeLayout rootView,
      @NonNull HonorLevelWidget honorLevelWidget, @NonNull DalveVexAvatar ivAvatar,
      @NonNull RichLevelWidget levelWidget, @NonNull LinearLayout llUserInfo,
      @NonNull MedalsWidget medalsWidget, @NonNull NewUserLogoWidget newUserLogoWidget,
      @NonNull SexAgeWidget sexAgeWidget, @NonNull TextView tvCancelAdmin,
      @NonNull TextView tvInRoomTime, @NonNull HighlightTextView tvName,
      @NonNull UserVipLevelWidget userVipWidget) {
    this.rootView = rootView;
    this.honorLevelWidget = honorLevelWidget;
    this.ivAvatar = ivAvatar;
    this.levelWidget = levelWidget;
    this.llUserInfo = llUserInfo;
    this.medalsWidget = medalsWidget;
    this.newUserLogoWidget = newUserLogoWidget;
    this.sexAgeWidget = sexAgeWidget;
    this.tvCancelAdmin = tvCancelAdmin;
    this.tvInRoomTime = tvInRoomTime;
    this.tvName = tvName;
    this.userVipWidget = userVipWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes have no parent to build LayoutParams from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so the inflater can build LayoutParams for the root.
    View root = inflater.inflate(R.layout.room_admin_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a non-null parent is required.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAdminItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every successful path returns from inside this block. The code after the block therefore
    // runs only after a break, with id holding the lookup that failed.
    missingId: {
      // The lookup order decides which id is reported. For example, if both ivAvatar and tvName
      // are absent, the exception names ivAvatar, because that check comes first.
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

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.medalsWidget;
      MedalsWidget medalsWidget = ViewBindings.findChildViewById(rootView, id);
      if (medalsWidget == null) {
        break missingId;
      }

      id = R.id.newUserLogoWidget;
      NewUserLogoWidget newUserLogoWidget = ViewBindings.findChildViewById(rootView, id);
      if (newUserLogoWidget == null) {
        break missingId;
      }

      id = R.id.sexAgeWidget;
      SexAgeWidget sexAgeWidget = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeWidget == null) {
        break missingId;
      }

      id = R.id.tvCancelAdmin;
      TextView tvCancelAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAdmin == null) {
        break missingId;
      }

      id = R.id.tvInRoomTime;
      TextView tvInRoomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInRoomTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      HighlightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.userVipWidget;
      UserVipLevelWidget userVipWidget = ViewBindings.findChildViewById(rootView, id);
      if (userVipWidget == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all eleven lookups succeed. A root of the wrong
      // type therefore throws ClassCastException rather than the missing-view error.
      return new RoomAdminItemBinding((RelativeLayout) rootView, honorLevelWidget, ivAvatar,
          levelWidget, llUserInfo, medalsWidget, newUserLogoWidget, sexAgeWidget, tvCancelAdmin,
          tvInRoomTime, tvName, userVipWidget);
    }
    // getResourceName returns the full name in the form package:type/entry, for example
    // package:id/ivAvatar, which makes the message readable without looking up numeric ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
