/*
 * Inflates the effects setting dialog layout and holds typed references to fifteen of its child
 * views plus the LinearLayout root: a help image, one RelativeLayout row, six SwitchCompat
 * toggles, a title and six labels. Both inflate overloads lead into bind, which resolves every
 * child in a fixed order before it calls the private constructor. The binding only looks views up;
 * it sets no text, checked state or listener, so each switch starts in whatever state the layout
 * declares until a caller changes it.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

public final class LiveRoomEffectsSettingDialogBinding implements ViewBinding {
  /**
   * Not public, so callers get the root through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView help;

  /**
   * Separate from swDanmaku and tvDanmaku; this is the row container, so a caller can act on the
   * whole row, not just its switch or label.
   */
  @NonNull
  public final RelativeLayout rowDanmaku;

  /**
   * Six SwitchCompat fields are bound here; bind gives each a value only if its matching sw_ id is
   * found.
   */
  @NonNull
  public final SwitchCompat swCar;

  @NonNull
  public final SwitchCompat swCarSound;

  @NonNull
  public final SwitchCompat swDanmaku;

  @NonNull
  public final SwitchCompat swGift;

  @NonNull
  public final SwitchCompat swGiftSound;

  @NonNull
  public final SwitchCompat swShow;

  /**
   * The title id also appears in other dialog layouts; each lookup searches only this binding's
   * rootView, so those do not clash.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarSound;

  @NonNull
  public final TextView tvDanmaku;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftSound;

  @NonNull
  public final TextView tvShow;

  /**
   * Private, so a binding exists only after bind has checked all fifteen views, which makes the
   * NonNull marks on the fields hold.
   */
  private LiveRoomEffectsSettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView help, @NonNull RelativeLayout rowDanmaku, @NonNull SwitchCompat swCar,
      @NonNull SwitchCompat swCarSound, @NonNull SwitchCompat swDanmaku,
      @NonNull SwitchCompat swGift, @NonNull SwitchCompat swGiftSound,
      @NonNull SwitchCompat swShow, @NonNull TextView title, @NonNull TextView tvCar,
      @NonNull TextView tvCarSound, @NonNull TextView tvDanmaku, @NonNull TextView tvGift,
      @NonNull TextView tvGiftSound, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.help = help;
    this.rowDanmaku = rowDanmaku;
    this.swCar = swCar;
    this.swCarSound = swCarSound;
    this.swDanmaku = swDanmaku;
    this.swGift = swGift;
    this.swGiftSound = swGiftSound;
    this.swShow = swShow;
    this.title = title;
    this.tvCar = tvCar;
    this.tvCarSound = tvCarSound;
    this.tvDanmaku = tvDanmaku;
    this.tvGift = tvGift;
    this.tvGiftSound = tvGiftSound;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomEffectsSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and does not attach, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomEffectsSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params alone; the attach flag is applied by
    // hand below, and with attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.live_room_effects_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomEffectsSettingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // The fifteen lookups share one exit. Each break leaves the block with id still set to the
    // view being searched for, so only the first missing view is reported. For example, if help
    // and row_danmaku are found but sw_car is missing, the message names sw_car even if later ids
    // are missing too.
    missingId: {
      id = R.id.help;
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.row_danmaku;
      RelativeLayout rowDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (rowDanmaku == null) {
        break missingId;
      }

      id = R.id.sw_car;
      SwitchCompat swCar = ViewBindings.findChildViewById(rootView, id);
      if (swCar == null) {
        break missingId;
      }

      id = R.id.sw_car_sound;
      SwitchCompat swCarSound = ViewBindings.findChildViewById(rootView, id);
      if (swCarSound == null) {
        break missingId;
      }

      id = R.id.sw_danmaku;
      SwitchCompat swDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (swDanmaku == null) {
        break missingId;
      }

      id = R.id.sw_gift;
      SwitchCompat swGift = ViewBindings.findChildViewById(rootView, id);
      if (swGift == null) {
        break missingId;
      }

      id = R.id.sw_gift_sound;
      SwitchCompat swGiftSound = ViewBindings.findChildViewById(rootView, id);
      if (swGiftSound == null) {
        break missingId;
      }

      id = R.id.sw_show;
      SwitchCompat swShow = ViewBindings.findChildViewById(rootView, id);
      if (swShow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_car_sound;
      TextView tvCarSound = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSound == null) {
        break missingId;
      }

      id = R.id.tv_danmaku;
      TextView tvDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmaku == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_sound;
      TextView tvGiftSound = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftSound == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // The cast of rootView holds only when the layout root is a LinearLayout; any other root
      // throws ClassCastException.
      return new LiveRoomEffectsSettingDialogBinding((LinearLayout) rootView, help, rowDanmaku,
          swCar, swCarSound, swDanmaku, swGift, swGiftSound, swShow, title, tvCar, tvCarSound,
          tvDanmaku, tvGift, tvGiftSound, tvShow);
    }
    // Reached only by a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
