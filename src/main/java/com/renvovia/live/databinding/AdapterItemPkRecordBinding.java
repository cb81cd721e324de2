/*
 * Binds the views of the adapter_item_pk_record layout to typed fields. The layout has a
 * QMUIRoundFrameLayout root holding left and right avatar, name and charm views, plus result and
 * time views. inflate builds the layout and hands its root to bind, and bind can also wrap a root
 * inflated elsewhere. bind checks nine ids in a fixed order and throws at the first one absent, so
 * every field of a returned binding is non-null.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.highlightviewlib.HighlightTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class AdapterItemPkRecordBinding implements ViewBinding {
  /**
   * Private, and typed as QMUIRoundFrameLayout so that getRoot returns the root without the caller
   * needing a cast.
   */
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  /**
   * The Left and Right fields are separate views under distinct ids. bind finds each pair one
   * after the other, left first.
   */
  @NonNull
  public final DalveVexAvatar ivAvatarLeft;

  @NonNull
  public final DalveVexAvatar ivAvatarRight;

  @NonNull
  public final QMUIRoundLinearLayout llResult;

  @NonNull
  public final TextView tvCharmLeft;

  @NonNull
  public final TextView tvCharmRight;

  @NonNull
  public final HighlightTextView tvNameLeft;

  @NonNull
  public final HighlightTextView tvNameRight;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  private AdapterItemPkRecordBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull DalveVexAvatar ivAvatarLeft, @NonNull DalveVexAvatar ivAvatarRight,
      @NonNull QMUIRoundLinearLayout llResult, @NonNull TextView tvCharmLeft,
      @NonNull TextView tvCharmRight, @NonNull HighlightTextView tvNameLeft,
      @NonNull HighlightTextView tvNameRight, @NonNull TextView tvResult,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.llResult = llResult;
    this.tvCharmLeft = tvCharmLeft;
    this.tvCharmRight = tvCharmRight;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root. The parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_item_pk_record, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPkRecordBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id so it can be reported.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view. If only tvTime
    // were missing, all eight earlier lookups would pass and the report would name R.id.tvTime.
    missingId: {
      id = R.id.ivAvatarLeft;
      DalveVexAvatar ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.ivAvatarRight;
      DalveVexAvatar ivAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.llResult;
      QMUIRoundLinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tvCharmLeft;
      TextView tvCharmLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmLeft == null) {
        break missingId;
      }

      id = R.id.tvCharmRight;
      TextView tvCharmRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmRight == null) {
        break missingId;
      }

      id = R.id.tvNameLeft;
      HighlightTextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tvNameRight;
      HighlightTextView tvNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRight == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a
      // QMUIRoundFrameLayout.
      return new AdapterItemPkRecordBinding((QMUIRoundFrameLayout) rootView, ivAvatarLeft,
          ivAvatarRight, llResult, tvCharmLeft, tvCharmRight, tvNameLeft, tvNameRight, tvResult,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown as NullPointerException, so a partial binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
