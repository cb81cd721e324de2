/*
 * Sends a screen-limit update for a room, packing role and level into one limit record, and on
 * success stores that same pair in limitLiveData.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqUpdateScreenLimit
import pb.RspUpdateScreenLimit
import pb.ScreenLimitInfo
import sg.syderex.network.RequestCenter

suspend fun RoomInfoViewModel.updateLimit(rid: Int, role: Int, level: Int) =
    viewModelScope.request(params = {
        val info = ScreenLimitInfo(role, level)
        val req = ReqUpdateScreenLimit(rid, info)
        RequestCenter.getRoomInfoService().updateLimit(req)
    }, success = {
        logi("updateScreenLimit", "body: $it")
        limitLiveData.value = Pair(role, level)
    }, failed = {
        logi("updateScreenLimit", "failed: $it")
    }, error = {
        logi("updateScreenLimit", "error: $it")
    }, complete = {
        logi("updateScreenLimit", "complete")
    })
