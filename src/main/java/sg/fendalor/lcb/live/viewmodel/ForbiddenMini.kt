package sg.fendalor.lcb.live.viewmodel

import pb.ReqForbiddenComment
import pb.RspForbiddenComment
import sg.syderex.network.RequestCenter

/**
 * expire_ts is always 3000, whatever op is; callers cannot set the duration.
 */
suspend fun forbiddenMiniRequest(uid: Int, rid: Int, op : Int): RspForbiddenComment {
    return RequestCenter.roomInfoService.forbiddenMini(
        ReqForbiddenComment(
            uid = uid,
            rid = rid,
            expire_ts = 3000L,
            op = op
        )
    )
}
