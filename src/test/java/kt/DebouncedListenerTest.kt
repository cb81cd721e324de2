package kt

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DebouncedListenerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun clicksInsideTheIntervalAreDropped() {
        val view = View(context)
        var clicks = 0
        view.setDebouncedClickListener(1000) { clicks++ }
        advance(2000)
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        advance(1001)
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun checkedChangesInsideTheIntervalAreDropped() {
        val box = CheckBox(context)
        val states = mutableListOf<Boolean>()
        box.setDebouncedCheckedListener(1000) { _, checked -> states += checked }
        advance(2000)
        box.isChecked = true
        box.isChecked = false
        assertEquals(listOf(true), states)
    }
}
