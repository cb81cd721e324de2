package com.renvovia.lib.ninepatch

/**
 * A stretchable span from start to end, in the pixels of the design-size image.
 */
data class PatchStretchBean(val start: Int, val end: Int)
