package sg.fendalor.lcb.live.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View.MeasureSpec
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveWidgetsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun scanLightDrawsItsBitmapWithoutABackground() {
        val parent = FrameLayout(context)
        val view = ScanLightView(context)
        parent.addView(view, 100, 100)
        view.setBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }, 0xFF00E5FF)
        val spec = MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY)
        parent.measure(spec, spec)
        parent.layout(0, 0, 100, 100)
        val out = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        parent.draw(Canvas(out))
        assertNotEquals(0, out.getPixel(50, 50))
    }

    @Test
    fun resetDuringAMagneticFlightLetsTheQueuePlayAgain() {
        val parent = RelativeLayout(context)
        val views = listOf(TextView(context), TextView(context), ImageView(context), TextView(context))
        views.forEach { parent.addView(it) }
        val manager = PKGiftNumView.PKMagneticManager(parent, views[0] as TextView, views[1] as TextView, views[2] as ImageView, views[3] as TextView)
        manager.insert(PKGiftNumView.PKMagneticItem(10, 5, 1, 5, null, null, null))
        manager.playNextAnimation()
        // the flight's first frame
        views[3].animation.getTransformation(AnimationUtils.currentAnimationTimeMillis(), Transformation())
        manager.reset()
        assertEquals(PKGiftNumView.PKMagneticStatus.IDLE, manager.state())
    }
}
