/*
 * Declares an empty class with no members or behavior.
 */
package com.ixrelin.showmodule.utils

class AopaShowStreamStatsRecorderKt {
}
