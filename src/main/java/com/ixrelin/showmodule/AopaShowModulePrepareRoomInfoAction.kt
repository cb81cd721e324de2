package com.ixrelin.showmodule

import com.ixrelin.showmodule.model.AopaShowModuleSwitchResultType

/**
 * When invoked, pushes createRoomLinkStream onto the module's switchResultSubject, which replays
 * it to later subscribers.
 */
class AopaShowModulePrepareRoomInfoAction(private val module: AopaShowModule) : () -> Unit {
    override fun invoke() {
        module.switchResultSubject.onNext(AopaShowModuleSwitchResultType.createRoomLinkStream)
    }
}
