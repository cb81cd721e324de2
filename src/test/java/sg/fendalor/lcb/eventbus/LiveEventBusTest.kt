package sg.fendalor.lcb.eventbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveEventBusTest {
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun eventsReachOnlyLaterObserversUnlessStickyAndStopAtDestroy() {
        // Observers are added while the owner is created, as screens do in onCreate.
        val owner = Owner()
        val plain = mutableListOf<String>()
        val sticky = mutableListOf<String>()
        LiveEventBus.get("msg_close_room", String::class.java).post("before")

        LiveEventBus.get("msg_close_room", String::class.java).observe(owner) { plain += it }
        LiveEventBus.with("msg_close_room", String::class.java).observeSticky(owner) { sticky += it }
        owner.registry.currentState = Lifecycle.State.RESUMED
        LiveEventBus.getChannel("msg_close_room", String::class.java).post("after")
        owner.registry.currentState = Lifecycle.State.DESTROYED
        LiveEventBus.get("msg_close_room", String::class.java).post("gone")

        assertEquals(listOf("after"), plain)
        assertEquals(listOf("before", "after"), sticky)
    }

    @Test
    fun plainObserverAddedAfterAStickyOneGetsOnlyLaterEvents() {
        val owner = Owner()
        val plain = mutableListOf<String>()
        LiveEventBus.get("msg_multi_anchor_link_mic_refresh", String::class.java).post("before")

        LiveEventBus.get("msg_multi_anchor_link_mic_refresh", String::class.java).observeSticky(owner) { }
        LiveEventBus.get("msg_multi_anchor_link_mic_refresh", String::class.java).observe(owner) { plain += it }
        owner.registry.currentState = Lifecycle.State.RESUMED
        LiveEventBus.get("msg_multi_anchor_link_mic_refresh", String::class.java).post("after")

        assertEquals(listOf("after"), plain)
    }
}
