/*
 * Lists the playback outcome classes, each with a fixed integer code from 0 to -5.
 */
package com.ixrelin.showmodule.utils

enum class AopaShowStreamErrorCode(
    val code: Int
) {
    Normal(code = 0),
    Failed(code = -1),
    TimeOut(code = -2),
    Forbidden(code = -3),
    UserAction(code = -4),
    Unknown(code = -5)
}
