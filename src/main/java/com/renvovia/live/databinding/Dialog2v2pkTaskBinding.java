/*
 * Binds the dialog_2v2pk_task layout, rooted at a LinearLayout. It gives typed access to a loading
 * frame, content and no-data containers, a RecyclerView, confirm and content texts, and an
 * empty-state text. inflate builds the layout, adds it to parent if asked and binds it, and bind
 * can also be used on a view that already holds the layout. bind looks up seven children in a
 * fixed order inside a labelled block; the first missing one ends the search with a
 * NullPointerException naming its ID, so a returned binding has every field non-null. Nothing here
 * changes which container is visible.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class Dialog2v2pkTaskBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot, cast from the bound view when the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private; only bind supplies the arguments, and only after all seven lookups succeed.
   */
  private Dialog2v2pkTaskBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLoading,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llNoData,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.llContent = llContent;
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog2v2pkTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog2v2pkTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent shapes only the root's layout params; attaching is left to the check
    // below so it happens just once.
    View root = inflater.inflate(R.layout.dialog_2v2pk_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog2v2pkTaskBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up; the throw after the block reads it to name the
    // absent view.
    int id;
    // Breaking out of this block is the only way to reach the throw.
    missingId: {
      // Order matters for reporting: with fl_loading and tvEmpty both absent, fl_loading is named.
      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      // Nothing here gives recyclerView an adapter or a layout manager; the caller must set both
      // before it can show items.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type fails with ClassCastException
      // only after all seven children are found.
      return new Dialog2v2pkTaskBinding((LinearLayout) rootView, flLoading, llContent, llNoData,
          recyclerView, tvConfirm, tvContent, tvEmpty);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, which becomes the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
