/*
 * Chooses the concrete presenter for each presenter role. Each method wraps the given engine in
 * its Zego implementation and returns it as the base type, so callers depend only on the base
 * classes and an engine swap stays confined to these three returns.
 */
package com.ixrelin.showmodule.composepresenter

import com.ixrelin.showmodule.composepresenter.room.AopaRoomBaseComposePresenter
import com.ixrelin.showmodule.composepresenter.room.AopaRoomZegoCP
import com.ixrelin.showmodule.composepresenter.user.AopaRemoteUserStreamBaseCP
import com.ixrelin.showmodule.composepresenter.user.AopaRemoteUserStreamZegoCP
import com.ixrelin.showmodule.composepresenter.videostream.AopaInteractiveVideoStreamBaseCP
import com.ixrelin.showmodule.composepresenter.videostream.AopaInteractiveVideoStreamZegoCP
import com.ixrelin.showmodule.engine.AopaShowEngine

object AopaShowPresenterFactory {
    /**
     * Builds a new presenter on every call; nothing is cached or shared between calls.
     */
    fun createVideoStreamPresenter(engine: AopaShowEngine):   AopaInteractiveVideoStreamBaseCP {
         return  AopaInteractiveVideoStreamZegoCP(engine);
    }

    fun createRemoteUserStreamPresenter(engine: AopaShowEngine): AopaRemoteUserStreamBaseCP {
        return  AopaRemoteUserStreamZegoCP(engine);
    }

    fun createRoomPresenter(engine: AopaShowEngine): AopaRoomBaseComposePresenter {
        return  AopaRoomZegoCP(engine);
    }
}
