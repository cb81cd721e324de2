/*
 * Binds the share dialog layout: a LinearLayout root holding two RecyclerViews, a refresh
 * container, a ClearEditText, room id and copy views, and several text views. bind resolves all
 * nine children by id and builds a holder only when every one exists, so callers can use each
 * public field without null checks. inflate creates the view tree and delegates to bind, which
 * makes bind the one place where the layout's required views are checked.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.ClearEditText;
import com.renvovia.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView friendInfoRecycler;

  @NonNull
  public final AppCompatImageView roomCopy;

  @NonNull
  public final TextView roomid;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final TextView searchFake;

  @NonNull
  public final RecyclerView shareRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEmpty;

  private LiveShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView friendInfoRecycler, @NonNull AppCompatImageView roomCopy,
      @NonNull TextView roomid, @NonNull ClearEditText search, @NonNull TextView searchFake,
      @NonNull RecyclerView shareRecycler, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView title, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.friendInfoRecycler = friendInfoRecycler;
    this.roomCopy = roomCopy;
    this.roomid = roomid;
    this.search = search;
    this.searchFake = searchFake;
    this.shareRecycler = shareRecycler;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShareDialogBinding bind(@NonNull View rootView) {
    // Lookups run in the order of the fields. The first missing view ends the block with id
    // pointing at it, and views after it are never looked up.
    int id;
    missingId: {
      id = R.id.friend_info_recycler;
      RecyclerView friendInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (friendInfoRecycler == null) {
        break missingId;
      }

      id = R.id.roomCopy;
      AppCompatImageView roomCopy = ViewBindings.findChildViewById(rootView, id);
      if (roomCopy == null) {
        break missingId;
      }

      id = R.id.roomid;
      TextView roomid = ViewBindings.findChildViewById(rootView, id);
      if (roomid == null) {
        break missingId;
      }

      id = R.id.search;
      // A view with id search must be a ClearEditText. Any other type fails with
      // ClassCastException at this assignment rather than through the missing-id path.
      ClearEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_fake;
      TextView searchFake = ViewBindings.findChildViewById(rootView, id);
      if (searchFake == null) {
        break missingId;
      }

      id = R.id.share_recycler;
      RecyclerView shareRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shareRecycler == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // The same holds for the refresh container: only a SmartRefreshLayout under
      // smart_refresh_layout passes this assignment.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LiveShareDialogBinding((LinearLayout) rootView, friendInfoRecycler, roomCopy,
              roomid, search, searchFake, shareRecycler, smartRefreshLayout, title, tvEmpty);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The thrown
    // type is NullPointerException, so a layout missing a required view surfaces as that exception
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LiveShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so its root gets layout params from
    // parent. Attachment, if requested, happens next through addView.
    View root = inflater.inflate(R.layout.live_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
