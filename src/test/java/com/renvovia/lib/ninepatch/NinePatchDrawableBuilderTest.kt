package com.renvovia.lib.ninepatch

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NinePatchDrawableBuilderTest {
    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun scalesTheContentRectOfTheDesignImageToTheBitmap() {
        // the bitmap is twice the 196x144 design size
        val bitmap = Bitmap.createBitmap(392, 288, Bitmap.Config.ARGB_8888)
        val drawable = NinePatchDrawableBuilder(bitmap, resources)
            .setHorizontalStretchBean(PatchStretchBean(97, 99))
            .setVerticalStretchBean(PatchStretchBean(71, 73))
            .setOriginSize(196, 144)
            .setContentRect(Rect(66, 48, 132, 96))
            .build()
        assertTrue(drawable is NinePatchDrawable)
        val padding = Rect()
        drawable!!.getPadding(padding)
        assertEquals(Rect(132, 96, 128, 96), padding)

        assertNull(NinePatchDrawableBuilder(bitmap, resources).build())
    }
}
