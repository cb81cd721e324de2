/*
 * Binds gift_wall_bar_layout, a FrameLayout root containing a QMUILinearLayout bar plus name,
 * icon, label, lit and unlit, lit-time and rank views. Both inflate overloads inflate without
 * attaching, optionally add the view to parent, and pass the root to bind. bind checks the nine
 * children in a fixed order, storing each id before its lookup. It constructs the binding only
 * after all nine are found, so no public field can be null; otherwise it throws naming the first
 * id that was not found.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.renvovia.live.R;

public final class GiftWallBarLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. The cast in bind guarantees that it is a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUILinearLayout giftWall;

  @NonNull
  public final TextView giftWallBarName;

  @NonNull
  public final ImageView giftWallIcon;

  @NonNull
  public final ImageView giftWallLabel;

  @NonNull
  public final LinearLayout giftWallLit;

  @NonNull
  public final TextView giftWallLitTime;

  @NonNull
  public final TextView giftWallNoLit;

  @NonNull
  public final TextView giftWallRank;

  @NonNull
  public final FrameLayout giftWallRankLayout;

  private GiftWallBarLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull QMUILinearLayout giftWall, @NonNull TextView giftWallBarName,
      @NonNull ImageView giftWallIcon, @NonNull ImageView giftWallLabel,
      @NonNull LinearLayout giftWallLit, @NonNull TextView giftWallLitTime,
      @NonNull TextView giftWallNoLit, @NonNull TextView giftWallRank,
      @NonNull FrameLayout giftWallRankLayout) {
    this.rootView = rootView;
    this.giftWall = giftWall;
    this.giftWallBarName = giftWallBarName;
    this.giftWallIcon = giftWallIcon;
    this.giftWallLabel = giftWallLabel;
    this.giftWallLit = giftWallLit;
    this.giftWallLitTime = giftWallLitTime;
    this.giftWallNoLit = giftWallNoLit;
    this.giftWallRank = giftWallRank;
    this.giftWallRankLayout = giftWallRankLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This convenience overload passes no parent, so the root gets no parent-specific layout params
   * and is not attached.
   */
  @NonNull
  public static GiftWallBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftWallBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the inflated root itself while applying
    // parent's layout params. The addView below attaches it only on request, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gift_wall_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftWallBarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Worked case: if gift_wall_lit_time is absent, the checks for gift_wall through
      // gift_wall_lit pass. id is then set to gift_wall_lit_time, the lookup returns null, and the
      // break carries that id to the exception.
      id = R.id.gift_wall;
      QMUILinearLayout giftWall = ViewBindings.findChildViewById(rootView, id);
      if (giftWall == null) {
        break missingId;
      }

      id = R.id.gift_wall_bar_name;
      TextView giftWallBarName = ViewBindings.findChildViewById(rootView, id);
      if (giftWallBarName == null) {
        break missingId;
      }

      id = R.id.gift_wall_icon;
      ImageView giftWallIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftWallIcon == null) {
        break missingId;
      }

      id = R.id.gift_wall_label;
      ImageView giftWallLabel = ViewBindings.findChildViewById(rootView, id);
      if (giftWallLabel == null) {
        break missingId;
      }

      id = R.id.gift_wall_lit;
      LinearLayout giftWallLit = ViewBindings.findChildViewById(rootView, id);
      if (giftWallLit == null) {
        break missingId;
      }

      id = R.id.gift_wall_lit_time;
      TextView giftWallLitTime = ViewBindings.findChildViewById(rootView, id);
      if (giftWallLitTime == null) {
        break missingId;
      }

      id = R.id.gift_wall_no_lit;
      TextView giftWallNoLit = ViewBindings.findChildViewById(rootView, id);
      if (giftWallNoLit == null) {
        break missingId;
      }

      id = R.id.gift_wall_rank;
      TextView giftWallRank = ViewBindings.findChildViewById(rootView, id);
      if (giftWallRank == null) {
        break missingId;
      }

      id = R.id.gift_wall_rank_layout;
      FrameLayout giftWallRankLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftWallRankLayout == null) {
        break missingId;
      }

      return new GiftWallBarLayoutBinding((FrameLayout) rootView, giftWall, giftWallBarName,
          giftWallIcon, giftWallLabel, giftWallLit, giftWallLitTime, giftWallNoLit, giftWallRank,
          giftWallRankLayout);
    }
    // Translates the failing int id into its resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
