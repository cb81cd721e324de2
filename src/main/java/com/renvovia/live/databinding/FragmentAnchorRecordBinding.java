/*
 * Binds the anchor record layout. Its ConstraintLayout root holds gift and refresh icons, a body
 * container, a pager indicator, a plain shadow view, a ViewPager2 and an included bottom section.
 * bind finds seven children by id in order. For the included section, it passes the found view to
 * RecordGiftBottomItemBinding.bind, so the field holds a nested binding rather than a raw view.
 * Any missing child makes bind throw, so no binding exists with a gap.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvovia.live.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentAnchorRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding, not a view; the included section's views are reached through it.
   */
  @NonNull
  public final RecordGiftBottomItemBinding bottomRecord;

  @NonNull
  public final ImageView imvGift;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout lltRecordBody;

  @NonNull
  public final MagicIndicator pagerIndicator;

  /**
   * Typed as plain View, so any view type under the v_shadow id satisfies it.
   */
  @NonNull
  public final View vShadow;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentAnchorRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecordGiftBottomItemBinding bottomRecord, @NonNull ImageView imvGift,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout lltRecordBody,
      @NonNull MagicIndicator pagerIndicator, @NonNull View vShadow, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomRecord = bottomRecord;
    this.imvGift = imvGift;
    this.ivRefresh = ivRefresh;
    this.lltRecordBody = lltRecordBody;
    this.pagerIndicator = pagerIndicator;
    this.vShadow = vShadow;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * The root is added to parent only after inflation, never by the inflater.
   */
  @NonNull
  public static FragmentAnchorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_anchor_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_record;
      // Fetched as a plain View because only the nested binding is stored. The null check runs
      // before the nested bind, so a missing include is reported under bottom_record.
      View bottomRecord = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecord == null) {
        break missingId;
      }
      // The nested bind runs before the other six lookups. The raw included view itself is not
      // kept in any field.
      RecordGiftBottomItemBinding binding_bottomRecord = RecordGiftBottomItemBinding.bind(bottomRecord);

      id = R.id.imv_gift;
      ImageView imvGift = ViewBindings.findChildViewById(rootView, id);
      if (imvGift == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llt_record_body;
      LinearLayout lltRecordBody = ViewBindings.findChildViewById(rootView, id);
      if (lltRecordBody == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      MagicIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Unlike the sibling bindings, the root is cast to ConstraintLayout only here. A wrong root
      // type therefore surfaces as ClassCastException only when every child was found.
      return new FragmentAnchorRecordBinding((ConstraintLayout) rootView, binding_bottomRecord,
          imvGift, ivRefresh, lltRecordBody, pagerIndicator, vShadow, viewPager);
    }
    // Example: if iv_refresh is missing, bottom_record and imv_gift pass, id stays
    // R.id.iv_refresh, and the message names iv_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
