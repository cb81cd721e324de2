/*
 * Takes an IVapEntity to display, plus the play callback it is shown with.
 */
package com.renvovia.gift.widget

import com.renvovia.gift.callback.IViewPlayCallback
import com.renvovia.gift.model.IVapEntity

interface INewEffectView {
    fun display(giftEntity: IVapEntity, playCallback: IViewPlayCallback)
}
