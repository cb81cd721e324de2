/*
 * Stream on/off modes; Idle is the initial value before either.
 */
package com.ixrelin.showmodule.model

enum class AopaRoomStreamMode {
    Idle, // 无效状态(初始化)
    Off, // 暂停
    On
}
