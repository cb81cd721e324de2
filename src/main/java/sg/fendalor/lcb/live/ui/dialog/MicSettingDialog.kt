/*
 * A bottom popup lets the room owner edit link-mic settings: four accept switches, a switch for
 * showing mic seats, a choice between the float and palace layouts, and a 6 or 9 seat count.
 * onCreate binds the views and observes LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.
 * Whenever that value changes, setData copies it into the seven Int fields and redraws the views.
 * Each user action changes one field and then sends all seven fields through
 * roomInfoViewModel.setUserLinkMicSwitch, whose Boolean callback decides the field's final value.
 * The five switches share one 1000 ms throttle, and dismiss detaches the switch listeners before
 * calling onDismiss.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.hjq.toast.ToastUtils
import com.renvovia.live.R

import kt.getStringValue
import kt.runOnQueue
import kt.setDebouncedClickListener

import sg.fendalor.lcb.live.mix.constant.LiveState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2

class MicSettingDialog(context: Context, val onDismiss: () -> Unit) : VMBottomPopupView(context) {
    /**
     * These seven fields hold the complete settings state sent with every update. They stay at -1
     * until setData runs, after which the flags hold 0 or 1, layout holds 0 for float or 1 for
     * palace, and micNum holds 6 or 9.
     */
    var strangeAnchor: Int = -1
    var friendAnchor: Int = -1
    var generalUser: Int = -1
    var receive_gift_switch: Int = -1
    var displayMic: Int = -1
    var layout: Int = -1
    var micNum: Int = -1

    /**
     * Every view field is bound in onCreate, so touching any of them before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var llMicFloat: LinearLayout
    lateinit var llMicPalace: LinearLayout
    lateinit var tvShowWheat: TextView
    lateinit var swShowWheat: Switch
    lateinit var llMicNumContainer: LinearLayout
    lateinit var llMicNumSix: LinearLayout
    lateinit var ivMicNumSix: ImageView
    lateinit var llMicNumNine: LinearLayout
    lateinit var ivMicNumNine: ImageView
    
    lateinit var tvAcceptUnfamiliar: TextView
    lateinit var swAcceptUnfamiliar: Switch
    lateinit var tvAcceptMutual: TextView
    lateinit var swAcceptMutual: Switch
    lateinit var tvAcceptMicro: TextView
    lateinit var swAcceptMicro: Switch
    lateinit var tvAcceptGift: TextView
    lateinit var swAcceptGift: Switch

    private lateinit var roomInfoViewModel: RoomInfoViewModel

    /**
     * Every field falls back to 0 when the stored result or its info is null, except micNum, which
     * falls back to 6. For example, a null info gives all switches off, the seat-count row hidden,
     * six seats drawn as selected and the float layout selected. Once the listeners are attached
     * in onCreate, setting isChecked to a different value here invokes that switch's change
     * listener.
     */
    private fun setData() {
        strangeAnchor = LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.strangeAnchor ?: 0
        friendAnchor = LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.friendAnchor ?: 0
        receive_gift_switch = LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.receive_gift_switch ?: 0
        generalUser = LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.generalUser ?: 0
        displayMic = LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.displayMic ?: 0
        layout = LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.layout ?: 0
        micNum = LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.mic_num ?: 6

        swAcceptUnfamiliar.isChecked = strangeAnchor > 0
        swAcceptMutual.isChecked = friendAnchor > 0
        swAcceptMicro.isChecked = generalUser > 0
        swAcceptGift.isChecked = receive_gift_switch > 0
        swShowWheat.isChecked = displayMic > 0
        // The seat-count row is shown only when seats are displayed and layout is exactly 1, so
        // displayMic 1 with layout 0 hides it.
        if (displayMic > 0 && layout == 1) llMicNumContainer.visibility = View.VISIBLE else llMicNumContainer.visibility = View.GONE

        // Any value other than 9, such as -1 or 6, draws the six option as selected.
        if (micNum == 9) {
            llMicNumSix.setBackgroundResource(R.drawable.live_bg_mic_num_unselected)
            ivMicNumSix.setImageResource(R.drawable.live_mic_num_six_unselected)

            llMicNumNine.setBackgroundResource(R.drawable.live_bg_mic_num_selected)
            ivMicNumNine.setImageResource(R.drawable.live_mic_num_nine)
        } else {
            llMicNumSix.setBackgroundResource(R.drawable.live_bg_mic_num_selected)
            ivMicNumSix.setImageResource(R.drawable.live_mic_num_six)

            llMicNumNine.setBackgroundResource(R.drawable.live_bg_mic_num_unselected)
            ivMicNumNine.setImageResource(R.drawable.live_mic_num_nine_unselected)
        }

        // Any positive layout selects the palace background, and 0 or a negative value selects
        // float.
        if (layout > 0) {
            llMicFloat.setBackgroundResource(R.drawable.live_bg_mic_float)
            llMicPalace.setBackgroundResource(R.drawable.live_bg_mic_palace_selected)
        } else {
            llMicFloat.setBackgroundResource(R.drawable.live_bg_mic_float_selected)
            llMicPalace.setBackgroundResource(R.drawable.live_bg_mic_palace)

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_room_mic_setting_dialog
    }

    private var lastSwitchTime = 0L
    /**
     * This returns true when it is called less than 1000 ms after the last accepted call, and in
     * that case it leaves the timestamp unchanged. For example, with a call accepted at 5000, a
     * call at 5600 returns true, and a call at 6100 returns false and stores 6100. All five
     * switches share this one timestamp.
     */
    fun checkSwitchTime(): Boolean {
        val now = System.currentTimeMillis()
        return if (now - lastSwitchTime < 1000) {
            true
        } else {
            lastSwitchTime = now
            false
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The cast throws ClassCastException unless the popup was built with a FragmentActivity.
        // The view model is scoped to that activity, so the dialog shares its instance.
        roomInfoViewModel = ViewModelProvider(context as FragmentActivity)[RoomInfoViewModel::class.java]
        llMicFloat = findViewById(R.id.ll_mic_float)
        llMicPalace = findViewById(R.id.ll_mic_palace)
        tvShowWheat = findViewById(R.id.tv_show_wheat)
        swShowWheat = findViewById(R.id.sw_show_wheat)
        llMicNumContainer = findViewById(R.id.ll_mic_num_container)
        llMicNumSix = findViewById(R.id.ll_mic_num_six)
        ivMicNumSix = findViewById(R.id.iv_mic_num_six)
        llMicNumNine = findViewById(R.id.ll_mic_num_nine)
        ivMicNumNine = findViewById(R.id.iv_mic_num_nine)

        tvAcceptUnfamiliar = findViewById(R.id.tv_accept_unfamiliar)
        swAcceptUnfamiliar = findViewById(R.id.sw_accept_unfamiliar)
        tvAcceptMutual = findViewById(R.id.tv_accept_mutual)
        swAcceptMutual = findViewById(R.id.sw_accept_mutual)
        tvAcceptMicro = findViewById(R.id.tv_accept_micro)
        swAcceptMicro = findViewById(R.id.sw_accept_micro)
        tvAcceptGift = findViewById(R.id.tv_accept_gift)
        swAcceptGift = findViewById(R.id.sw_accept_gift)

        // The observer is bound to the activity's lifecycle, not to the popup, and it redraws the
        // views each time the stored result changes.
        LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.observe(context as FragmentActivity) {
            setData()
        }
        // The views are filled here before any listener is attached, so this first pass does not
        // trigger any update request.
        setData()

        // Clicking float is refused with an info-only dialog while nine seats are set. This
        // matches the nine option, which ignores clicks under the float layout. If layout is
        // already 0, the click does nothing.
        llMicFloat.setDebouncedClickListener {
            when {
                micNum == 9 -> {
                    CommonDialog.show(
                        context,
                        getStringValue(R.string.tips),
                        getStringValue(R.string.liveroom_call_switch_tips_3),
                        isOnlyOk = true
                    )
                }
                layout == 0 -> {
                }
                else -> {
                    // 结束通话以外不允许调整布局
                    if (LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_NORMAL
                        || LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC
                    ) {

                        // The confirm dialog names the float layout. The confirm action checks
                        // layout again because the value may change while the dialog is open.
                        CommonDialog.show(
                                context, null,
                                format2(
                                        R.string.video_link_layout_popup_title,
                                        getStringValue(R.string.video_link_setup_floating_layout)
                                ),
                                confirmText = getStringValue(R.string.video_link_layout_popup_button1),
                                confirm = {
                                    if (layout == 1) {
                                        // layout is set before the request so that the request
                                        // carries the new value. A false result puts it back to 1,
                                        // and the views are not redrawn here.
                                        layout = 0
                                        roomInfoViewModel.setUserLinkMicSwitch(
                                                friendAnchor,
                                                strangeAnchor,
                                                generalUser,
                                                receive_gift_switch,
                                                layout,
                                                displayMic,
                                                micNum
                                        ) {
                                            if (!it) layout = 1
                                        }
                                    }

                                }
                        )

                    } else {
                        ToastUtils.show(R.string.live_call_in_a_calling)
                    }

                }
            }
        }

        // Clicking palace does nothing when palace is already active. Otherwise it goes through
        // the same live-state gate and confirmation as float.
        llMicPalace.setDebouncedClickListener {
            if (layout == 1) return@setDebouncedClickListener

            // 结束通话以外不允许调整布局
            if (LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_NORMAL || LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC) {
                CommonDialog.show(
                    context, null,
                    format2(
                            R.string.video_link_layout_popup_title,
                            getStringValue(R.string.video_link_setup_latice_layout)
                    ),
                    confirmText = getStringValue(R.string.video_link_layout_popup_button1),
                    confirm = {
                        if (layout == 0) {
                            // layout is set to palace before the request, and a false result in
                            // the callback restores it to 0.
                            layout = 1
                            roomInfoViewModel.setUserLinkMicSwitch(
                                    friendAnchor,
                                    strangeAnchor,
                                    generalUser,
                                    receive_gift_switch,
                                    layout,
                                    displayMic,
                                    micNum
                            ) {
                                if (!it) layout = 0
                            }
                        }

                    }
                )
            } else {
                ToastUtils.show(R.string.live_call_in_a_calling)
            }
        }

        // Any micNum other than 6, including the -1 it holds before setData, opens a warning
        // dialog first. The change is sent only after the user confirms.
        llMicNumSix.setDebouncedClickListener {
            when {
                micNum != 6 -> {
                    CommonDialog.show(
                        context,
                        getStringValue(R.string.warn),
                        getStringValue(R.string.chatroom_mic_amount_change_text),
                        confirm = {
                            micNum = 6
                            roomInfoViewModel.setUserLinkMicSwitch(
                                friendAnchor,
                                strangeAnchor,
                                generalUser,
                                receive_gift_switch,
                                layout,
                                displayMic,
                                micNum
                            ) {
                                // A failed request always restores 9, not the value micNum held
                                // before the change. If micNum started at 9, the result is the
                                // same.
                                if (!it) micNum = 9
                            }

                        }
                    )
                }
                else -> {
                }
            }
        }

        // The nine option is ignored under the float layout and when nine is already set. Unlike
        // six, it sends the change at once with no confirmation, and a false result restores 6.
        llMicNumNine.setDebouncedClickListener {
            when {
                layout == 0 -> {
                }
                micNum == 9 -> {
                }
                else -> {
                    micNum = 9
                    roomInfoViewModel.setUserLinkMicSwitch(
                        friendAnchor,
                        strangeAnchor,
                        generalUser,
                        receive_gift_switch,
                        layout,
                        displayMic,
                        micNum
                    ) {
                        if (!it) micNum = 6
                    }

                }
            }
        }

        // The five switch listeners below share one pattern: a throttle check, disabling the
        // switch, a local field update, a tracking event, a request, and re-enabling the switch in
        // the callback. This switch is reported as option id 5.
        swShowWheat.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // A toggle within the 1000 ms window is undone. CompoundButton does not call its
                // listener again while that listener is still running, so setting isChecked back
                // leaves no second callback and no request.
                if (checkSwitchTime()) {
                    buttonView.isChecked = !isChecked
                    return
                }
                // The switch stays disabled until the request callback runs, so the user cannot
                // stack several requests from this switch.
                buttonView.isEnabled = false
                buttonView.isClickable = false
                if (isChecked) {
                    displayMic = 1
                    // Turning seats on reveals the seat-count row only under layout 1, the same
                    // rule setData applies.
                    if (layout == 1) llMicNumContainer.visibility = View.VISIBLE else llMicNumContainer.visibility = View.GONE
                } else {
                    displayMic = 0
                    llMicNumContainer.visibility = View.GONE
                }
                // The result is reported as 0 for on and 1 for off. The layout is reported
                // one-based, so layout 0 is sent as "1".
                PSTracker.track(
                        Event.liveroomCallSettingPermission,
                        properties = hashMapOf(
                                "options_id_" to 5.toString(),
                                "result" to (if (isChecked) 0 else 1).toString(),
                                "layout" to (layout + 1).toString()
                        )
                )

                // The request sends all seven fields, so any other field changed earlier, or still
                // rolled back, goes out with this change too.
                roomInfoViewModel.setUserLinkMicSwitch(
                    friendAnchor,
                    strangeAnchor,
                    generalUser,
                    receive_gift_switch,
                    layout,
                    displayMic,
                    micNum
                ) {
                    // The callback's Boolean is written straight into the field as 1 for true or 0
                    // for false.
                    displayMic = if (it) 1 else 0
                    // The switch is re-enabled through runOnQueue once the request has returned.
                    runOnQueue {
                        buttonView.isEnabled = true
                        buttonView.isClickable = true
                    }
                }

            }
        })

        // This switch writes strangeAnchor and is reported as option id 1.
        swAcceptUnfamiliar.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (checkSwitchTime()) {
                    buttonView.isChecked = !isChecked
                    return
                }
                buttonView.isEnabled = false
                buttonView.isClickable = false
                if (isChecked) {
                    strangeAnchor = 1
                } else {
                    strangeAnchor = 0
                }
                PSTracker.track(
                        Event.liveroomCallSettingPermission,
                        properties = hashMapOf(
                                "options_id_" to 1.toString(),
                                "result" to (if (isChecked) 0 else 1).toString(),
                                "layout" to (layout + 1).toString()
                        )
                )

                // The request is sent after strangeAnchor is updated, so the new value is
                // included.
                roomInfoViewModel.setUserLinkMicSwitch(
                        friendAnchor,
                        strangeAnchor,
                        generalUser,
                        receive_gift_switch,
                        layout,
                        displayMic,
                        micNum
                ) {
                    // The field takes 1 or 0 from the callback's Boolean before the switch is
                    // enabled again.
                    strangeAnchor = if (it) 1 else 0
                    runOnQueue {
                        buttonView.isEnabled = true
                        buttonView.isClickable = true
                    }
                }
            }
        })

        // This switch writes friendAnchor and is reported as option id 2.
        swAcceptMutual.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (checkSwitchTime()) {
                    buttonView.isChecked = !isChecked
                    return
                }
                buttonView.isEnabled = false
                buttonView.isClickable = false
                if (isChecked) {
                    friendAnchor = 1
                } else {
                    friendAnchor = 0
                }
                PSTracker.track(
                        Event.liveroomCallSettingPermission,
                        properties = hashMapOf(
                                "options_id_" to 2.toString(),
                                "result" to (if (isChecked) 0 else 1).toString(),
                                "layout" to (layout + 1).toString()
                        )
                )

                // All seven fields go out, with friendAnchor already holding the new value.
                roomInfoViewModel.setUserLinkMicSwitch(
                        friendAnchor,
                        strangeAnchor,
                        generalUser,
                        receive_gift_switch,
                        layout,
                        displayMic,
                        micNum
                ) {
                    // friendAnchor takes 1 or 0 from the callback's Boolean.
                    friendAnchor = if (it) 1 else 0
                    runOnQueue {
                        buttonView.isEnabled = true
                        buttonView.isClickable = true
                    }
                }
            }
        })

        // This switch writes generalUser and is reported as option id 3.
        swAcceptMicro.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (checkSwitchTime()) {
                    buttonView.isChecked = !isChecked
                    return
                }
                buttonView.isEnabled = false
                buttonView.isClickable = false
                if (isChecked) {
                    generalUser = 1
                } else {
                    generalUser = 0
                }
                PSTracker.track(
                        Event.liveroomCallSettingPermission,
                        properties = hashMapOf(
                                "options_id_" to 3.toString(),
                                "result" to (if (isChecked) 0 else 1).toString(),
                                "layout" to (layout + 1).toString()
                        )
                )

                // All seven fields go out, with generalUser already holding the new value.
                roomInfoViewModel.setUserLinkMicSwitch(
                        friendAnchor,
                        strangeAnchor,
                        generalUser,
                        receive_gift_switch,
                        layout,
                        displayMic,
                        micNum
                ) {
                    // generalUser takes 1 or 0 from the callback's Boolean, and then the switch is
                    // enabled again.
                    generalUser = if (it) 1 else 0
                    runOnQueue {
                        buttonView.isEnabled = true
                        buttonView.isClickable = true
                    }
                }
            }
        })

        // This switch writes receive_gift_switch and is reported as option id 6.
        swAcceptGift.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (checkSwitchTime()) {
                    buttonView.isChecked = !isChecked
                    return
                }
                buttonView.isEnabled = false
                buttonView.isClickable = false
                if (isChecked) {
                    receive_gift_switch = 1
                } else {
                    receive_gift_switch = 0
                }
                PSTracker.track(
                        Event.liveroomCallSettingPermission,
                        properties = hashMapOf(
                                "options_id_" to 6.toString(),
                                "result" to (if (isChecked) 0 else 1).toString(),
                                "layout" to (layout + 1).toString()
                        )
                )

                // All seven fields go out, with receive_gift_switch already holding the new value.
                roomInfoViewModel.setUserLinkMicSwitch(
                        friendAnchor,
                        strangeAnchor,
                        generalUser,
                        receive_gift_switch,
                        layout,
                        displayMic,
                        micNum
                ) {
                    // receive_gift_switch takes 1 or 0 from the callback's Boolean, and then the
                    // switch is re-enabled.
                    receive_gift_switch = if (it) 1 else 0
                    runOnQueue {
                        buttonView.isEnabled = true
                        buttonView.isClickable = true
                    }
                }

            }
        })

    }

    /**
     * The switch listeners are removed here. After dismissal, a later redraw by the
     * activity-scoped observer only moves switches and sends no request.
     */
    override fun dismiss() {
        super.dismiss()
        swShowWheat.setOnCheckedChangeListener(null)
        swAcceptUnfamiliar.setOnCheckedChangeListener(null)
        swAcceptMutual.setOnCheckedChangeListener(null)
        swAcceptMicro.setOnCheckedChangeListener(null)
        swAcceptGift.setOnCheckedChangeListener(null)
        // onDismiss runs after the popup is dismissed and its listeners are removed.
        onDismiss.invoke()
        roomInfoViewModel.removeAllObservers(this@MicSettingDialog)
    }

    companion object {
        private const val TAG = "MicSettingDialog"

        /**
         * The popup is built with the given context and handed to XPopupHelper to show. That
         * context must be a FragmentActivity, or onCreate fails.
         */
        fun show(activity: Context, onDismiss: () -> Unit) {
            val dialog = MicSettingDialog(activity, onDismiss = onDismiss)
            XPopupHelper.showPopup(activity, dialog)
        }
    }

}
