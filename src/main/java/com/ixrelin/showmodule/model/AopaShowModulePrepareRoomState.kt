/*
 * Lists three room preparation states: idle, preparing and prepared.
 */
package com.ixrelin.showmodule.model

enum class AopaShowModulePrepareRoomState{
    idle,
    preparing,
    prepared,
}
