/*
 * Shows and edits a live room's PK settings: a stranger switch, a friend switch and a duration in
 * seconds. The dialog starts from values cached in companion fields, which are loaded from
 * preferences. It then fetches the room's settings from the server, and any value that differs
 * overwrites the cached field, the stored preference and the view. Each change sends all three
 * current values through updateSetting. On success, only the changed key's companion field and
 * preference are written back.
 */
package sg.fendalor.lcb.live.pk

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogAnchorPkSettingBinding
import com.renvovia.log.XLog
import com.renvovia.utils.PreferencesUtils
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import pb.PkSettingInfo
import pb.ReqGetRoomPkSettings
import pb.ReqSetRoomPkSettings
import pb.RspGetRoomPkSettings
import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.ReflectionUtils
import sg.fendalor.lcb.util.XPopupHelper

/**
 *
 * PK设置弹窗
 *
 */
class AnchorPkSettingDialog(context: Context) : VMBottomPopupView(context) {
    companion object {

        private const val TAG = "AnchorPkEntranceDialog"

        private const val FRIEND_ANCHOR = "flutter.pk.friendAnchor"
        private const val STRANGE_ANCHOR = "flutter.pk.strangeAnchor"
        private const val PKDURTION = "flutter.pk.pkDurtion"

        /**
         * These fields are read from preferences once, when the companion initialises, and are
         * shared by every dialog instance. Both switches default to 1 (on) and the duration
         * defaults to 0, so the next dialog opens with the last known values.
         */
        var FRIENDANCHOR = PreferencesUtils.getInt(FRIEND_ANCHOR, 1)
        var STRANGEANCHOR = PreferencesUtils.getInt(STRANGE_ANCHOR, 1)
        var PKSECONDDURATION = PreferencesUtils.getInt(PKDURTION, 0)

        fun show(activity: Context) {
            val pkSettingDialog = AnchorPkSettingDialog(activity)
            XPopupHelper.showPopup(activity, pkSettingDialog)
        }
    }

    private lateinit var binding: DialogAnchorPkSettingBinding
    private val roomInfoViewModel by lazy { ViewModelProvider(this)[NetworkViewModel::class.java] }

    /**
     * These are per-dialog working copies. A switch shows as checked only when its value equals 1.
     */
    private var friendAnchor = FRIENDANCHOR
    private var strangeAnchor = STRANGEANCHOR
    private var pkSecondDuration = PKSECONDDURATION
    /**
     * The empty initial instance gives dismiss a target for removeObservers before onCreate
     * assigns the fetch result.
     */
    private var pkSettings: MutableLiveData<Ret<RspGetRoomPkSettings>> = MutableLiveData()

    override fun getImplLayoutId() = R.layout.dialog_anchor_pk_setting

    /**
     * For example, a 2000 px screen gives a popup 1200 px high.
     */
    override fun getPopupHeight(): Int = (ScreenUtils.getScreenHeight() * 0.6).toInt()

    /**
     * Returns true when the last switch happened less than a second ago.
     */
    fun checkSwitchTime(): Boolean {
        val curTime = System.currentTimeMillis()
        // Rejected toggles do not move lastSwitchTime. Toggles at 10000 ms and 10600 ms differ by
        // 600, so the second is refused, but a toggle at 11100 ms is accepted.
        if (curTime - lastSwitchTime < 1000) {
            return true
        }
        lastSwitchTime = curTime
        return false
    }

    /**
     * Starting at 0 lets the first toggle pass. Both switches share this timestamp, so toggling
     * the friend switch within a second of the stranger switch is also refused.
     */
    private var lastSwitchTime: Long = 0
    override fun onCreate() {
        super.onCreate()
        binding = DialogAnchorPkSettingBinding.bind(popupImplView)
        val roomNo = LiveRoomManager.dataCollector.rid

        // The switches show the cached values until the server answers.
        binding.switchStranger.isChecked = (strangeAnchor == 1)
        binding.switchFriend.isChecked = (friendAnchor == 1)
        binding.tvTimeSetting.text = AnchorPkSettingTimeDialog.formatSecond(pkSecondDuration)

        pkSettings = roomInfoViewModel.getRoomPkSettings(ReqGetRoomPkSettings(roomNo))
        pkSettings?.observe(this) {
            // Only a successful response with non-null data changes anything. On failure, the
            // cached values stay on screen.
            it.dataOrNull?.data_?.let { pkSettings ->
                XLog.d(TAG, "friendAnchor ${pkSettings.friendAnchor} $friendAnchor")
                XLog.d(TAG, "strangeAnchor ${pkSettings.strangeAnchor} $strangeAnchor")
                // Each field is compared on its own, so only fields that differ from the server
                // are rewritten.
                if (strangeAnchor != pkSettings.strangeAnchor) {
                    strangeAnchor = pkSettings.strangeAnchor
                    PreferencesUtils.putInt(STRANGE_ANCHOR, pkSettings.strangeAnchor)
                    STRANGEANCHOR = pkSettings.strangeAnchor
                    // This runs before the listeners below are attached, so syncing from the
                    // server does not send an update request on the first response.
                    binding.switchStranger.isChecked = (pkSettings.strangeAnchor == 1)

                }
                if (friendAnchor != pkSettings.friendAnchor) {
                    friendAnchor = pkSettings.friendAnchor
                    PreferencesUtils.putInt(FRIEND_ANCHOR, pkSettings.friendAnchor)
                    FRIENDANCHOR = pkSettings.friendAnchor
                    binding.switchFriend.isChecked = (pkSettings.friendAnchor == 1)
                }
                if (pkSecondDuration != pkSettings.pkDurtion) {
                    pkSecondDuration = pkSettings.pkDurtion
                    PreferencesUtils.putInt(PKDURTION, pkSettings.pkDurtion)
                    PKSECONDDURATION = pkSettings.pkDurtion
                    binding.tvTimeSetting.text = AnchorPkSettingTimeDialog.formatSecond(pkSecondDuration)
                }

                // The listeners are attached inside the observer, so the switches send nothing to
                // the server until the settings have arrived.
                binding.switchStranger.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (checkSwitchTime()) {
                        // This puts the switch back to its state before the tap, leaving the
                        // working value unchanged and sending no request.
                        buttonView.isChecked = !isChecked
                        return@setOnCheckedChangeListener
                    }
                    strangeAnchor = if (isChecked) 1 else 0
                    // The result is 0 when the switch is turned on and 1 when it is turned off.
                    PSTracker.instance.track(
                        Event.instance.liveroomPKSettingStrangerClick, mapOf(
                            "result" to if (isChecked) 0 else 1
                        )
                    )
                    // The request carries all three current values. The key only chooses which
                    // cached value is saved once the request succeeds.
                    updateSetting(STRANGE_ANCHOR)
                }
                binding.switchFriend.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (checkSwitchTime()) {
                        buttonView.isChecked = !isChecked
                        return@setOnCheckedChangeListener
                    }
                    friendAnchor = if (isChecked) 1 else 0
                    PSTracker.instance.track(
                        Event.instance.liveroomPKSettingFriendsClick, mapOf(
                            "result" to if (isChecked) 0 else 1
                        )
                    )
                    updateSetting(FRIEND_ANCHOR)
                }
            }
        }
        binding.tvTip.isSelected = true
        // The settings icon closes the dialog.
        binding.ivSetting.setOnClickListener {
            dismiss()
        }
        binding.llTimeSetting.setDebouncedClickListener {
            AnchorPkSettingTimeDialog.show(
                activity,
                pkSecondDuration
            ) {
                // The callback receives the chosen duration in seconds.
                pkSecondDuration = it
                binding.tvTimeSetting.text = AnchorPkSettingTimeDialog.formatSecond(pkSecondDuration)
                val rspActionEnterV2 = LiveRoomManager.dataCollector.rspActionEnterV2Ret.value
                // The new duration, as a Long, is written into the video_pk_duration field of the
                // cached room-entry response data.
                ReflectionUtils.setField(
                    rspActionEnterV2?.data_,
                    "video_pk_duration",
                    pkSecondDuration.toLong()
                )
                PSTracker.instance.track(
                    Event.instance.liveroomPKSettingTimeClick, mapOf(
                        "select_time" to pkSecondDuration
                    )
                )
                updateSetting(PKDURTION)
            }
        }
        PSTracker.instance.track(Event.instance.liveroomPKSettingPageShow)
    }

    override fun dismiss() {
        super.dismiss()
        // Once dismissed, the dialog's fetch handler no longer receives results.
        pkSettings.removeObservers(this)
    }

    /**
     * The type should be one of the three key constants. Any other value still sends the request
     * but saves nothing.
     */
    fun updateSetting(type: String) {
        val roomNo = LiveRoomManager.dataCollector.rid
        val result = roomInfoViewModel.setRoomPkSettings(
            ReqSetRoomPkSettings(
                roomNo,
                PkSettingInfo(friendAnchor, strangeAnchor, pkSecondDuration)
            )
        )

        // Each call makes a new request and registers a new observer on its result.
        result.observe(this) {
            when (it) {
                is Ret.Success<*> -> {
                    // Failure results fall through to the empty branch. In that case the working
                    // value keeps the user's change while the companion field and preference keep
                    // the old value.
                    showMessageAsync(getStringValue(R.string.modify_success))
                    when (type) {
                        STRANGE_ANCHOR -> {
                            STRANGEANCHOR = strangeAnchor
                            PreferencesUtils.putInt(STRANGE_ANCHOR, STRANGEANCHOR)
                        }

                        FRIEND_ANCHOR -> {
                            FRIENDANCHOR = friendAnchor
                            PreferencesUtils.putInt(FRIEND_ANCHOR, FRIENDANCHOR)
                        }

                        PKDURTION -> {
                            PKSECONDDURATION = pkSecondDuration
                            PreferencesUtils.putInt(PKDURTION, PKSECONDDURATION)
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
