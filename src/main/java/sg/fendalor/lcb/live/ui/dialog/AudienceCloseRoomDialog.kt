/*
 * Center confirmation popup for a viewer leaving the live room. If the viewer is on mic when
 * confirming, the popup first hangs up through LinkMicViewModel. Only after a successful hangup
 * does it set LiveRoomManager.isClickHangUpSuccess, then either run the confirm callback or, if
 * none was given, post CloseRoomEvent, and dismiss. A viewer who is not on mic gets CloseRoomEvent
 * posted and the popup dismissed right away. Cancel just dismisses.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.view.View

import com.renvovia.live.R
import com.renvovia.live.databinding.DialogAnchorCloseRoomBinding
import com.renvovia.utils.EventUtil

import kt.getStringValue
import kt.runOnQueue

import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.event.CloseRoomEvent
import sg.fendalor.lcb.live.linkmic.LinkMicViewModel
import sg.fendalor.lcb.live.mix.constant.LiveState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper

/**
 * 观众离开直播间
 */
class AudienceCloseRoomDialog(context: Context, var confirm: (() -> Unit)?) : VMCenterPopupView(context) {
    private lateinit var binding: DialogAnchorCloseRoomBinding

    companion object {
        fun show(activity: Context, confirm: (() -> Unit)? = null) {
            XPopupHelper.showPopup(
                    activity,
                    AudienceCloseRoomDialog(activity, confirm)
            )
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_anchor_close_room
    }

    /**
     * 当前是观众连麦状态
     */
    fun isAudienceLinkMic(): Boolean {
        return LiveRoomManager.run {
            // Anchors get false. A viewer gets true only in the anchor-audience mic state and only
            // when MicManager.isLinkMicUid accepts their own Session.uid.
            if (!dataCollector.isAnchor() && liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC) {
                MicManager.isLinkMicUid(Session.uid)
            } else false
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogAnchorCloseRoomBinding.bind(popupImplView)
        binding.content.text = getStringValue(com.renvovia.live.R.string.multi_user_conncetion_tip1)
        binding.title.visibility = View.GONE
        binding.tvYes.setText(getStringValue(com.renvovia.live.R.string.common_confirm))
        binding.tvNo.setText(getStringValue(com.renvovia.live.R.string.common_cancel))
        binding.tvNo.setOnClickListener {
            dismiss()
        }
        binding.tvYes.setOnClickListener {
            if (isAudienceLinkMic()) {
                // 如果当前是连麦状态
                LinkMicViewModel().onCancelOrHangup(context, false, LiveRoomManager.dataCollector.anchorInfo) {
                    // A failed hangup does nothing, leaving the popup open.
                    if (it) {
                        LiveRoomManager.isClickHangUpSuccess = true
                        binding.runOnQueue {
                            // invoke() returns Unit, not null, so CloseRoomEvent is posted only
                            // when no confirm callback was passed.
                            confirm?.invoke() ?: run {
                                EventUtil.post(CloseRoomEvent())
                            }
                            dismiss()
                        }
                    }
                }
            } else {
                // This path never calls confirm, even when one was passed; it only posts
                // CloseRoomEvent.
                binding.runOnQueue {
                    EventUtil.post(CloseRoomEvent())
                    dismiss()
                }
            }
        }
    }
}
