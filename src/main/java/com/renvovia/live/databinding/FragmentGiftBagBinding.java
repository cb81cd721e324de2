/*
 * Holds typed references to the views of the fragment_gift_bag layout, so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind, and bind can also be called on
 * a root that is already inflated. bind resolves each required child by id and either returns a
 * holder whose final fields are all set, or throws an exception naming the first id it could not
 * find.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.gift.ui.LiveBagGiftBottomView;

public final class FragmentGiftBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind assigns the cast root here rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout cltGiftTab;

  @NonNull
  public final LiveBagGiftBottomView fltBagBottom;

  @NonNull
  public final RecyclerView rcvGift;

  @NonNull
  public final TextView tvEmpty;

  private FragmentGiftBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltGiftTab, @NonNull LiveBagGiftBottomView fltBagBottom,
      @NonNull RecyclerView rcvGift, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.cltGiftTab = cltGiftTab;
    this.fltBagBottom = fltBagBottom;
    this.rcvGift = rcvGift;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params; addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gift_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBagBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, and the first null breaks out of the
    // block, so id names the missing view and later lookups are skipped.
    missingId: {
      ConstraintLayout cltGiftTab = (ConstraintLayout) rootView;

      id = R.id.flt_bag_bottom;
      LiveBagGiftBottomView fltBagBottom = ViewBindings.findChildViewById(rootView, id);
      if (fltBagBottom == null) {
        break missingId;
      }

      id = R.id.rcv_gift;
      RecyclerView rcvGift = ViewBindings.findChildViewById(rootView, id);
      if (rcvGift == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentGiftBagBinding((ConstraintLayout) rootView, cltGiftTab, fltBagBottom,
          rcvGift, tvEmpty);
    }
    // Reached only through a break, this turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
