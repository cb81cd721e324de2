/*
 * Pairs a gift configuration response with the user's balance response so both travel together.
 */
package sg.fendalor.lcb.live.gift.model

import pb.ResUserBalance
import pb.RspGiftConfig

data class GiftAndBalance(
    val giftConfig: RspGiftConfig,
    val userBalance: ResUserBalance,
)
