package com.ixrelin.showmodule.utils

/**
 * Description:
 * Array change events
 *
 */
data class ArrayChangeEvent(
    val insertedIndices: List<Int> = emptyList(),
    val deletedIndices: List<Int> = emptyList(),
    val updatedIndices: List<Int> = emptyList()
)
