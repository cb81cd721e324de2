/*
 * A bottom popup that shows an incoming mic-link invitation from user uid, with a 15-second
 * countdown and buttons to accept by voice or video or to refuse. onCreate binds the views, hides
 * buttons according to type and starts a timer that ticks every 100 ms to drive the ring progress
 * and the seconds label. When the timer finishes, it sends a reject. Accepting goes through the
 * checkPermission callback, then cancels the timer, sends acceptAndConfirmLinkMic and reports the
 * result through trackHostAccept. The companion keeps the last shown instance in sDialog so other
 * code can close it, and dismiss and onDestroy clear that reference.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.os.CountDownTimer
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.setDebouncedClickListener
import pb.LinkMicLinkType
import pb.ReqLinkmicAcceptAndConfirm
import pb.ReqLinkmicReject
import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.eventbus.EmptyEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.widget.MicInviteRippleLayout
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.util.XPopupHelper

class AnchorInvitesDialog @JvmOverloads constructor(
    context: Context,
    var type: Int,
    var icon: String,
    var uid: Int,
    var name: String,
    var checkPermission: (Int, () -> Unit) -> Unit,
) : VMBottomPopupView(context) {
    /**
     * Read by the event-bus handler in onCreate to pick the accept path: 1 runs voiceCallClick and
     * 2 runs videoCallClick.
     */
    private var micLinkType = 1//1:audio,2:video
    lateinit var voiceCall: LinearLayout
    lateinit var videoCall: LinearLayout
    lateinit var tvTime: TextView
    lateinit var refuse: TextView
    lateinit var ivIcon: MicInviteRippleLayout
    private lateinit var networkViewModel: NetworkViewModel

    lateinit var countDownTimer: CountDownTimer
    private fun trackHostAccept(
        successType: Int, uid: Int, isAudio: Boolean, reason: String, errCode: Int? = null
    ) {
        val layout =
            LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.layout ?: 0
        val num =
            LiveRoomManager.dataCollector.resGetUserLinkMicSwitchRet.value?.info?.mic_num ?: 6

        // The layout comes from the room's link-mic switch info. A missing layout counts as 0 and
        // a missing mic_num counts as 6. For example, layout 0 gives float_window whatever mic_num
        // is, layout 1 with mic_num 9 gives grid_9, and layout 1 with no mic_num gives grid_6.
        val roomLayoutType = when {
            layout == 0 -> "float_window"
            num == 9 -> "grid_9"
            else -> "grid_6"
        }
        // Only err_code 1010013 sets is_compat_block to 1. A null errCode, which the voice path
        // always passes, gives 0.
        val isCompat = errCode == 1010013

        PSTracker.track(
            event = Event.liveroomCallAccept,
            properties = mapOf(
                "is_roomowner" to "0",
                "user_id" to uid,
                "from" to "invitation_popup",
                "call_type" to if (isAudio) "1" else "0",
                "result" to successType,
                "invitee" to "user",
                "reason" to reason,
                "room_layout_type" to roomLayoutType,
                "target_seat_no" to -1,
                "is_compat_block" to if (isCompat) 1 else 0,
            )
        )
    }

    /**
     * 视频连麦
     */
    private fun videoCallClick() {
        // The accept steps are handed to checkPermission with 2 for video, so they run only if
        // that callback invokes the lambda.
        checkPermission(2) {
            countDownTimer.cancel()
            XLog.i(
                TAG, "videoCallClick-CALL"
            )
            networkViewModel.acceptAndConfirmLinkMic(
                ReqLinkmicAcceptAndConfirm(
                    inviter = uid,
                    link_type = LinkMicLinkType.LINKMIC_LINK_TYPE_VIDEO.value
                )
            ).observe(this) {
                var errCode: Int? = null
                // errCode stays null unless the response is Ret.Success, so a failed call reports
                // "failed" with no code.
                if (it is Ret.Success) {
                    errCode = it.value.err_code
                }
                trackHostAccept(
                    0,
                    uid,
                    type == 1,
                    if (errCode == 0) "success" else "failed",
                    errCode = errCode
                )
            }
            // The popup is dismissed straight after the request is sent, without waiting for the
            // response.
            dismiss()
        }
    }

    /**
     * 语音连麦
     */
    private fun voiceCallClick() {
        // Same flow as the video path, but it passes 1 to checkPermission and requests the audio
        // link type.
        checkPermission(1) {
            countDownTimer.cancel()
            XLog.i(
                TAG, "voiceCallClick-CALL"
            )
            networkViewModel.acceptAndConfirmLinkMic(
                ReqLinkmicAcceptAndConfirm(
                    inviter = uid,
                    link_type = LinkMicLinkType.LINKMIC_LINK_TYPE_AUDIO.value
                )
            ).observe(this) {
                var errCode: Int? = null
                if (it is Ret.Success) {
                    errCode = it.value.err_code
                }
                // No errCode is passed here, so is_compat_block is 0 for every voice accept.
                trackHostAccept(
                    0,
                    uid,
                    type == 1,
                    if (errCode == 0) "success" else "failed"
                )
            }
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.anchor_invites_dialog
    }

    override fun dismiss() {
        super.dismiss()
        // Clears the companion reference so that the static dismiss no longer reaches this
        // instance.
        sDialog = null
    }

    override fun onCreate() {
        super.onCreate()
        networkViewModel = ViewModelProvider(this)[NetworkViewModel::class.java]
        tvTime = findViewById(R.id.tv_time)
        voiceCall = findViewById(R.id.tv_voice_call)
        videoCall = findViewById(R.id.tv_video_call)
        // Video is offered only for type 2, and voice only for type 1 or 2. For example, type 1
        // shows just voice and refuse, while type 3 shows only refuse.
        if (type != 2) videoCall.visibility = GONE
        if (type != 1 && type != 2) voiceCall.visibility = GONE

        refuse = findViewById(R.id.tv_refuse)
        ivIcon = findViewById(R.id.mrl_icon)
        ivIcon.setImageUrl(icon)
        // The label shows 15 before the first tick, matching the initial value of count.
        tvTime.text = format2(R.string.live_pk_second, "15")

        ivIcon.setProgressVisible(true)
        val totalMillis = 15 * 1000L // 总倒计时时间 15秒
        ivIcon.setProgressMaxTime(totalMillis)
        // 每隔 100 毫秒更新一次
        countDownTimer = object : CountDownTimer(totalMillis, 100) {
            // Holds the last whole second written to the label, so the text is rewritten at most
            // once per second rather than on every 100 ms tick.
            var count = 15L
            override fun onTick(millisUntilFinished: Long) {
                val currentTime = millisUntilFinished // 毫秒
                ivIcon.invalidateProgressCurrTime(currentTime)
                // Integer division rounds down. For example, 14 900 ms gives 14, which differs
                // from count 15, so the label changes to 14 and count becomes 14.
                val seconds = millisUntilFinished / 1000
                if (seconds != count) {
                    tvTime.text = format2(R.string.live_pk_second, seconds.toString())
                    count = seconds
                }
            }

            // On timeout, it runs the same reject tracking and request as the refuse button, then
            // closes the popup.
            override fun onFinish() {
                ivIcon.invalidateProgressCurrTime(0)
                println("Time's up!")
                tvTime.visibility = INVISIBLE
                trackHostAccept(1, uid, type == 1, "reject")
                networkViewModel.rejectLinkMic(ReqLinkmicReject(inviter = uid))
                dismiss()
            }
        }
        countDownTimer.start()
        // CALL
        voiceCall.setDebouncedClickListener {
            voiceCallClick()
        }
        // CALL
        videoCall.setDebouncedClickListener {
            videoCallClick()
        }
        // REFUSE
        refuse.setDebouncedClickListener {
            // The timer is cancelled first so that onFinish cannot send a second reject after this
            // one.
            countDownTimer.cancel()
            trackHostAccept(1, uid, type == 1, "reject")
            networkViewModel.rejectLinkMic(ReqLinkmicReject(inviter = uid))
            dismiss()
        }

        // An external accept event runs the same accept path as tapping a button, chosen by
        // micLinkType.
        LiveEventBus.get("Native.Link.Mic.Accept.AndConfirm", EmptyEvent::class.java).observe(this) {
            when (micLinkType) {
                1 -> {
                    XLog.i(
                        TAG, "EVENT_LINK_MIC_ACCEPT voiceCallClick-CALL"
                    )
                    voiceCallClick()
                }

                2 -> {
                    XLog.i(
                        TAG, "EVENT_LINK_MIC_ACCEPT voiceCallClick-CALL"
                    )
                    videoCallClick()
                }
            }
        }
    }

    /**
     * Used by the companion dismiss so that an outside close also stops the countdown.
     */
    fun dismissAndCancelCountDown() {
        countDownTimer.cancel()
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onFinish from sending a reject after the popup is destroyed.
        countDownTimer.cancel()
        sDialog = null
    }

    companion object {
        const val TAG = "AnchorInvitesDialog"

        var sDialog: AnchorInvitesDialog? = null
        fun dismiss() {
            // Acts only when a stored instance exists and is currently showing. Otherwise it does
            // nothing.
            if (sDialog?.isShow == true) sDialog?.dismissAndCancelCountDown()
        }

        fun show(
            context: Context,
            type: Int,
            icon: String,
            uid: Int,
            name: String,
            checkPermission: (Int, () -> Unit) -> Unit
        ) {
            val dialog = AnchorInvitesDialog(context, type, icon, uid, name, checkPermission)
            // The reference is stored before the popup is shown. A second call replaces the stored
            // instance without dismissing the earlier one.
            sDialog = dialog
            XPopupHelper.showPopup(context, dialog)
        }
    }
}
