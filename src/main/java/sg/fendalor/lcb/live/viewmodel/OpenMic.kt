/*
 * Suspends while sending rid and position as a ReqOpenMic through roomInfoService.openMic.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqOpenMic
import sg.syderex.network.RequestCenter

suspend fun openMicRequest(rid: Int, position: Int) = RequestCenter.roomInfoService.openMic(
    ReqOpenMic(
        rid, position
    )
)
