/*
 * Holds one pending playback attempt's IDs, RTC type and start time.
 */
package com.ixrelin.showmodule.utils

import java.util.Date

class AopaShowPlayStreamAction{

    var streamID:String = ""
    var roomID:String = ""
    var rtcType:AopaShowStreamRTCType = AopaShowStreamRTCType.Zego
    var startTime:Date = Date()
    var consumed:Boolean = false


    /**
     * Only sets the flag; the recorder checks it before reporting.
     */
    fun markConsumed(){
        consumed = true
    }

    fun isConsumed():Boolean {
        return consumed
    }
}
