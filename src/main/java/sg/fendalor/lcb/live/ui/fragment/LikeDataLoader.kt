/*
 * Downloads each like icon as a Drawable on the IO dispatcher, then on the main thread swaps them
 * into the like layout and posts startPoller to it.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.graphics.drawable.Drawable
import com.renvovia.coroutine.Ret
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getGiftImageDomain

/**
 * 加载点赞动画图片
 */
internal class LikeDataLoader(private val likeIcons: List<String>, private val fragment: LiveRoomProfileFragment) {
    suspend fun load() {
        // 加载礼物图片
        val giftImageDrawables = arrayListOf<Drawable>()
        withContext(Dispatchers.IO) {
            likeIcons.forEach {
                // Each icon name is appended to the gift image domain; failed loads are skipped,
                // so two successes out of three give two images.
                val ret: Ret<Drawable> = ImageLoader.instance.loadDrawableSuspend(
                    fragment.activity(),
                    getGiftImageDomain() + it
                )
                if (ret is Ret.Success) {
                    giftImageDrawables.add(ret.value)
                }
            }
            withContext(Dispatchers.Main) {
                // With no successful load, the old images stay and the poller is not started.
                if (giftImageDrawables.isNotEmpty()) {
                    fragment.binding.likeLayout.mImages.clear()
                    fragment.binding.likeLayout.addLikeImages(giftImageDrawables)
                    fragment.binding.likeLayout.post {
                        fragment.startPoller()
                    }
                }
            }
            // Runs after the main-thread block returns, even when nothing loaded.
            fragment.isInitLike = true
        }
    }
}
