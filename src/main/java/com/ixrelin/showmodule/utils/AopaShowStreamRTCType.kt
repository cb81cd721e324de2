/*
 * Lists the RTC kinds, each carrying its own name as a type string.
 */
package com.ixrelin.showmodule.utils

enum class AopaShowStreamRTCType(
    val type: String
) {
    Zego(type = "Zego"),
    Agora(type = "Agora"),
    AopaCdn(type = "AopaCdn"),
}
