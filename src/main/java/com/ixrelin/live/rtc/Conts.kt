/*
 * Log level codes: NONE is 0, the others occupy separate bits 1, 2, 4, 8.
 */
package com.ixrelin.live.rtc

object Conts {
    enum class LogLevel(val value: Int) {
        LOG_LEVEL_NONE(0),  // do not output any log
        LOG_LEVEL_INFO(0x0001),
        LOG_LEVEL_WARN(0x0002),
        LOG_LEVEL_ERROR(0x0004),
        LOG_LEVEL_FATAL(0x0008);
    }
}
