/*
 * Plays effect entities one at a time, head first, from a linked list on an attached view. attach
 * must run before play, since play reads the lateinit view. play takes the head entry and hands it
 * to the view with this queue as the callback. Each completion or error then goes to the attached
 * callback before the next entry is played, so the list drains by chaining.
 */
package sg.fendalor.lcb.live.download.vap

import com.renvovia.gift.callback.IViewPlayCallback
import com.renvovia.gift.model.IVapEntity
import com.renvovia.gift.widget.INewEffectView
import com.renvovia.log.XLog
import java.util.LinkedList
import kt.runOnQueue

class VapQueue : IVapQueue, IViewPlayCallback {
    companion object {
        const val TAG = "VapQueue"
    }

    var playCallback: IViewPlayCallback? = null
    private lateinit var vapLayout: INewEffectView
    private val vapQueue: LinkedList<IVapEntity> = LinkedList()

    /**
     * Last entry handed to the view; only play sets it.
     */
    var vapEntity: IVapEntity? = null
        private set

    /**
     * When the list is empty, poll yields null, so nothing is displayed and vapEntity keeps the
     * last entry shown.
     */
    fun play() {
        XLog.i(TAG, "vapQueue-play-size()=${vapQueue.size}")
        runOnQueue {
            vapQueue.poll()?.let {
                vapEntity = it
                vapLayout.display(it, this)
            }
        }
    }

    override fun add(vararg vapEntity: IVapEntity) {
        vapQueue.addAll(vapEntity)
    }

    override fun addFirst(giftEntity: IVapEntity) {
        vapQueue.addFirst(giftEntity)
    }

    override fun addItem(giftEntity: IVapEntity) {
        vapQueue.addLast(giftEntity)
    }

    override fun attach(vapLayout: INewEffectView, callback: IViewPlayCallback) {
        this.vapLayout = vapLayout
        this.playCallback = callback
    }

    override fun clear() {
        vapQueue.clear()
    }

    override fun onComplete(tag: String?) {
        XLog.i(TAG, "VapQueue onComplete()")
        playCallback?.onComplete(tag)
        play()
    }

    /**
     * Forwards to the attached callback, which can tell the failed entry by vapEntity, before
     * moving on.
     */
    override fun onError(errorMsg: String?) {
        XLog.i(TAG, "vapQueue-onError $errorMsg")
        playCallback?.onError(errorMsg)
        play()
    }

    override fun onStart(tag: String?) {
        XLog.i(TAG, "VapQueue onStart()")
    }

    override fun peek(): IVapEntity {
        return vapQueue.peek()
    }
}
