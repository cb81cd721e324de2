/*
 * Suspends while sending rid and position as a ReqCloseMic through roomInfoService.closeMic.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqCloseMic
import sg.syderex.network.RequestCenter

suspend fun closeMicRequest(rid: Int, position: Int) = RequestCenter.roomInfoService.closeMic(
    ReqCloseMic(
        rid, position
    )
)
