/*
 * FrameLayout that plays a gift by building a fresh view for its type, with itself as the
 * container, and lets an owner's lifecycle reach that view. Only mp4 and Webp gifts get a view;
 * other types leave the layout unchanged and call no callback, though every play call is tracked
 * as show. Registering through setLifecycleOwner makes onResume call forceRunning on a Webp view
 * that already holds a drawable.
 */
package com.renvovia.gift.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.renvovia.gift.GiftType
import com.renvovia.gift.callback.IViewPlayCallback
import com.renvovia.gift.model.IGiftEntity
import com.renvovia.gift.model.IGiftLayout
import com.renvovia.log.XLog
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

class EffectLayout : FrameLayout, IGiftLayout, LifecycleObserver {

    /**
     * Both shorter constructors delegate to the three-argument one with null attributes and style
     * 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(
        context,
        attr,
        defStyle
    )


    var webpView: WebpGiftView? = null
    var vapView: VapGiftView? = null

    /**
     * Returns the isPlaying flag of the stored view for the gift's type; false when that view was
     * never created or for any other type.
     */
    override fun canPlay(giftEntity: IGiftEntity): Boolean {
        return when (giftEntity.giftType()) {
            GiftType.mp4 -> {
                vapView?.isPlaying ?: false
            }

            GiftType.Webp -> {
                webpView?.isPlaying ?: false
            }

            else -> false
        }
    }

    override fun play(giftEntity: IGiftEntity, callback: IViewPlayCallback) {
        val url = giftEntity.effectUrl()
        when (giftEntity.giftType()) {
            GiftType.mp4 -> {
                // Each call replaces the stored view reference with a new view.
                vapView = VapGiftView(this, giftEntity, callback)
                XLog.i("EffectLayout", "vapView?.display()")
                vapView?.play()
            }

            GiftType.Webp -> {
                webpView = WebpGiftView(this, giftEntity, playCallback = callback)
                webpView?.play()
            }

            else -> {

            }
        }
        PSTracker.instance.track(
            Event.instance.giftEffectShow, mapOf(
                "effectUrl" to url,
                "gift_id" to giftEntity.giftId(),
                "giftType" to giftEntity.giftType(),
                "state" to "show"
            )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (webpView?.drawable != null) {
            webpView?.forceRunning()
        }
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    companion object
}
