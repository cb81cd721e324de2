/*
 * Sends a status report request to the live room service and returns the service's response
 * unchanged.
 */
package sg.syderex.network.viewmodel

import pb.ReqReportStatus
import pb.RspReportStatus
import sg.syderex.network.RequestCenter

suspend fun reportStatusRequest(status: ReqReportStatus): RspReportStatus =
    RequestCenter.liveRoomService.reportStatus(status)
