package com.ixrelin.show.scene

/**
 * value equals each constant's declaration position, starting with IDLE at 0.
 */
enum class AopaShowMode(val value:Int){
    IDLE(0),
    SINGLE(1),  // 主播单人房
    PK(2),  // 主播PK中
    PK_MID(3),  // 主播PK-中间矮子
    PK_MID_TALL(4),  // 主播PK-中间高子
    PK_SMALL(5),  // 主播小屏
    PK_SMALL_TALL(6),  // 主播小屏
}
