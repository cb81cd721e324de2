/*
 * A bottom popup that lets the viewer switch gift effects, entrance (car) effects, their two
 * sounds, the global banner and danmaku on or off. Each effect or sound switch starts from a
 * stored preference that defaults to true. Changing it records a tracking event, writes the
 * preference synchronously and shows a toast. Each sound switch depends on its effect switch:
 * updateSoundEnabled greys it out whenever the effect is off, both when the popup opens and on
 * every change. The activity-scoped view model is fetched in onCreate and its observers are
 * removed in dismiss.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.hjq.toast.ToastUtils
import com.renvovia.live.R
import com.renvovia.utils.PreferencesUtils

import kt.setDebouncedClickListener

import sg.fendalor.lcb.live.chat.danmaku.RoomDanmakuSettings
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.XPopupHelper

/**
 * 礼物动效设置
 */
class EffectsSettingDialog(context: Context) : VMBottomPopupView(context) {

    /**
     * Set in onCreate and read in dismiss, so dismiss must not run before onCreate, or this
     * lateinit access throws.
     */
    private lateinit var roomInfoViewModel: RoomInfoViewModel


    override fun dismiss() {
        super.dismiss()
        // Runs after the base dismiss and passes this dialog as the owner whose observers the view
        // model drops.
        roomInfoViewModel.removeAllObservers(this@EffectsSettingDialog)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_room_effects_setting_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // The cast fails with ClassCastException unless the popup's context is a FragmentActivity.
        // Because the model is scoped to that activity, the popup shares one instance with other
        // activity-scoped users.
        this@EffectsSettingDialog.roomInfoViewModel =
            ViewModelProvider(context as FragmentActivity).get(RoomInfoViewModel::class.java)
        findViewById<View>(R.id.help).setDebouncedClickListener {
            sg.fendalor.lcb.live.ui.dialog.EffectSettingHelpDialog.show(context)
        }

        val tvGiftSound = findViewById<TextView>(R.id.tv_gift_sound)
        val swGiftSound = findViewById<SwitchCompat>(R.id.sw_gift_sound)
        // The checked state is assigned before the listener is attached, so opening the popup
        // neither tracks nor toasts nor rewrites the preference.
        swGiftSound.isChecked = PreferencesUtils.getBooleanWithDefault("flutter.isLiveOpenGiftEffectSound", true)
        swGiftSound.setOnCheckedChangeListener { _, isChecked ->
            PSTracker.instance.track(
                Event.instance.giftSoundSwitchClick,
                mapOf("is_turnon" to isChecked, "from" to "liveroom"),
            )
            PreferencesUtils.putBooleanSync("flutter.isLiveOpenGiftEffectSound", isChecked)
            ToastUtils.show(if (isChecked) R.string.effects_settings_tips_3 else R.string.effects_settings_tips_4)
        }

        val swGift = findViewById<SwitchCompat>(R.id.sw_gift)
        swGift.isChecked = PreferencesUtils.getBooleanWithDefault("flutter.isLiveOpenGiftEffect", true)
        // The sound switch is enabled from the effect flag before any listener exists. For
        // example, with the stored effect false and sound true, it opens checked but disabled and
        // greyed.
        updateSoundEnabled(swGiftSound, tvGiftSound, swGift.isChecked)
        swGift.setOnCheckedChangeListener { _, isChecked ->
            PSTracker.instance.track(
                Event.instance.giftEffectSwitchClick,
                mapOf("is_turnon" to isChecked, "from" to "liveroom"),
            )
            PreferencesUtils.putBooleanSync("flutter.isLiveOpenGiftEffect", isChecked)
            // Turning the effect off only disables the sound switch. Its checked state and its
            // stored sound preference keep their values, so turning the effect back on restores
            // the earlier sound choice.
            updateSoundEnabled(swGiftSound, tvGiftSound, isChecked)
            ToastUtils.show(if (isChecked) R.string.effects_settings_tips_1 else R.string.effects_settings_tips_2)
        }

        val tvCarSound = findViewById<TextView>(R.id.tv_car_sound)
        val swCarSound = findViewById<SwitchCompat>(R.id.sw_car_sound)
        swCarSound.isChecked =
            PreferencesUtils.getBooleanWithDefault("flutter.isLiveOpenEnterRoomEffectSound", true)
        swCarSound.setOnCheckedChangeListener { _, isChecked ->
            PSTracker.instance.track(
                Event.instance.vehicleSoundSwitchClick,
                mapOf("is_turnon" to isChecked, "from" to "liveroom"),
            )
            PreferencesUtils.putBooleanSync("flutter.isLiveOpenEnterRoomEffectSound", isChecked)
            ToastUtils.show(if (isChecked) R.string.effects_settings_tips_7 else R.string.effects_settings_tips_8)
        }

        val swCar = findViewById<SwitchCompat>(R.id.sw_car)
        swCar.isChecked = PreferencesUtils.getBooleanWithDefault("flutter.isLiveOpenEnterRoomEffect", true)
        // The same dependency applies here, tying the entrance sound switch to the stored entrance
        // effect flag.
        updateSoundEnabled(swCarSound, tvCarSound, swCar.isChecked)
        swCar.setOnCheckedChangeListener { _, isChecked ->
            PSTracker.instance.track(
                Event.instance.vehicleEffectSwitchClick,
                mapOf("is_turnon" to isChecked, "from" to "liveroom"),
            )
            PreferencesUtils.putBooleanSync("flutter.isLiveOpenEnterRoomEffect", isChecked)
            updateSoundEnabled(swCarSound, tvCarSound, isChecked)
            ToastUtils.show(if (isChecked) R.string.effects_settings_tips_5 else R.string.effects_settings_tips_6)
        }

        val swShow = findViewById<SwitchCompat>(R.id.sw_show)
        swShow.isChecked = PreferencesUtils.getBooleanWithDefault("flutter.isLiveOpenGlobalBanner", true)
        swShow.setOnCheckedChangeListener { _, isChecked ->
            PSTracker.instance.track(
                Event.instance.globalBannerEffectSwitchClick,
                mapOf("is_turnon" to isChecked, "from" to "liveroom"),
            )
            PreferencesUtils.putBooleanSync("flutter.isLiveOpenGlobalBanner", isChecked)
            ToastUtils.show(
                if (isChecked) {
                    R.string.global_banner_animation_switch_turn_on
                } else {
                    R.string.global_banner_animation_switch_turn_off
                },
            )
        }

        // Danmaku toggle.
        val swDanmaku = findViewById<SwitchCompat>(R.id.sw_danmaku)
        // Danmaku is read and written through RoomDanmakuSettings rather than PreferencesUtils,
        // and its listener sends no tracking event or toast.
        swDanmaku.isChecked = RoomDanmakuSettings.showDanmaku
        swDanmaku.setOnCheckedChangeListener { _, isChecked ->
            RoomDanmakuSettings.showDanmaku = isChecked
        }
        // Show the danmaku row only when the current danmaku config is enabled.
        findViewById<View>(R.id.row_danmaku).visibility =
            if (LiveRoomManager.dataCollector.danmakuState.current.config?.enabled == true) View.VISIBLE
            else View.GONE
    }

    /**
     * With enabled true the switch becomes clickable and the label uses color_4e5969. With false
     * the switch is disabled and the label uses color_c9cdd4.
     */
    private fun updateSoundEnabled(
        soundSwitch: SwitchCompat,
        soundLabel: TextView,
        enabled: Boolean,
    ) {
        soundSwitch.isEnabled = enabled
        soundLabel.setTextColor(
            ContextCompat.getColor(
                context,
                if (enabled) R.color.color_4e5969 else R.color.color_c9cdd4,
            ),
        )
    }

    companion object {
        /**
         * Builds a new dialog on every call, so the switches are read again from storage each time
         * it opens.
         */
        fun show(activity: Context) {
            val dialog = EffectsSettingDialog(activity)
            XPopupHelper.showPopup(activity, dialog)
        }
    }
}
