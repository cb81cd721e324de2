package sg.fendalor.lcb.live.ui.widget

import com.renvovia.log.XLog
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.pk2v2.PkInterFlowOpenDialog

object LiveRoomSwitch {

    /**
     * Asks the anchor to confirm, then switches the room's interflow (PK chat messages) to flag;
     * the confirmed state is posted on event_inter_flow_switch_result.
     */
    fun switchLiveInChatMessageList(flag: Boolean, liveRoomId: String) {
        XLog.i("LiveRoomSwitch", "switchLiveInChatMessageList rid:$liveRoomId flag:$flag")
        PkInterFlowOpenDialog.show(flag) { isOpen ->
            LiveEventBus.get("event_inter_flow_switch_result", Boolean::class.java).post(isOpen)
        }
    }
}
