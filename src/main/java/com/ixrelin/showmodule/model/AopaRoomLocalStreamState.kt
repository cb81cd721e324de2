package com.ixrelin.showmodule.model

/**
 * Idle appears only initially and in copies; reset() sets NoPublished.
 */
enum class AopaRoomLocalStreamState {
    Idle, // 无效状态(初始化)
    NoPublished, // 未推流状态
    Published // 已推流状态
}
