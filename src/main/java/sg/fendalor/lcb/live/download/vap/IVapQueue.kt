/*
 * Declares a queue of effect entities that can take entries at either end, be bound to a view and
 * callback, be cleared and be peeked.
 */
package sg.fendalor.lcb.live.download.vap

import com.renvovia.gift.callback.IViewPlayCallback
import com.renvovia.gift.model.IVapEntity
import com.renvovia.gift.widget.INewEffectView

interface IVapQueue {

    fun add(vararg vapEntity: IVapEntity)

    fun addFirst(giftEntity: IVapEntity)

    fun addItem(giftEntity: IVapEntity)

    fun attach(vapLayout: INewEffectView, callback: IViewPlayCallback)

    fun clear()
    fun peek(): IVapEntity

}
