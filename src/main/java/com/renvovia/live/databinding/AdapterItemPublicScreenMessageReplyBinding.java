/*
 * Holds the views of the reply-message row: a LinearLayout root that doubles as llTextContent, the
 * at-user label, the message text, an image, and the quoted reply's name and content. bind checks
 * the five child ids in a fixed order and builds the binding only if every one resolves; otherwise
 * it throws naming the first absent id. inflate creates the row and ends in bind.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class AdapterItemPublicScreenMessageReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTextContent;

  @NonNull
  public final TextView tvAtUser;

  @NonNull
  public final TextView tvContent;

  /**
   * An ImageView, found through the id tv_img rather than a camel-case id like the other fields.
   */
  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final TextView tvReplayContent;

  @NonNull
  public final TextView tvReplayName;

  private AdapterItemPublicScreenMessageReplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTextContent, @NonNull TextView tvAtUser,
      @NonNull TextView tvContent, @NonNull ImageView tvImg, @NonNull TextView tvReplayContent,
      @NonNull TextView tvReplayName) {
    this.rootView = rootView;
    this.llTextContent = llTextContent;
    this.tvAtUser = tvAtUser;
    this.tvContent = tvContent;
    this.tvImg = tvImg;
    this.tvReplayContent = tvReplayContent;
    this.tvReplayName = tvReplayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPublicScreenMessageReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not turned into layout params
    // and the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_public_screen_message_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPublicScreenMessageReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast to LinearLayout before any lookup and reused as llTextContent. A root of
      // another type therefore throws ClassCastException, and no missing-id message is produced.
      LinearLayout llTextContent = (LinearLayout) rootView;

      id = R.id.tvAtUser;
      TextView tvAtUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAtUser == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Order matters for the error: if tv_img and tvReplayName are both absent, the exception
      // reports tv_img, since the block breaks at the first null.
      id = R.id.tv_img;
      ImageView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tvReplayContent;
      TextView tvReplayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayContent == null) {
        break missingId;
      }

      id = R.id.tvReplayName;
      TextView tvReplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayName == null) {
        break missingId;
      }

      return new AdapterItemPublicScreenMessageReplyBinding((LinearLayout) rootView, llTextContent,
          tvAtUser, tvContent, tvImg, tvReplayContent, tvReplayName);
    }
    // Reached only through a break, so id is the last one assigned: the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
