/*
 * Holds typed references to the views of the adapter_item_live_end_recomemd layout: a CardView
 * root holding a thumbnail, a room tag widget, an online-count text and a MarqueeTextView title.
 * bind looks up four children by id and also exposes the root card under a public field. As a
 * result, the same CardView is reachable through both getRoot and that field.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;
import com.renvovia.widget.IconFontTextView;
import com.renvovia.widget.MarqueeTextView;

import sg.fendalor.lcb.live.widget.RoomTagWidget;

public final class AdapterItemLiveEndRecomemdBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field; both end
   * up holding the same CardView.
   */
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final RoomTagWidget roomTagWidget;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final IconFontTextView tvOnlineNum;

  @NonNull
  public final MarqueeTextView tvTitle;

  private AdapterItemLiveEndRecomemdBinding(@NonNull CardView rootView_,
      @NonNull ImageView ivThumbnail, @NonNull RoomTagWidget roomTagWidget,
      @NonNull CardView rootView, @NonNull IconFontTextView tvOnlineNum,
      @NonNull MarqueeTextView tvTitle) {
    this.rootView_ = rootView_;
    this.ivThumbnail = ivThumbnail;
    this.roomTagWidget = roomTagWidget;
    this.rootView = rootView;
    this.tvOnlineNum = tvOnlineNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the private reference, which is the same object as the public rootView field because
    // bind passes one cast root for both.
    return rootView_;
  }

  @NonNull
  public static AdapterItemLiveEndRecomemdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemLiveEndRecomemdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_live_end_recomemd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLiveEndRecomemdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the root's descendants, while the root card is taken by a direct cast
      // further down. Only the four children can therefore reach the missing-id path.
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.roomTagWidget;
      RoomTagWidget roomTagWidget = ViewBindings.findChildViewById(rootView, id);
      if (roomTagWidget == null) {
        break missingId;
      }

      // The root card itself carries the rootView id, so it is also exposed as a field.
      CardView cardView = (CardView) rootView;

      // The cardView cast has already run before this point, so a root that is not a CardView
      // throws ClassCastException before any remaining lookup can report a missing id.
      id = R.id.tvOnlineNum;
      IconFontTextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to CardView twice, so the holder's rootView_ and rootView reference one
      // object.
      return new AdapterItemLiveEndRecomemdBinding((CardView) rootView, ivThumbnail, roomTagWidget,
          cardView, tvOnlineNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
