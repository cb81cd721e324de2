/*
 * Binds the dialog_renew_emoji_card_list layout to typed fields: a LinearLayout root containing a
 * LinearLayout, a RecyclerView and a TextView. Both inflate overloads parse the layout and hand
 * its root to bind. bind looks up the three children by id and either returns a fully populated
 * binding or throws, naming the first id it could not find.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class DialogRenewEmojiCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this id must be a LinearLayout or a subclass; the typed lookup in bind casts the
   * result, and any other widget type throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout llDiamondRenew;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvDiamondRenew;

  private DialogRenewEmojiCardListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDiamondRenew, @NonNull RecyclerView rvCards,
      @NonNull TextView tvDiamondRenew) {
    this.rootView = rootView;
    this.llDiamondRenew = llDiamondRenew;
    this.rvCards = rvCards;
    this.tvDiamondRenew = tvDiamondRenew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenewEmojiCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenewEmojiCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_renew_emoji_card_list, parent, false);
    // The view is added after inflation, not by the inflater, so bind always receives the layout
    // root; a true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenewEmojiCardListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_diamond_renew;
      LinearLayout llDiamondRenew = ViewBindings.findChildViewById(rootView, id);
      if (llDiamondRenew == null) {
        break missingId;
      }

      // Only the reference is resolved; this binding sets no adapter on rv_cards.
      id = R.id.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.tv_diamond_renew;
      TextView tvDiamondRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondRenew == null) {
        break missingId;
      }

      return new DialogRenewEmojiCardListBinding((LinearLayout) rootView, llDiamondRenew, rvCards,
          tvDiamondRenew);
    }
    // Example: if rv_cards is absent, the first lookup succeeds, id still holds R.id.rv_cards, and
    // the message ends with id/rv_cards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
