/*
 * Process-wide singleton holding gift panel data; it stays null until something assigns it.
 */
package sg.fendalor.lcb.live.gift.model

object GiftCache {
    var giftPanelModelData: GiftPanelData? = null
}
