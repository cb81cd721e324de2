/*
 * Binds one emoji page layout: a RecyclerView, a purchase row with a Button, two buy-reminder rows
 * and several text views, all under a rounded linear root. The inflate overloads create the layout
 * unattached, add it to parent only when asked, and bind the new root. bind finds eight child
 * views by id in a fixed order, fails at the first absent one, and casts the root only when
 * building the result.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

public final class ViewStubSendEmojiDialogItemBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llBuyRemindEmote;

  @NonNull
  public final LinearLayout llBuyRemindEmoteOld;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as Button, so bind requires the tv_buy view to be a Button or a subclass of it. A plain
   * TextView under that id fails with ClassCastException in bind.
   */
  @NonNull
  public final Button tvBuy;

  @NonNull
  public final TextView tvBuyRemind;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfoEmote;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ViewStubSendEmojiDialogItemBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llBuyRemindEmote,
      @NonNull LinearLayout llBuyRemindEmoteOld, @NonNull RecyclerView recyclerView,
      @NonNull Button tvBuy, @NonNull TextView tvBuyRemind, @NonNull TextView tvDesc,
      @NonNull TextView tvInfoEmote) {
    this.rootView = rootView;
    this.llBuy = llBuy;
    this.llBuyRemindEmote = llBuyRemindEmote;
    this.llBuyRemindEmoteOld = llBuyRemindEmoteOld;
    this.recyclerView = recyclerView;
    this.tvBuy = tvBuy;
    this.tvBuyRemind = tvBuyRemind;
    this.tvDesc = tvDesc;
    this.tvInfoEmote = tvInfoEmote;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubSendEmojiDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no layout parameters from a parent and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubSendEmojiDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that parent only provides layout parameters. The addView below
    // does the attaching, and a null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.view_stub_send_emoji_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubSendEmojiDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's id. For example, if
    // ll_buy_remind_emote_old is absent, the first two lookups succeed, the third breaks, and the
    // exception names ll_buy_remind_emote_old.
    missingId: {
      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_buy_remind_emote;
      LinearLayout llBuyRemindEmote = ViewBindings.findChildViewById(rootView, id);
      if (llBuyRemindEmote == null) {
        break missingId;
      }

      id = R.id.ll_buy_remind_emote_old;
      LinearLayout llBuyRemindEmoteOld = ViewBindings.findChildViewById(rootView, id);
      if (llBuyRemindEmoteOld == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      Button tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_remind;
      TextView tvBuyRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyRemind == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_info_emote;
      TextView tvInfoEmote = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoEmote == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only after
      // all eight children have been found.
      return new ViewStubSendEmojiDialogItemBinding((QMUIRoundLinearLayout) rootView, llBuy,
          llBuyRemindEmote, llBuyRemindEmoteOld, recyclerView, tvBuy, tvBuyRemind, tvDesc,
          tvInfoEmote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
