package com.renvovia.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IconFontTextViewTest {
    @Test
    fun strokeRingShowsAroundTheFill() {
        val view = IconFontTextView(RuntimeEnvironment.getApplication())
        view.strokeColor = Color.RED
        view.strokeWidth = 10
        view.fillColor = Color.BLUE
        view.layout(0, 0, 100, 100)
        val out = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(out))
        assertEquals(Color.RED, out.getPixel(50, 4))
        assertEquals(Color.BLUE, out.getPixel(50, 50))
    }
}
