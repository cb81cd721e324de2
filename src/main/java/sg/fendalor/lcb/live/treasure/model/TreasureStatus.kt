/*
 * Lifecycle flag for a treasure item; LiveRedPacketView sets REMOVE once the item is tapped.
 */
package sg.fendalor.lcb.live.treasure.model

/**
 * 宝物状态
 */
enum class TreasureStatus {
    INIT,
    REMOVE
}
