/*
 * Orientation mode codes 0 to 2; AopaEncodeConfiguration defaults to ORIENTATION_MODE_ADAPTIVE.
 */
package com.ixrelin.live.rtc.api

enum class AOPA_ORIENTATION_MODE(val value: Int) {
    ORIENTATION_MODE_ADAPTIVE(0),
    ORIENTATION_MODE_FIXED_LANDSCAPE(1),
    ORIENTATION_MODE_FIXED_PORTRAIT(2);
}
