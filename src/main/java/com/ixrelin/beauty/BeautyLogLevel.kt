/*
 * Lists beauty log levels, ordered from TRACE through CRITICAL to OFF.
 */
package com.ixrelin.beauty

/**
 * 美颜日志等级
 */
enum class BeautyLogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    CRITICAL,
    OFF
}
