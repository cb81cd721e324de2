/*
 * Maps each price type to a multiplier held in mutable top-level vars; diamondAndBean shares the
 * diamond value, and other types get 1.
 */
package sg.fendalor.lcb.live.gift.model

import sg.fendalor.lcb.live.mix.constant.PriceType

const val TYPE_GIFT_COIN = "coin"
var diamondMultiple = 100
var beanMultiple = 10
var charmMultiple = 100

fun multiple(priceType: PriceType): Int {
    return when (priceType) {
        PriceType.diamond -> diamondMultiple
        PriceType.bean -> beanMultiple
        PriceType.charm -> charmMultiple
        PriceType.diamondAndBean -> diamondMultiple
        else -> 1
    }
}
