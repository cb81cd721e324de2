package sg.fendalor.lcb.widget

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewUtilTest {
    @Test
    fun animateAlphaShowLeavesTheViewOpaque() {
        val view = View(RuntimeEnvironment.getApplication())
        view.animateAlpha(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1f, view.alpha)
    }
}
