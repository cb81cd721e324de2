/*
 * Binds the fragment_gift layout, whose ConstraintLayout root holds a single required RecyclerView
 * under rcv_gift. The inflate overloads end in bind, which either returns the holder or throws an
 * exception naming the missing id.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class FragmentGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the root itself, not a child: bind assigns the cast rootView here.
   */
  @NonNull
  public final ConstraintLayout cltGiftTab;

  @NonNull
  public final RecyclerView rcvGift;

  private FragmentGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltGiftTab, @NonNull RecyclerView rcvGift) {
    this.rootView = rootView;
    this.cltGiftTab = cltGiftTab;
    this.rcvGift = rcvGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when rcv_gift exists.
      ConstraintLayout cltGiftTab = (ConstraintLayout) rootView;

      id = R.id.rcv_gift;
      RecyclerView rcvGift = ViewBindings.findChildViewById(rootView, id);
      if (rcvGift == null) {
        break missingId;
      }

      return new FragmentGiftBinding((ConstraintLayout) rootView, cltGiftTab, rcvGift);
    }
    // Only rcv_gift can be missing at this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
