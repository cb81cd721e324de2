/*
 * Numeric codes that the stats recorder writes to the report's error_code entry.
 */
package com.ixrelin.showmodule.utils

enum class AopaShowStatsRecorderErrorCode(val code: Int){
    /**
     * 正常
     */
    NORMAL(0),
    /**
     * 失败
     */
    FAILED(-1),
    /**
     * 拉流超时
     */
    TIMEOUT(-2),
    /**
     * 服务器禁止
     */
    FORBIDDEN(-3)
}
