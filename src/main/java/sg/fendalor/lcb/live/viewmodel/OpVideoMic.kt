package sg.fendalor.lcb.live.viewmodel

import pb.ReqOpVideoMic
import sg.syderex.network.RequestCenter

// The request's operation is 0 to enable the video mic and 1 to disable it.
suspend fun opVideoMicRequest(enable: Boolean, rid: Int) = RequestCenter.roomInfoService.opVideoMic(
    ReqOpVideoMic(
        rid, if (enable) 0 else 1
    )
)
