/*
 * Loading stages of a room, each carrying a numeric value.
 */
package com.ixrelin.showmodule.model

enum class AopaRoomLoadingType(val value: Int) {
    Idle(0),
    Preload(1),
    Loading(2), // 加载中
    Loaded(3) // 加载完成
}
