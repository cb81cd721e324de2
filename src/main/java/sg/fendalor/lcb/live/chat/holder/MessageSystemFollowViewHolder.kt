/*
 * Shows a follow notice. The parent fills the user header, then the separate name field is hidden,
 * and the name is embedded in a formatted string with its span coloured white. A click listener
 * opens a mini user card for the message's user in the current room, as a video room.
 */
package sg.fendalor.lcb.live.chat.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import com.renvovia.app.BaseApplication
import com.renvovia.live.R
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageFollowBinding
import kt.truncateText
import pb.RoomType
import sg.fendalor.lcb.live.chat.name
import sg.fendalor.lcb.live.chat.uid
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.util.format2

internal class MessageSystemFollowViewHolder(
    private var contentBinding: AdapterItemPublicScreenMessageFollowBinding = AdapterItemPublicScreenMessageFollowBinding.inflate(
        LayoutInflater.from(BaseApplication.getInstance())
    )
) : UserInfoWrapperViewHolder(contentBinding.root) {
    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        tvName.visibility = View.GONE
        contentBinding.tvContent.apply {
            // A missing extra info or name leaves textToBold null. toString() then yields the text
            // "null", which is both formatted into the string and searched for below.
            val textToBold = data.extraInfo?.let { it.name() }?.truncateText()
            val content = format2(R.string.liveroom_comment_follow, textToBold.toString())
            // indexOf returns the first match. For a formatted text "Ann followed", the name "Ann"
            // gives start 0 and an end of 0 + 3 = 3.
            val startIndex = content.indexOf(textToBold.toString())
            // The text is assigned only inside this branch. If the name is not found, the view
            // keeps whatever text it held before.
            if (startIndex > -1) {
                val spannableString = SpannableStringBuilder()
                spannableString.append(content)

                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFFFFFF")),
                    startIndex,
                    startIndex + textToBold.toString().length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                text = spannableString
            }
        }
        // The listener is reset on every bind, so it captures this message's data. A missing uid
        // falls back to 0.
        itemView.setOnClickListener {
            MiniUserCardDialogFragment.show(
                MiniUserCardParam(
                    data.extraInfo?.let { it.uid() } ?: 0,
                    LiveRoomManager.dataCollector.currentRoomInfo.rid,
                    RoomType.ROOM_TYPE_VIDEO
                )
            )
        }
    }
}
