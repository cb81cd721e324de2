package sg.fendalor.lcb.live.viewmodel

import pb.ReqSwitchMic
import pb.ReqUpdateScreenLimit
import pb.ScreenLimitInfo
import sg.syderex.network.RequestCenter

/** Moves a seat's user from one position to another. */
suspend fun switchMicRequest(rid: Int, from: Int, to: Int) =
    RequestCenter.roomInfoService.switchMic(ReqSwitchMic(rid, from, to))

/** The room's chat limits: who (role) and from which level may speak. */
suspend fun updateLimitRequest(rid: Int, role: Int, level: Int) =
    RequestCenter.roomInfoService.updateLimit(ReqUpdateScreenLimit(rid, ScreenLimitInfo(role, level)))
