package com.renvovia.utils

import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventUtilTest {
    class Subscriber {
        val received = mutableListOf<String>()

        @Subscribe
        fun onEvent(event: String) {
            received += event
        }
    }

    @Test
    fun subscriberGetsPostedEventsUntilUnregistered() {
        val subscriber = Subscriber()
        EventUtil.register(subscriber)
        EventUtil.register(subscriber)
        EventUtil.post("first")
        EventUtil.unregister(subscriber)
        EventUtil.post("second")
        assertEquals(listOf("first"), subscriber.received)
    }
}
