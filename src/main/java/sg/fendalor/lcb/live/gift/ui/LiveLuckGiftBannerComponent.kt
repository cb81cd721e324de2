/*
 * Queues luck-gift messages and plays them through two banner views in a lazily bound layout. A
 * received message goes to the back of the queue, or to the front if the current user sent it, and
 * then each idle banner takes the next message. When a banner finishes, its end callback polls the
 * queue and starts the next message, so the two banners drain the queue between them. The binding,
 * and with it the callbacks, is created on first access. onDestroy clears the queue and destroys
 * the banners only if that binding exists.
 */
package sg.fendalor.lcb.live.gift.ui

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.renvovia.live.databinding.FragmentGiftLayoutBinding
import com.renvovia.live.databinding.LiveLuckGiftLayoutBinding
import com.renvovia.log.XLog
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mvvm.ViewComponent
import sg.fendalor.lcb.live.room.message.model.LiveLuckGiftMessage
import sg.fendalor.lcb.live.room.message.model.PlayState
import java.util.LinkedList

class LiveLuckGiftBannerComponent(
    lifecycleOwner: LifecycleOwner,
    private val rootBind: FragmentGiftLayoutBinding
) : ViewComponent(lifecycleOwner) {

    companion object {
        const val TAG = "LiveLuckGiftBannerComponent"
    }

    /**
     * Set inside the lazy initializer so onDestroy can tell whether reading binding would create
     * it.
     */
    private var _bindInitialized: Boolean = false
    /**
     * The first read of binding binds the layout and runs initData exactly once.
     */
    private val binding by lazy {
        LiveLuckGiftLayoutBinding.bind(rootBind.luckGiftBanner).also {
            _bindInitialized = true
            initData(it)
        }
    }

    /**
     * The same queue feeds both banners.
     */
    var msgQueue: LinkedList<LiveLuckGiftMessage> = LinkedList()

    /**
     * Fired only when giftBanner1 starts; giftBanner2 has no start hook.
     */
    var bannerShowOnStart: (() -> Unit)? = null

    private fun handleNextLuckMsg(
        msg: LiveLuckGiftMessage,
        giftBanner: LiveLuckGiftBannerView
    ) {
        giftBanner.startShowAnimation(msg)
    }

    private fun initData(luckGiftLayoutBinding: LiveLuckGiftLayoutBinding) {
        luckGiftLayoutBinding.giftBanner1.bannerShowOnStart = {
            bannerShowOnStart?.invoke()
        }
        // If the queue is empty when a banner ends, poll returns null and that banner waits until
        // the next received message starts it.
        luckGiftLayoutBinding.giftBanner1.bannerShowOnEnd = {
            msgQueue.poll()?.let {
                handleNextLuckMsg(it, luckGiftLayoutBinding.giftBanner1)
            }
        }
        luckGiftLayoutBinding.giftBanner2.bannerShowOnEnd = {
            msgQueue.poll()?.let {
                handleNextLuckMsg(it, luckGiftLayoutBinding.giftBanner2)
            }
        }
    }

    private fun isInitialized() = _bindInitialized

    override val lifecycle: Lifecycle get() {
        return lifecycleOwner.lifecycle
    }

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        XLog.d(TAG, "component -onDestroy")
        msgQueue.clear()
        // This check keeps destruction from creating the binding and its callbacks only to tear
        // them down.
        if (isInitialized()) {
            binding.giftBanner2.onDestroy()
            binding.giftBanner1.onDestroy()
        }
        super.onDestroy()
    }

    fun onLuckGiftMsgReceive(msg: LiveLuckGiftMessage) {
        XLog.d(TAG, "nLuckGiftMsgReceive=$msg")
        // Own messages jump to the front of the queue
        if (msg.uid != Session.getUid()) {
            msgQueue.addLast(msg)
        } else {
            msgQueue.addFirst(msg)
        }
        // With both banners idle, one message goes to giftBanner1 and giftBanner2 finds the queue
        // empty; with two queued messages, both banners start.
        if (binding.giftBanner1.playState == PlayState.IDLE) {
            msgQueue.poll()?.let {
                binding.giftBanner1.startShowAnimation(it)
            }
        }

        if (binding.giftBanner2.playState == PlayState.IDLE) {
            msgQueue.poll()?.let {
                binding.giftBanner2.startShowAnimation(it)
            }
        }
    }
}
