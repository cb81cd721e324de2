/*
 * Marks a stream, or a batch flush, as idle, reporting or reported.
 */
package com.ixrelin.showmodule.utils

enum class AopaShowStreamDetectStatus {
    IDLE,
    REPORTING,
    REPORTED;
}
