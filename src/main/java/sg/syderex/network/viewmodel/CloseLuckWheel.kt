/*
 * Suspends on the live room service's lucky-wheel close call and returns the common response it
 * gives.
 */
package sg.syderex.network.viewmodel

import pb.ReqLuckyWheelClose
import pb.RspCommon
import sg.syderex.network.RequestCenter

internal suspend fun closeLuckWheelRequest(close: ReqLuckyWheelClose): RspCommon {
   return RequestCenter.getLiveRoomService().closeLuckWheel(close)
}
