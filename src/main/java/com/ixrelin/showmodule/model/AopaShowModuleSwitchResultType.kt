/*
 * Lists the switch outcomes idle, linkStream and createRoomLinkStream.
 */
package com.ixrelin.showmodule.model

enum class AopaShowModuleSwitchResultType{
    idle,
    linkStream,
    createRoomLinkStream
}
