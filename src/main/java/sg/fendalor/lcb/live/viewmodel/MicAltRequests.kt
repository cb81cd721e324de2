package sg.fendalor.lcb.live.viewmodel

import pb.ReqCloseMic
import pb.ReqSwitchMic
import pb.ReqUnforbiddenMic
import pb.ReqUnlockMic
import pb.ReqUpdateScreenLimit
import pb.ScreenLimitInfo
import sg.syderex.network.RequestCenter

/** The reverse of lockMicRequest: RoomInfoViewModel.lockMic sends it for any type but 1. */
suspend fun lockMicAltRequest(rid: Int, position: Int) =
    RequestCenter.roomInfoService.unlockMic(ReqUnlockMic(rid, position))

/** The reverse of openMicRequest: RoomInfoViewModel.openMic sends it for any type but 1. */
suspend fun openMicAltRequest(rid: Int, position: Int) =
    RequestCenter.roomInfoService.closeMic(ReqCloseMic(rid, position))

/** The reverse of forbiddenMicRequest: RoomInfoViewModel.forbiddenMic sends it for any type but 1. */
suspend fun forbiddenMicAltRequest(rid: Int, position: Int) =
    RequestCenter.roomInfoService.unforbiddenMic(ReqUnforbiddenMic(rid, position))

suspend fun switchMicRequest(rid: Int, from: Int, to: Int) =
    RequestCenter.roomInfoService.switchMic(ReqSwitchMic(rid, from, to))

suspend fun updateLimitRequest(rid: Int, role: Int, level: Int) =
    RequestCenter.roomInfoService.updateLimit(ReqUpdateScreenLimit(rid, ScreenLimitInfo(role, level)))
