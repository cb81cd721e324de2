/*
 * Declares a layout that can tell whether an entity is animating and can display one with a play
 * callback.
 */
package sg.fendalor.lcb.live.download.vap

import com.renvovia.gift.callback.IViewPlayCallback
import com.renvovia.gift.model.IVapEntity

interface IVapViewLayout {
    fun isAnimIng(vapEntity: IVapEntity): Boolean
    fun displayVap(entity: IVapEntity, playCallback: IViewPlayCallback)

}
