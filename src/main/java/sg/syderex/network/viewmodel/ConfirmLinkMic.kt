/*
 * Forwards the link-mic confirm request to the live room service and returns its response without
 * handling errors.
 */
package sg.syderex.network.viewmodel

import pb.ReqLinkmicConfirm
import pb.RspLinkmicCommon
import sg.syderex.network.RequestCenter

internal suspend fun confirmLinkMicRequest(confirm: ReqLinkmicConfirm): RspLinkmicCommon {
   return RequestCenter.getLiveRoomService().confirmLinkMic(confirm)
}
