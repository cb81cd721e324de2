/*
 * Fetches PK records through the live-room service and adds no handling of its own.
 */
package sg.syderex.network.viewmodel

import pb.ReqPkRecord
import pb.RspPkRecord
import sg.syderex.network.RequestCenter

suspend fun pkRecordRequest(request: ReqPkRecord): RspPkRecord {
    return RequestCenter.liveRoomService.pkRecord(request)
}
