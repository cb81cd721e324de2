/*
 * Holds a shared mutable score, 60 by default, which selects the beauty range and is compared with
 * the stored score.
 */
package com.ixrelin.beauty.utils

import kotlin.jvm.JvmField

object ScoreUtils {
    @JvmField
    var score: Int = 60
}
