/*
 * Passes a multi-anchor PK record request straight to the live room service and returns its reply.
 */
package sg.syderex.network.viewmodel

import pb.MultiAnchorPkRecordReq
import pb.MultiAnchorPkRecordRsp
import sg.syderex.network.RequestCenter

internal suspend fun pk2v2RecordRequest(req: MultiAnchorPkRecordReq): MultiAnchorPkRecordRsp {
    return RequestCenter.liveRoomService.pk2v2Record(req)
}
