/*
 * Binds the views of the dialog_redpacket_list_detail_item layout to typed final fields so callers
 * avoid repeated findViewById calls. Both inflate overloads inflate that layout and pass the new
 * view to bind, which can also wrap a view inflated elsewhere. bind resolves four child views by
 * id in declaration order and throws NullPointerException naming the first one absent. The root
 * must be a LinearLayout and is exposed both through getRoot and as llRedPacketReceiveListItem.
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

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.renvovia.live.R;

public final class DialogRedpacketListDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRedPacketDetailItemAmount;

  @NonNull
  public final RoundedImageView ivRedPacketDetailItemIcon;

  @NonNull
  public final LinearLayout llRedPacketReceiveListItem;

  @NonNull
  public final TextView tvRedPacketDetailItemAmount;

  @NonNull
  public final TextView tvRedPacketDetailItemName;

  private DialogRedpacketListDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRedPacketDetailItemAmount,
      @NonNull RoundedImageView ivRedPacketDetailItemIcon,
      @NonNull LinearLayout llRedPacketReceiveListItem,
      @NonNull TextView tvRedPacketDetailItemAmount, @NonNull TextView tvRedPacketDetailItemName) {
    this.rootView = rootView;
    this.ivRedPacketDetailItemAmount = ivRedPacketDetailItemAmount;
    this.ivRedPacketDetailItemIcon = ivRedPacketDetailItemIcon;
    this.llRedPacketReceiveListItem = llRedPacketReceiveListItem;
    this.tvRedPacketDetailItemAmount = tvRedPacketDetailItemAmount;
    this.tvRedPacketDetailItemName = tvRedPacketDetailItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedpacketListDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
    // LayoutParams until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedpacketListDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so that inflate returns the new root rather than the
    // parent; the parent, if given, still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_redpacket_list_detail_item, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedpacketListDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the id that failed and breaks out of this block to the
    // error path below; a complete set of views returns from inside it.
    missingId: {
      id = R.id.iv_red_packet_detail_item_amount;
      ImageView ivRedPacketDetailItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketDetailItemAmount == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_detail_item_icon;
      RoundedImageView ivRedPacketDetailItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacketDetailItemIcon == null) {
        break missingId;
      }

      // The root doubles as this field, so no lookup can fail here; a root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout llRedPacketReceiveListItem = (LinearLayout) rootView;

      id = R.id.tv_red_packet_detail_item_amount;
      TextView tvRedPacketDetailItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketDetailItemAmount == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_detail_item_name;
      TextView tvRedPacketDetailItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketDetailItemName == null) {
        break missingId;
      }

      return new DialogRedpacketListDetailItemBinding((LinearLayout) rootView,
          ivRedPacketDetailItemAmount, ivRedPacketDetailItemIcon, llRedPacketReceiveListItem,
          tvRedPacketDetailItemAmount, tvRedPacketDetailItemName);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
