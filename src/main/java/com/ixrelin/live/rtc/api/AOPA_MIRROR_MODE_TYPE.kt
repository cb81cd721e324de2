/*
 * Mirror mode codes 0 to 2; AopaEncodeConfiguration defaults to MIRROR_MODE_DISABLED.
 */
package com.ixrelin.live.rtc.api

enum class AOPA_MIRROR_MODE_TYPE(val value: Int) {
    MIRROR_MODE_AUTO(0),
    MIRROR_MODE_ENABLED(1),
    MIRROR_MODE_DISABLED(2)
}
