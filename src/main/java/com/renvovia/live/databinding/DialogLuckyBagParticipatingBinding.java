/*
 * Gives typed access to the dialog_lucky_bag_participating layout, whose root is a LinearLayout,
 * and to seven of its child views. Both inflate overloads hand the inflated root to bind, which
 * can also be called directly on a view already inflated from this layout. bind finds each child
 * in field order and builds the binding only if all seven are present. Otherwise it throws an
 * exception that names the first missing id.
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

public final class DialogLuckyBagParticipatingBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, typed as LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnParticipated;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvPerPrize;

  @NonNull
  public final TextView tvPrizeDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogLuckyBagParticipatingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnParticipated, @NonNull ImageView ivPrize, @NonNull TextView tvCountdown,
      @NonNull TextView tvCounts, @NonNull TextView tvPerPrize, @NonNull TextView tvPrizeDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnParticipated = btnParticipated;
    this.ivPrize = ivPrize;
    this.tvCountdown = tvCountdown;
    this.tvCounts = tvCounts;
    this.tvPerPrize = tvPerPrize;
    this.tvPrizeDesc = tvPrizeDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyBagParticipatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters come only from
    // defaults applied when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyBagParticipatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation time and is done by addView below instead. A true
    // flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_lucky_bag_participating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyBagParticipatingBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id still set to that lookup's id.
    // Lookups after the failing one never run.
    missingId: {
      id = R.id.btnParticipated;
      TextView btnParticipated = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipated == null) {
        break missingId;
      }

      id = R.id.ivPrize;
      ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvCounts;
      TextView tvCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.tvPerPrize;
      TextView tvPerPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPerPrize == null) {
        break missingId;
      }

      id = R.id.tvPrizeDesc;
      TextView tvPrizeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeDesc == null) {
        break missingId;
      }

      // Last of seven lookups. Reaching the constructor below therefore means every public field
      // will be non-null.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another class fails with ClassCastException
      // rather than the missing-view error.
      return new DialogLuckyBagParticipatingBinding((LinearLayout) rootView, btnParticipated,
          ivPrize, tvCountdown, tvCounts, tvPerPrize, tvPrizeDesc, tvTitle);
    }
    // Converts the numeric id into a resource name of the form package:id/entry, for example
    // package:id/tvCountdown, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
