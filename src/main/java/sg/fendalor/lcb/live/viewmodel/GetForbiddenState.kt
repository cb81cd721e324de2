package sg.fendalor.lcb.live.viewmodel

import pb.ReqIsForbiddenComment
import pb.RspIsForbiddenComment
import sg.syderex.network.RequestCenter

/**
 * uid is sent as opUid, not uid, in the request.
 */
suspend fun getForbiddenStateRequest(uid: Int, rid: Int): RspIsForbiddenComment {
    return RequestCenter.roomInfoService.getForbiddenState(
        ReqIsForbiddenComment(
            opUid = uid,
            rid = rid
        )
    )
}
