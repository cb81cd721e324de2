/*
 * Levels are ordered as declared, from v lowest to e highest; FULogUtils compares them.
 */
package com.ixrelin.beauty.utils

enum class FULogLevel {
    v,
    d,
    i,
    w,
    e
}
