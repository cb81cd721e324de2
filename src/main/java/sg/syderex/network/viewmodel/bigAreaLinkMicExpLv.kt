/*
 * Queries the live-room service for the big-area link-mic experience level and returns the
 * response unchanged.
 */
package sg.syderex.network.viewmodel

import pb.ReqBigAreaLinkMicExpLv
import pb.RspBigAreaLinkMicExpLv

import sg.syderex.network.RequestCenter

/**
 * Requests the big-area link-mic experience level.
 */
suspend fun bigAreaLinkMicExpLvRequest(lv: ReqBigAreaLinkMicExpLv): RspBigAreaLinkMicExpLv {
    return RequestCenter.liveRoomService.bigAreaLinkMicExpLv(lv)
}
