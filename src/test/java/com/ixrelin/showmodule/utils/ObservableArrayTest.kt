package com.ixrelin.showmodule.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** The show module's observable list: each change of its contents sends a change event. */
class ObservableArrayTest {
    @Test
    fun removeByValueRemoveAllRetainAllAndAddAllAtAnIndexEachSendTheirChange() {
        val array = ObservableArray<String>().apply { addAll(listOf("a", "b", "c", "d")) }
        val events = array.observeEvents().test()
        array.remove("b")
        array.addAll(1, listOf("x", "y"))
        array.removeAll(listOf("a", "y"))
        array.retainAll(listOf("x"))
        assertEquals(listOf("x"), array)
        events.assertValues(
            ArrayChangeEvent(deletedIndices = listOf(1)),
            ArrayChangeEvent(insertedIndices = listOf(1, 2)),
            ArrayChangeEvent(deletedIndices = listOf(0, 2)),
            ArrayChangeEvent(deletedIndices = listOf(1, 2))
        )
    }
}
