package com.ixrelin.show.scene.agora

/**
 * 主播端状态
 * IDLE 闲置
 * PRE_JOINED 预进房
 * JOINED 已进房
 */
internal enum class AnchorState {
    /**
     * Declaration order fixes each state's ordinal.
     */
    IDLE, PRE_JOINED, JOINED, JOINED_WITHOUT_AUDIO
}
