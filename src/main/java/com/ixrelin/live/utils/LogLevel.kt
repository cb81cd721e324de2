/*
 * Declared order v to e is what LogUtils compares when filtering Logcat output.
 */
package com.ixrelin.live.utils

enum class LogLevel {
    v, d, i, w, e
}
