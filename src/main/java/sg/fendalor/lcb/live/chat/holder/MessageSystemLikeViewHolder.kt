/*
 * Renders a "liked" notice for a user. The name comes from the message content, or falls back to
 * the uid as text, and is colored within the localized sentence. Tapping the row opens that user's
 * mini card in the current room.
 */
package sg.fendalor.lcb.live.chat.holder

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import com.renvovia.app.BaseApplication
import com.renvovia.live.R
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageLikeBinding
import pb.RoomType
import sg.fendalor.lcb.live.chat.content
import sg.fendalor.lcb.live.chat.uid
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.util.format2

class MessageSystemLikeViewHolder(private var contentBinding: AdapterItemPublicScreenMessageLikeBinding = AdapterItemPublicScreenMessageLikeBinding.inflate(LayoutInflater.from(BaseApplication.requireInstance()))) :
    UserInfoWrapperViewHolder(contentBinding.root) {

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        // This holder hides no base widgets, so whatever super.updateUi shows stays visible.
        super.updateUi(data, position)
        val textView = contentBinding.tvContent
        // An empty or missing content falls back to the uid. If extraInfo itself is null, the
        // nullable uid() call yields null, so content becomes the literal "null".
        val content = data.extraInfo?.content().orEmpty().ifEmpty { data.extraInfo?.uid().toString() }
        val text = format2(R.string.liveroom_comment_like, content)
        // This is a case-sensitive search for the first match. For a uid fallback such as "1234",
        // the digits are located and colored the same way as a name.
        val start = text.indexOf(content, 0, false)
        if (start > -1) {
            try {
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(text)
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFFFFFF")),
                    start,
                    start + content.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                textView.text = spannableStringBuilder
            } catch (e: Exception) {

            }
        }
        // Replaced on each bind. The uid defaults to 0 and the room type is always video.
        itemView.setOnClickListener {
            val uid = data.extraInfo?.uid() ?: 0
            MiniUserCardDialogFragment.show(MiniUserCardParam(uid, LiveRoomManager.dataCollector.currentRoomInfo.rid,
                RoomType.ROOM_TYPE_VIDEO))
        }
    }

}
