/*
 * Holds one recharge product and converts it to and from a string-keyed map. fromDataMap reads
 * each field from the map and falls back to 0, 0.0 or an empty string. priceType is not written by
 * toMap, so the caller must pass it in again when rebuilding a product.
 */
package sg.fendalor.lcb.live.pay.dialog.model

import sg.fendalor.lcb.live.mix.constant.PriceType
import sg.fendalor.lcb.live.mix.util.PSParse

data class RechargeProduct(
    val id: Int,
    val money: Double,
    val real: Double,
    val formatPrice: String,
    val pid: String,
    val currency: String,   // 货币符号
    val priceType: PriceType
) {
    fun toMap(): Map<String, Any> {
        return mapOf(
            "id" to id,
            "money" to money,
            "real" to real,
            "pid" to pid,
            "formatPrice" to formatPrice,
            "currency" to currency,
        )
    }

    companion object {

        fun fromDataMap(
            data: Map<String, *>,
             priceType: PriceType
        ): RechargeProduct {
            return RechargeProduct(
                id = PSParse.parseInt(data["id"], 0),
                money = PSParse.parseDouble(data["money"], 0.0),
                real = PSParse.parseDouble(data["real"], 0.0),
                pid = (data["pid"] as? String).orEmpty(),
                formatPrice = (data["formatPrice"] as? String).orEmpty(),
                 currency = (data["currency"] as? String).orEmpty(),
                priceType = priceType
            )
        }
    }
}
