package com.renvovia.gift

import android.os.Looper
import com.renvovia.app.BaseApplication
import com.renvovia.gift.callback.IViewPlayCallback
import com.renvovia.gift.manager.GiftQueue
import com.renvovia.gift.model.IGiftEntity
import com.renvovia.gift.model.IGiftLayout
import com.renvovia.gift.widget.EffectLayout
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class GiftQueueTest {
    private class Gift(private val id: Int) : IGiftEntity {
        override fun imgList() = emptyList<String>()
        override fun textList() = emptyList<String>()
        override fun giftId() = id
        override fun giftImgUpdateTime(): Int? = null
        override fun giftType() = GiftType.mp4
        override fun effectUrl() = "https://gift.test/$id.mp4"
        override fun getMute() = true
        override fun giftDownloadPriority() = 0
    }

    @Test
    fun playsGiftsInQueueOrderThroughTheVapPlayerAndMovesOnAfterAFailure() {
        val context = RuntimeEnvironment.getApplication()
        GiftManager.init(context)
        for (id in listOf(1, 3)) {
            File(GiftManager.getGiftPath(id, null, context, GiftType.mp4)).apply {
                parentFile!!.mkdirs()
                writeBytes(ByteArray(16))
            }
        }
        // gift 2's cache path is a directory: the player cannot read it and reports a failure
        File(GiftManager.getGiftPath(2, null, context, GiftType.mp4)).mkdirs()
        val layout = EffectLayout(context)
        val played = mutableListOf<Int>()
        val queue = GiftQueue()
        queue.attachLayout(object : IGiftLayout {
            override fun canPlay(giftEntity: IGiftEntity) = layout.canPlay(giftEntity)
            override fun play(giftEntity: IGiftEntity, callback: IViewPlayCallback) {
                played += giftEntity.giftId()
                layout.play(giftEntity, callback)
            }
        })
        queue.enqueueLast(Gift(2))
        queue.enqueueLast(Gift(3))
        queue.enqueueFirst(Gift(1))

        queue.startPlaying()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(1, 2, 3), played)
        assertFalse(layout.canPlay(Gift(3)))
    }
}
