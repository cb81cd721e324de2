/*
 * Carries one playback report: the IDs, the classified error, the login and playback codes and
 * costs in seconds, the report status and the RTC type.
 */
package com.ixrelin.showmodule.utils

data class AopaShowPlayStreamResult(
   var streamID:String = "",
   var roomID:String = "",
   var errorType:AopaShowStreamErrorCode = AopaShowStreamErrorCode.Normal,
   var zegoLoginErrorCode:Int = 0,
   var zegoPlayStreamErrorCode:Int = 0,
   var loginCostTime:Double = 0.0,
   var playStreamCostTime:Double = 0.0,
   var reportStatus:AopaShowStreamReportStatus = AopaShowStreamReportStatus.IDLE,
   var rtcType:AopaShowStreamRTCType = AopaShowStreamRTCType.Zego
) {
   /**
    * Flattens the report into snake_case keys. errorType goes out as its code and rtcType as its
    * type string, and reportStatus is left out.
    */
   fun toMap(): Map<String, Any> {
      return mapOf(
         "error_code" to errorType.code,
         "rid" to roomID,
         "stream_id" to streamID,
         "zego_error_code" to zegoLoginErrorCode,
         "stream_error_code" to zegoPlayStreamErrorCode,
         "login_room_cost" to loginCostTime,
         "play_stream_cost" to playStreamCostTime,
         "stream_rtc_type" to rtcType.type
      )
   }
}
