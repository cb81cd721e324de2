/*
 * Holds pending gifts in a deque and plays them one at a time on the attached layout. startPlaying
 * takes the head, records it as currentEntity and hands it to the layout with this queue as the
 * callback. onComplete and onError each call startPlaying again, so every finished or failed play
 * pulls the next gift. Callers can push to either end or sort the pending entries before play
 * starts.
 */
package com.renvovia.gift.manager

import com.renvovia.gift.callback.IViewPlayCallback
import com.renvovia.gift.model.IGiftEntity
import com.renvovia.gift.model.IGiftLayout
import com.renvovia.gift.model.IGiftQueue
import com.renvovia.log.XLog
import kt.runOnQueue
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import java.util.LinkedList

class GiftQueue : IGiftQueue, IViewPlayCallback {
    override fun onError(errorMsg: String?) {
        XLog.i("GiftQueue", "giftQueue-onError ${errorMsg}")
        currentEntity?.apply {
            PSTracker.instance.track(
                Event.instance.giftEffectShow, mapOf(
                    "effectUrl" to this.effectUrl(),
                    "gift_id" to this.giftId(),
                    "giftType" to this.giftType(),
                    "state" to "playfail",
                    "cause" to errorMsg.toString()
                )
            )

        }
        startPlaying()
    }

    /**
     * Expects a non-empty queue: LinkedList.peek returns null when empty, which the non-null
     * return type does not accept.
     */
    fun peekEntity(): IGiftEntity {
        return this.queue.peek()
    }

    fun startPlaying() {
        XLog.i("GiftQueue", "giftQueue-play-size()=${queue.size}")
        // With no layout attached, the head is still removed and set as currentEntity but play is
        // not called, so no callback arrives to continue the chain.
        runOnQueue {
            queue.poll()?.apply {
                currentEntity = this
                getGiftLayoutOrNull()?.play(this, this@GiftQueue)
            }
        }
    }

    override fun onComplete(tag: String?) {
        startPlaying()
    }

    override fun onStart(tag: String?) {
    }

    private val queue = LinkedList<IGiftEntity>()
    private var currentEntity: IGiftEntity? = null

    lateinit var giftLayout: IGiftLayout

    fun clear() {
        queue.clear()
    }

    fun getGiftLayoutOrNull(): IGiftLayout? =
        if (::giftLayout.isInitialized) giftLayout else null


    fun enqueueFirst(giftEntity: IGiftEntity) {
        queue.addFirst(giftEntity)
    }

    fun enqueueLast(giftEntity: IGiftEntity) {
        queue.addLast(giftEntity)
    }

    fun attachLayout(giftLayout: IGiftLayout) {
        this.giftLayout = giftLayout
    }

    fun sortQueue(comparator: Comparator<IGiftEntity>) {
        queue.sortWith(comparator)
    }

    companion object
}
