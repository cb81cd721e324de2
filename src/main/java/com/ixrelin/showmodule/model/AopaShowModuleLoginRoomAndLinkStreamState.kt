/*
 * Lists the login-room and link-stream states in declaration order.
 */
package com.ixrelin.showmodule.model

enum class AopaShowModuleLoginRoomAndLinkStreamState{
        idle,
        logingRoom,
        login,
        linkingRoom,
        linked
}
