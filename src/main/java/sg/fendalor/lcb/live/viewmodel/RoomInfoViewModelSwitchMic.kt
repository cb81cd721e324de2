/*
 * Asks the room-info service to move a mic between two positions in a room, and on success
 * publishes the returned mic list to micList.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqSwitchMic
import pb.RspMicCommon
import sg.syderex.network.RequestCenter

suspend fun RoomInfoViewModel.switchMic(rid: Int, fromPosition: Int, toPostion: Int) =
    viewModelScope.request(params = {
        RequestCenter.getRoomInfoService().switchMic(ReqSwitchMic(rid, fromPosition, toPostion))
    }, success = {
        micList.postValue(it.micInfoList)
    }, failed = {
        logi("switchMic", "failed: ${it}")
    }, error = {
        logi("switchMic", "error: $it")
    }, complete = {

    }, showToast = false)
