/*
 * Shows a button for returning to the previous live room inside the gift layout, but only when
 * LiveRoomManager holds a nonzero lastRid at construction time. The button's view is inflated from
 * rootBind.liveBackRoom. Tapping it jumps back to that room and sends a tracking event. The host
 * avatar is drawn as a circle, and a countdown label ticks each second. When the countdown ends,
 * the view removes itself and clears the saved room id and avatar, so later instances skip it.
 * onDestroy cancels the timer first.
 */
package sg.fendalor.lcb.live.gift.ui

import android.os.CountDownTimer
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentGiftLayoutBinding
import com.renvovia.live.databinding.LiveRoomBackLayoutBinding
import com.renvovia.log.XLog
import kt.setDebouncedClickListener
import kt.toScreenPx
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mvvm.ViewComponent
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.ImageLoader

/**
 * desc:显示返回主播直播间按钮
 */
class LiveBackRoomComponent(
    lifecycleOwner: LifecycleOwner,
    private val rootBind: FragmentGiftLayoutBinding,
) : ViewComponent(lifecycleOwner) {

    companion object {
        val TAG: String = "LiveBackRoomComponent"
    }

    /**
     * Stays null when lastRid was 0, so the cancel in onDestroy then does nothing.
     */
    private var countdownTimer: CountDownTimer? = null

    /**
     * Lazy, so inflation happens only on first access, and that only happens inside the lastRid !=
     * 0 branch; with no previous room nothing is inflated.
     */
    private val binding: LiveRoomBackLayoutBinding by lazy {
        LiveRoomBackLayoutBinding.bind(rootBind.liveBackRoom.inflate())
    }

    init {
        // Runs during construction, so the decision to show the button uses lastRid as it is at
        // that moment.
        initData()
    }

    private fun initData() {
        val lastRid = LiveRoomManager.lastRid
        if (lastRid != 0) {
            binding.imvBg.setDebouncedClickListener {
                // Re-reads lastRid at tap time rather than reusing the value captured at
                // construction.
                val lastRid = LiveRoomManager.lastRid
                XLog.i(TAG, " binding.imvBg.singleClick lastRid=${lastRid}")
                LiveRoomManager.jumpNativeLiveRoom(lastRid)
                PSTracker.instance.track(
                    Event.globalGiftReturnRoomClick,
                    mapOf(
                        "refer" to "live_room"
                    )
                )
            }
            var lastHostAvatar = LiveRoomManager.lastHostAvatar
            if (!lastHostAvatar.isNullOrEmpty()) {
               // Loading is skipped entirely when the component has no fragment, leaving imvAvtar
               // untouched.
               fragment?.let {
                   Glide.with(it.requireContext())
                       .load(ImageLoader.wrapUrl(LiveRoomManager.lastHostAvatar))
                       .circleCrop()
                       .diskCacheStrategy(DiskCacheStrategy.ALL)
                       .placeholder(R.drawable.ic_placeholder)
                       .error(R.drawable.ic_placeholder)
                       .thumbnail(0.3f)
                       .override(18.toScreenPx, 18.toScreenPx)
                       .into(binding.imvAvtar)
               }
            }else{
                // An empty avatar still goes through Glide, so the placeholder gets the same
                // circular crop and size as a real avatar.
                fragment?.let {
                    Glide.with(it.requireContext())
                        .load(R.drawable.ic_placeholder)
                        .circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_placeholder)
                        .thumbnail(0.3f)
                        .override(18.toScreenPx, 18.toScreenPx)
                        .into(binding.imvAvtar)
                }
            }
            // Runs 16000 ms with 1000 ms ticks; integer division truncates, so for example 15999
            // ms remaining shows as 15s.
            countdownTimer = object : CountDownTimer((15 * 1000 + 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = millisUntilFinished / 1000
                    println("Seconds remaining: $seconds")
                    binding.tvCountDown.text = "${seconds}s"
                }

                // Removing the root from its parent hides the button; resetting the manager fields
                // keeps a later component from showing it again.
                override fun onFinish() {
                    //移除自己
                    val parent = binding.root.parent
                    if (parent is ViewGroup) {
                        parent.removeView(binding.root)
                    }
                    LiveRoomManager.lastRid = 0
                    LiveRoomManager.lastHostAvatar = ""
                }
            }.start()
        }
    }

    override val lifecycle: Lifecycle get() {
        return lifecycleOwner.lifecycle
    }


    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        // Cancelling stops onFinish from running after destruction, where it would still touch the
        // binding and clear the LiveRoomManager fields.
        countdownTimer?.cancel()
        super.onDestroy()
    }
}
