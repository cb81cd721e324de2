/*
 * Tracks whether a playback result was recorded or reported.
 */
package com.ixrelin.showmodule.utils

enum class AopaShowStreamReportStatus {
    IDLE,
    NO_RECORD,
    REPORTED
}
