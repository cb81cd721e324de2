package sg.fendalor.lcb.live.treasure.model

/**
 * 坠宝状态
 */
enum class FallTreasureStatus {
    // 空闲
    IDLE,

    /**
     * Declaration order fixes the ordinals, so reordering these changes the ordinal values.
     */
    PREPARE,

    // 开始
    START,

    END,

}
