package sg.fendalor.lcb.live.viewmodel

import pb.ReqForbiddenComment
import pb.RspForbiddenComment
import sg.syderex.network.RequestCenter

/**
 * duration is always 3000, whatever op is; callers cannot set the duration.
 */
suspend fun forbiddenMiniRequest(uid: Int, rid: Int, op : Int): RspForbiddenComment {
    return RequestCenter.roomInfoService.forbiddenMini(
        ReqForbiddenComment(
            uid = uid,
            rid = rid,
            duration = 3000L,
            op = op
        )
    )
}
