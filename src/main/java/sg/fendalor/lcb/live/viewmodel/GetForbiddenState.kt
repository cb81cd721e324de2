/*
 * Asks the room-info service for the comment-forbidden state of uid in rid, suspending until the
 * reply arrives.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqIsForbiddenComment
import pb.RspIsForbiddenComment
import sg.syderex.network.RequestCenter

/**
 * uid is sent as the request uid.
 */
suspend fun getForbiddenStateRequest(uid: Int, rid: Int): RspIsForbiddenComment {
    return RequestCenter.roomInfoService.getForbiddenState(
        ReqIsForbiddenComment(
            uid = uid,
            rid = rid
        )
    )
}
