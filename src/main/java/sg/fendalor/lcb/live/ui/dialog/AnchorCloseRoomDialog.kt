/*
 * Asks for confirmation before a live room is closed, in a centered popup. tvNo only dismisses.
 * tvYes runs the confirm callback and posts a MsgCloseRoom event only when LiveRoomManager's
 * dataCollector reports an anchor, and it dismisses in every case.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context

import com.renvovia.live.R
import com.renvovia.live.databinding.DialogAnchorCloseRoomBinding

import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.eventbus.event.MsgCloseRoom
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper

class AnchorCloseRoomDialog(context: Context,
                            val confirm: (() -> Unit)?) : VMCenterPopupView(context) {

    private lateinit var binding: DialogAnchorCloseRoomBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_anchor_close_room
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogAnchorCloseRoomBinding.bind(getPopupImplView())
        binding.tvNo.setOnClickListener {
            dismiss()
        }

        binding.tvYes.setOnClickListener {
            // For a non-anchor the tap only dismisses, and both confirm and the close event are
            // skipped.
            if(LiveRoomManager.dataCollector.isAnchor()) {
                confirm?.invoke()
                // Subscribers on the msg_close_room channel receive a MsgCloseRoom with "normal",
                // posted after confirm has run.
                LiveEventBus.get("msg_close_room", MsgCloseRoom::class.java).post(
                    MsgCloseRoom("normal")
                )
            }
            dismiss()
        }
    }

    companion object {
        fun show(activity: Context, confirm: (() -> Unit)? = null) {

            XPopupHelper.showPopup(activity, AnchorCloseRoomDialog(activity, confirm))
        }
    }
}
