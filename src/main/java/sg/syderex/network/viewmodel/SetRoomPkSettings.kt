/*
 * Sends room PK settings through RequestCenter.liveRoomService; it suspends, so callers must be in
 * a coroutine.
 */
package sg.syderex.network.viewmodel

import pb.ReqSetRoomPkSettings
import pb.RspCommon
import sg.syderex.network.RequestCenter

suspend fun setRoomPkSettingsRequest(settings: ReqSetRoomPkSettings): RspCommon {
    return RequestCenter.liveRoomService.setRoomPkSettings(settings)
}
