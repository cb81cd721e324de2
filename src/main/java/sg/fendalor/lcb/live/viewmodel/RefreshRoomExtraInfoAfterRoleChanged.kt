/*
 * Re-fetches room rid's extra data after a role change. When the server returns error code 0, it
 * applies the data through the before-init step and then the after-init step. Unlike the entry
 * task, it does not initialise the room, join the channel or start the heartbeat.
 */
package sg.fendalor.lcb.live.viewmodel

import com.renvovia.log.XLog
import pb.ReqRoomExtraData
import sg.syderex.network.RequestCenter
import sg.fendalor.lcb.android.Session

suspend fun BaseLiveRoomViewModel.refreshRoomExtraInfoAfterRoleChanged(
    rid: Int
) = kotlin.runCatching {
    val data = ReqRoomExtraData(
        Session.uid,
        rid,
        host_switch = Session.hostSwitch
    )
    RequestCenter.getLiveRoomService().fetchRoomExtra(data)
}.onSuccess {
    // A null result makes the code null rather than 0, so the case is logged as a failure.
    if (it.result?.err_code == 0) {
        applyRoomExtraDataBeforeRoomInit(it, rid)
        applyRoomExtraDataAfterRoomInit(it, rid)
        XLog.d(
            "BaseLiveRoomViewModel",
            "[refreshRoomExtraInfoAfterRoleChanged] rid:$rid request success"
        )
    } else {
        XLog.e(
            "BaseLiveRoomViewModel",
            "[refreshRoomExtraInfoAfterRoleChanged] rid:$rid request failed: ${it.result?.err_code}, ${it.result?.msg}"
        )
    }
}.onFailure {
    XLog.e(
        "BaseLiveRoomViewModel",
        "[refreshRoomExtraInfoAfterRoleChanged] rid:$rid request failed:${it.stackTraceToString()}"
    )
}
