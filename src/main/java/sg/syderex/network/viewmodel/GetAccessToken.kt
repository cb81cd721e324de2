package sg.syderex.network.viewmodel

import pb.ReqGetAccessToken
import pb.RspGetAccessToken
import sg.syderex.network.RequestCenter

/**
 * Suspending passthrough; nothing here catches a failed call, so it reaches the caller.
 */
private suspend fun getAccessToken(token: ReqGetAccessToken): RspGetAccessToken {
   return RequestCenter.getLiveRoomService().getAccessToken(token)
}
