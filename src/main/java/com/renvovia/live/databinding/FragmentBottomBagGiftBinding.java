/*
 * Binds the views of R.layout.fragment_bottom_bag_gift to typed fields. Both inflate overloads
 * build the tree and pass its root to bind, which also accepts a view inflated elsewhere. bind
 * looks up each child by id in a fixed order and builds the instance only if every one is found.
 * Otherwise it throws, naming the first missing id. The root is stored twice, as rootView and as
 * fltGiftInfo.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class FragmentBottomBagGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomLlInfo;

  @NonNull
  public final LinearLayout bottomLlUse;

  @NonNull
  public final Button btnGive;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final FrameLayout fltGiftInfo;

  @NonNull
  public final TextView tvInfoDate;

  @NonNull
  public final TextView tvInfoDay;

  @NonNull
  public final TextView tvInfoMsg;

  @NonNull
  public final TextView tvInfoName;

  private FragmentBottomBagGiftBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomLlInfo, @NonNull LinearLayout bottomLlUse, @NonNull Button btnGive,
      @NonNull Button btnUse, @NonNull FrameLayout fltGiftInfo, @NonNull TextView tvInfoDate,
      @NonNull TextView tvInfoDay, @NonNull TextView tvInfoMsg, @NonNull TextView tvInfoName) {
    this.rootView = rootView;
    this.bottomLlInfo = bottomLlInfo;
    this.bottomLlUse = bottomLlUse;
    this.btnGive = btnGive;
    this.btnUse = btnUse;
    this.fltGiftInfo = fltGiftInfo;
    this.tvInfoDate = tvInfoDate;
    this.tvInfoDay = tvInfoDay;
    this.tvInfoMsg = tvInfoMsg;
    this.tvInfoName = tvInfoName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomBagGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomBagGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because a true value would make LayoutInflater return the
    // parent instead of the inflated root, and bind would then search and cast the wrong view;
    // parent is still used to build layout params.
    View root = inflater.inflate(R.layout.fragment_bottom_bag_gift, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomBagGiftBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // id always holds the last id tried, so after a break it names the missing view; for example,
    // if btn_give is absent, bottom_ll_info and bottom_ll_use pass and the message reports
    // btn_give.
    missingId: {
      id = R.id.bottom_ll_info;
      LinearLayout bottomLlInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomLlInfo == null) {
        break missingId;
      }

      id = R.id.bottom_ll_use;
      LinearLayout bottomLlUse = ViewBindings.findChildViewById(rootView, id);
      if (bottomLlUse == null) {
        break missingId;
      }

      id = R.id.btn_give;
      Button btnGive = ViewBindings.findChildViewById(rootView, id);
      if (btnGive == null) {
        break missingId;
      }

      id = R.id.btn_use;
      Button btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      // No lookup here: this view is the root itself, and the cast throws ClassCastException if
      // the layout's root is not a FrameLayout.
      FrameLayout fltGiftInfo = (FrameLayout) rootView;

      id = R.id.tv_info_date;
      TextView tvInfoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDate == null) {
        break missingId;
      }

      id = R.id.tv_info_day;
      TextView tvInfoDay = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDay == null) {
        break missingId;
      }

      id = R.id.tv_info_msg;
      TextView tvInfoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMsg == null) {
        break missingId;
      }

      id = R.id.tv_info_name;
      TextView tvInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoName == null) {
        break missingId;
      }

      return new FragmentBottomBagGiftBinding((FrameLayout) rootView, bottomLlInfo, bottomLlUse,
          btnGive, btnUse, fltGiftInfo, tvInfoDate, tvInfoDay, tvInfoMsg, tvInfoName);
    }
    // getResourceName turns the int id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
