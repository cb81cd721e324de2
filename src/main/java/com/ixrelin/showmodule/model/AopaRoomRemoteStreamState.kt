package com.ixrelin.showmodule.model

/**
 * reset() sets NoSubscribed; Idle appears only initially and in copies.
 */
enum class AopaRoomRemoteStreamState {
    Idle, // 无效状态(初始化)
    NoSubscribed, // 未拉流状态
    Subscribed // 已拉流状态
}
