/*
 * Counts successes and failures for one gift, along with its icon, price and image update time.
 */
package sg.fendalor.lcb.live.gift.model

data class GiftComboFailBean(
    var giftId: Int = 0,
    var imgUpdateTime: Int?=null,
    var giftIcon: String?=null,
    var giftPrice: Double=0.00,
    var sucNum: Int=0,
    var failNum: Int=0
)
