/*
 * Requests an access token from the live room service and returns the response without inspecting
 * it.
 */
package sg.syderex.network.viewmodel

import pb.ReqGetAccessToken
import pb.RspGetAccessToken
import sg.syderex.network.RequestCenter

internal suspend fun getAccessTokenRequest(token: ReqGetAccessToken): RspGetAccessToken {
   return RequestCenter.getLiveRoomService().getAccessToken(token)
}
