package sg.syderex.network.viewmodel

import pb.ReqAppHome
import pb.RspAppHome

import sg.syderex.network.RequestCenter

/**
 * Loads the app home data.
 */
suspend fun appHomeRequest(home: ReqAppHome): RspAppHome {
    // This goes through profileService, unlike the link-mic wrappers, which use liveRoomService.
    return RequestCenter.profileService.appHome(home)
}
