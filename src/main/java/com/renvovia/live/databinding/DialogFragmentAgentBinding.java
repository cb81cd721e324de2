/*
 * Holds typed references to the views of the dialog_fragment_agent layout, so callers reach them
 * as fields instead of looking each one up. Either inflate overload builds the view tree and hands
 * the root to bind. bind looks up fifteen required children by id in a fixed order, then passes
 * them with the root to the private constructor. If any child is missing, bind throws and no
 * binding is created, so every public field of a returned instance refers to a view that exists.
 * The fields are final and never reassigned after construction.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import sg.fendalor.lcb.live.widget.RoundAllCornerConstraintLayout;

public final class DialogFragmentAgentBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot. Its type comes from the cast in bind, so
   * a layout whose top element is not a RoundAllCornerConstraintLayout fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RoundAllCornerConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltSearchView;

  @NonNull
  public final TextView countrySelected;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final FrameLayout fltEditText3;

  @NonNull
  public final Switch hideSwitch;

  @NonNull
  public final ImageView imvClear;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout lltChoose;

  @NonNull
  public final LinearLayout lltEmptyView;

  @NonNull
  public final LinearLayout lltHide;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only way to get an instance. By the time it runs, bind has already
   * rejected every null child.
   */
  private DialogFragmentAgentBinding(@NonNull RoundAllCornerConstraintLayout rootView,
      @NonNull ConstraintLayout cltSearchView, @NonNull TextView countrySelected,
      @NonNull EditText editText3, @NonNull FrameLayout fltEditText3, @NonNull Switch hideSwitch,
      @NonNull ImageView imvClear, @NonNull ImageView imvClose, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout lltChoose, @NonNull LinearLayout lltEmptyView,
      @NonNull LinearLayout lltHide, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvEmpty, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.cltSearchView = cltSearchView;
    this.countrySelected = countrySelected;
    this.editText3 = editText3;
    this.fltEditText3 = fltEditText3;
    this.hideSwitch = hideSwitch;
    this.imvClear = imvClear;
    this.imvClose = imvClose;
    this.ivEmpty = ivEmpty;
    this.lltChoose = lltChoose;
    this.lltEmptyView = lltEmptyView;
    this.lltHide = lltHide;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the rounded layout without a cast of their
   * own.
   */
  @Override
  @NonNull
  public RoundAllCornerConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static DialogFragmentAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. This lets the inflater build layout params
    // that suit the parent without adding the view yet, and leaves adding to the branch below.
    View root = inflater.inflate(R.layout.dialog_fragment_agent, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated root, not only on one from inflate. Children are found with
   * ViewBindings.findChildViewById, which searches the root's descendants rather than the root
   * itself.
   */
  @NonNull
  public static DialogFragmentAgentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id in id, then breaks out on null. After the block, id names
    // the first missing view in this order, even if later ones are missing too.
    missingId: {
      id = R.id.clt_search_view;
      ConstraintLayout cltSearchView = ViewBindings.findChildViewById(rootView, id);
      if (cltSearchView == null) {
        break missingId;
      }

      id = R.id.country_selected;
      TextView countrySelected = ViewBindings.findChildViewById(rootView, id);
      if (countrySelected == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.flt_editText3;
      FrameLayout fltEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (fltEditText3 == null) {
        break missingId;
      }

      id = R.id.hide_switch;
      Switch hideSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hideSwitch == null) {
        break missingId;
      }

      id = R.id.imv_clear;
      ImageView imvClear = ViewBindings.findChildViewById(rootView, id);
      if (imvClear == null) {
        break missingId;
      }

      id = R.id.imv_close;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.llt_choose;
      LinearLayout lltChoose = ViewBindings.findChildViewById(rootView, id);
      if (lltChoose == null) {
        break missingId;
      }

      id = R.id.llt_empty_view;
      LinearLayout lltEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (lltEmptyView == null) {
        break missingId;
      }

      id = R.id.llt_hide;
      LinearLayout lltHide = ViewBindings.findChildViewById(rootView, id);
      if (lltHide == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new DialogFragmentAgentBinding((RoundAllCornerConstraintLayout) rootView,
          cltSearchView, countrySelected, editText3, fltEditText3, hideSwitch, imvClear, imvClose,
          ivEmpty, lltChoose, lltEmptyView, lltHide, refreshLayout, rvList, tvEmpty, tvSearch);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, if clt_search_view exists but country_selected does not, id still holds
    // R.id.country_selected and the message ends with id/country_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
