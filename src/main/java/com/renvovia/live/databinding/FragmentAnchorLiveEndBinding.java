/*
 * Gives typed access to the views of the fragment_anchor_live_end layout, whose root must be a
 * NestedScrollView. Either inflate overload builds the tree and passes its root to bind. bind
 * fetches twenty-five required descendants by ID one after another and, only if every one is
 * found, hands them with the cast root to the private constructor. The resulting object just holds
 * final references into that tree and does no work of its own. A missing view stops bind with a
 * NullPointerException naming the first absent ID, and a view of the wrong class or a root that is
 * not a NestedScrollView throws ClassCastException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MarqueeTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;
import com.renvovia.widget.IconFontTextView;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class FragmentAnchorLiveEndBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flBlurAvatar;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final DalveVexAvatar ivAvatar;

  @NonNull
  public final ImageView ivBlurAvatar;

  @NonNull
  public final ImageView ivEndArrow;

  @NonNull
  public final ImageView ivStartArrow;

  /**
   * llFollow is the only QMUIRoundLinearLayout here; bind checks each container against its own
   * declared class, so changing a container's class in the XML breaks the assignment cast.
   */
  @NonNull
  public final QMUIRoundLinearLayout llFollow;

  @NonNull
  public final QMUILinearLayout llGiftAndFan;

  @NonNull
  public final QMUILinearLayout llMarket;

  @NonNull
  public final LinearLayout llMoreHeader;

  @NonNull
  public final QMUILinearLayout llNewFans;

  @NonNull
  public final LinearLayout llPanel;

  @NonNull
  public final QMUILinearLayout llTimes;

  @NonNull
  public final QMUILinearLayout llViewAndMarket;

  @NonNull
  public final QMUILinearLayout llgift;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IconFontTextView tvBack;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final IconFontTextView tvMore;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final TextView tvNewFans;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewers;

  /**
   * Only bind calls this. The argument order must match the order bind passes the views in,
   * because many parameters share a type and a swap would still compile.
   */
  private FragmentAnchorLiveEndBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flBlurAvatar, @NonNull FrameLayout flTitleBar,
      @NonNull DalveVexAvatar ivAvatar, @NonNull ImageView ivBlurAvatar,
      @NonNull ImageView ivEndArrow, @NonNull ImageView ivStartArrow,
      @NonNull QMUIRoundLinearLayout llFollow, @NonNull QMUILinearLayout llGiftAndFan,
      @NonNull QMUILinearLayout llMarket, @NonNull LinearLayout llMoreHeader,
      @NonNull QMUILinearLayout llNewFans, @NonNull LinearLayout llPanel,
      @NonNull QMUILinearLayout llTimes, @NonNull QMUILinearLayout llViewAndMarket,
      @NonNull QMUILinearLayout llgift, @NonNull RecyclerView recyclerView,
      @NonNull IconFontTextView tvBack, @NonNull TextView tvGift, @NonNull TextView tvLiveTime,
      @NonNull IconFontTextView tvMore, @NonNull MarqueeTextView tvName,
      @NonNull TextView tvNewFans, @NonNull TextView tvReason, @NonNull TextView tvTitle,
      @NonNull TextView tvViewers) {
    this.rootView = rootView;
    this.flBlurAvatar = flBlurAvatar;
    this.flTitleBar = flTitleBar;
    this.ivAvatar = ivAvatar;
    this.ivBlurAvatar = ivBlurAvatar;
    this.ivEndArrow = ivEndArrow;
    this.ivStartArrow = ivStartArrow;
    this.llFollow = llFollow;
    this.llGiftAndFan = llGiftAndFan;
    this.llMarket = llMarket;
    this.llMoreHeader = llMoreHeader;
    this.llNewFans = llNewFans;
    this.llPanel = llPanel;
    this.llTimes = llTimes;
    this.llViewAndMarket = llViewAndMarket;
    this.llgift = llgift;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvGift = tvGift;
    this.tvLiveTime = tvLiveTime;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNewFans = tvNewFans;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
    this.tvViewers = tvViewers;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the returned root has no parent and its
    // layout parameters are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true the root is added afterwards, which
    // requires parent to be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_anchor_live_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorLiveEndBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, on a break, it still names the view that was not
    // found. The search order below therefore decides which ID the error reports when several are
    // missing.
    missingId: {
      id = R.id.flBlurAvatar;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this ID but another class throws ClassCastException rather than taking the
      // missing-view path.
      FrameLayout flBlurAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flBlurAvatar == null) {
        break missingId;
      }

      id = R.id.flTitleBar;
      FrameLayout flTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flTitleBar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // The declared type is a project widget, so the XML must put this ID on that class or a
      // subclass for the assignment cast to pass.
      DalveVexAvatar ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBlurAvatar;
      ImageView ivBlurAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurAvatar == null) {
        break missingId;
      }

      id = R.id.ivEndArrow;
      ImageView ivEndArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEndArrow == null) {
        break missingId;
      }

      id = R.id.ivStartArrow;
      ImageView ivStartArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivStartArrow == null) {
        break missingId;
      }

      id = R.id.llFollow;
      QMUIRoundLinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llGiftAndFan;
      QMUILinearLayout llGiftAndFan = ViewBindings.findChildViewById(rootView, id);
      if (llGiftAndFan == null) {
        break missingId;
      }

      id = R.id.llMarket;
      QMUILinearLayout llMarket = ViewBindings.findChildViewById(rootView, id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.llMoreHeader;
      LinearLayout llMoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (llMoreHeader == null) {
        break missingId;
      }

      id = R.id.llNewFans;
      QMUILinearLayout llNewFans = ViewBindings.findChildViewById(rootView, id);
      if (llNewFans == null) {
        break missingId;
      }

      id = R.id.llPanel;
      LinearLayout llPanel = ViewBindings.findChildViewById(rootView, id);
      if (llPanel == null) {
        break missingId;
      }

      id = R.id.llTimes;
      QMUILinearLayout llTimes = ViewBindings.findChildViewById(rootView, id);
      if (llTimes == null) {
        break missingId;
      }

      id = R.id.llViewAndMarket;
      QMUILinearLayout llViewAndMarket = ViewBindings.findChildViewById(rootView, id);
      if (llViewAndMarket == null) {
        break missingId;
      }

      id = R.id.llgift;
      QMUILinearLayout llgift = ViewBindings.findChildViewById(rootView, id);
      if (llgift == null) {
        break missingId;
      }

      // The same ID name is used in the invite layout; lookups only search below this rootView, so
      // a view with that ID in another tree is never returned here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBack;
      IconFontTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvLiveTime;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tvMore;
      IconFontTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // tvName is looked up as MarqueeTextView, so the layout must use that class for this ID.
      id = R.id.tvName;
      MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewFans;
      TextView tvNewFans = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFans == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means all twenty-five views were
      // found.
      id = R.id.tvViewers;
      TextView tvViewers = ViewBindings.findChildViewById(rootView, id);
      if (tvViewers == null) {
        break missingId;
      }

      // The root is cast only now, after every lookup succeeded. A root that is not a
      // NestedScrollView still throws ClassCastException here.
      return new FragmentAnchorLiveEndBinding((NestedScrollView) rootView, flBlurAvatar, flTitleBar,
          ivAvatar, ivBlurAvatar, ivEndArrow, ivStartArrow, llFollow, llGiftAndFan, llMarket,
          llMoreHeader, llNewFans, llPanel, llTimes, llViewAndMarket, llgift, recyclerView, tvBack,
          tvGift, tvLiveTime, tvMore, tvName, tvNewFans, tvReason, tvTitle, tvViewers);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing tvReason
    // gives a message ending in id/tvReason. If the ID has no resource name, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
