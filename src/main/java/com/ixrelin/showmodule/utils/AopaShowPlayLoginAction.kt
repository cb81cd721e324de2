/*
 * Times one room login attempt and records its error code.
 */
package com.ixrelin.showmodule.utils

import java.util.Date

class AopaShowPlayLoginAction {
    var roomID = ""
    var rtcType = AopaShowStreamRTCType.Zego
    var startTime = Date()
    var loginCostTime = 0.0
    var loginErrorCode = 0
    var consumed = false

    fun markFinished(){
        consumed = true
        val endTime = Date()
        // Milliseconds become seconds; for example, 1500 ms gives 1.5.
        loginCostTime = (endTime.time - startTime.time) / 1000.0
    }

    fun isConsumed():Boolean {
        return consumed
    }
}
