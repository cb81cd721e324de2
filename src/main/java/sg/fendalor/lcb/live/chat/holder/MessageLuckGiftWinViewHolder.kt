/*
 * Builds a lucky-gift win line from the key/value extra map in the message's extraInfo. It reads
 * the numbers and names from the map, fills the lucky_gift_sending string, and sets the result on
 * the text view in a fixed colour. The argument order depends on the layout direction.
 */
package sg.fendalor.lcb.live.chat.holder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.renvovia.live.R
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageLocalBinding
import com.renvovia.log.XLog
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.widget.isRtl

class MessageLuckGiftWinViewHolder(
    itemView: View,
    val binding: AdapterItemPublicScreenMessageLocalBinding =
        AdapterItemPublicScreenMessageLocalBinding.inflate(LayoutInflater.from(itemView.context)),
) : BaseMessageViewHolder(binding.root) {

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        val extraInfo = data.extraInfo?.extra
        // When the map or the key is absent, 0 is passed to PSParse.parseInt instead of a map
        // value. The same holds for receive_count and total_prize below.
        val count = PSParse.parseInt(extraInfo?.get("count") ?: 0)
        val receiveCount = PSParse.parseInt(extraInfo?.get("receive_count") ?: 0)
        val totalCoins = PSParse.parseInt(extraInfo?.get("total_prize") ?: 0)
        val uName = extraInfo?.get("uname")
        // The gift quantity is count times receive_count, followed by the quoted gift name. For
        // example, count 3 and receive_count 2 with gift_name Rose give 6  "Rose".
        val gainGift = "${count * receiveCount}  \"${extraInfo?.get("gift_name")}\""
        val luckyGift = "${totalCoins}\uD83D\uDC8E"
        try {
            // In RTL, format2 gets coins, gift, and name in that order, with the name inside 【】.
            // Otherwise the resource is first formatted with three literal %s and prefixed with
            // U+202A (left-to-right embedding). It is then filled in the reverse order: [name],
            // gift, coins.
            val text = if (binding.root.context.isRtl()) {
                "${R.string.lucky_gift_sending.format2(luckyGift, gainGift, "【"+uName+"】")}"
            } else {
                ("\u202A" + R.string.lucky_gift_sending.format2(
                    "%s",
                    "%s",
                    "%s"
                )).format("[$uName]", "$gainGift", "$luckyGift")
            }
            binding.tvContent.text = text
            binding.tvContent.setTextColor(Color.parseColor("#FFFCE78D"))
        } catch (e: Exception) {
            XLog.e("imageDomain", "exception=$e")
        }

    }
}
