/*
 * Shows a lucky-wheel win line. The winner's name and the amount are coloured inside the formatted
 * tip. Tapping the line opens that winner's mini user card in the current live room.
 */
package sg.fendalor.lcb.live.chat.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import com.renvovia.app.BaseApplication
import com.renvovia.live.R
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageLuckyWheelBinding
import pb.RoomType
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.room.message.model.MessageLuckyWheelWin
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.util.format2

class MessageLuckyWheelViewHolder(
    val binding: AdapterItemPublicScreenMessageLuckyWheelBinding = AdapterItemPublicScreenMessageLuckyWheelBinding.inflate(
        LayoutInflater.from(BaseApplication.requireInstance())
    )
) : BaseMessageViewHolder(binding.root) {

    fun updateUi(data: MessageLuckyWheelWin, position: Int) {
        val highlightName = data.name
        val winCoin = data.winGain
        val tip = R.string.game_luckywheel_win_tip.format2(highlightName, winCoin)
        // indexOf returns the first match of the name in the tip. For example, the tip "Ann won
        // 500" gives nameStart 0, and the span covers 0 to 3.
        val nameStart = tip.indexOf(highlightName)
        val builder = SpannableStringBuilder()
        // The tip text is appended to the builder only in this branch.
        if (nameStart > -1) {
            builder.append(tip)
            // SPAN_EXCLUSIVE_INCLUSIVE extends the colour to any text inserted right after the
            // span's end.
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFFDCA1")),
                nameStart,
                nameStart + highlightName.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        // The amount is searched from the start of the tip. With "Ann won 500", winStart is 8 and
        // the span covers 8 to 11.
        val winStart = tip.indexOf(winCoin)
        if (winStart > -1) {
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFFDCA1")),
                winStart,
                winStart + winCoin.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        binding.tvContent.text = builder
        // The listener is reset on each bind. It opens the mini user card for data.uid, in the
        // room read from LiveRoomManager when tapped, always as a video room.
        itemView.setOnClickListener {
            MiniUserCardDialogFragment.show(
                MiniUserCardParam(
                    data.uid,
                    LiveRoomManager.dataCollector.currentRoomInfo.rid,
                    RoomType.ROOM_TYPE_VIDEO
                )
            )
        }
    }
}
