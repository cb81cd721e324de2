package com.renvovia.crash.explore

import org.junit.Assert.assertTrue
import org.junit.Test

class DialogProviderTest {
    @Test
    fun cancelNotifiesTheListener() {
        var cancelled = false
        val listener = object : DialogListener {
            override fun shouldDismissOnPositive() = true
            override fun shouldDismissOnNegative() = true
            override fun onCancel() { cancelled = true }
        }
        object : DialogProvider<String>("content", listener) {}.handleCancel()
        assertTrue(cancelled)
    }
}
