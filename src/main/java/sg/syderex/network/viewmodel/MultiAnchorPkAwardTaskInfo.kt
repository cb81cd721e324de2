/*
 * Fetches award task info by passing the request straight to RequestCenter.liveRoomService and
 * returning its response as is.
 */
package sg.syderex.network.viewmodel

import pb.MultiAnchorPkAwardTaskInfoReq
import pb.MultiAnchorPkAwardTaskInfoRsp
import sg.syderex.network.RequestCenter

suspend fun multiAnchorPkAwardTaskInfoRequest(req: MultiAnchorPkAwardTaskInfoReq): MultiAnchorPkAwardTaskInfoRsp =
     RequestCenter.liveRoomService.multiAnchorPkAwardTaskInfo(req)
