/*
 * Plays a gift as a Lottie animation by listening to Animator events. Each start, cancel or end
 * event updates the inherited isPlaying flag and reports to playCallback. Start sends onStart.
 * Cancel and end both send onComplete and then hand the clearing of container to runOnQueue.
 */
package com.renvovia.gift.widget

import android.animation.Animator
import android.util.Log
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.renvovia.gift.GiftType
import com.renvovia.gift.callback.IViewPlayCallback
import com.renvovia.gift.model.IGiftEntity
import java.util.HashMap
import kt.runOnQueue

class LottieGiftView(
    viewGroup: ViewGroup,
    giftEntity: IGiftEntity,
    giftProps: HashMap<Any, Any>? = null,
    playCallback: IViewPlayCallback? = null,
) : BaseGiftView(viewGroup, giftEntity, playCallback), Animator.AnimatorListener {
    private val animationView: LottieAnimationView =
        LottieAnimationView(viewGroup.context)

    override fun getGiftType(): GiftType {
        return GiftType.Lottie
    }

    /**
     * A cancel is reported through onComplete, exactly like a normal end, so a listener cannot
     * tell the two apart. In both cases isPlaying is cleared before the callback runs.
     */
    override fun onAnimationCancel(animation: Animator) {
        isPlaying = false
        playCallback?.onComplete("")
        Log.i("LottieGiftView", "onAnimationCancel")
        runOnQueue {
            container.removeAllViews()
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        isPlaying = false
        playCallback?.onComplete("")
        Log.i("LottieGiftView", "onAnimationEnd")
        runOnQueue {
            container.removeAllViews()
        }
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {
        isPlaying = true
        playCallback?.onStart("")
        Log.i("LottieGiftView", "onAnimationStart")
    }

    companion object

}
