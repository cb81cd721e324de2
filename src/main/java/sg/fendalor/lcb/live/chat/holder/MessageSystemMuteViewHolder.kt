/*
 * Renders a system notice that a user was muted from commenting. It reads the "_options" JSON
 * object directly from the message's extra map and colors the user's name in the localized
 * sentence. Tapping the row opens the mini user card for the message's uid.
 */
package sg.fendalor.lcb.live.chat.holder

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.renvovia.app.BaseApplication
import com.renvovia.live.R
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageMuteBinding
import pb.RoomType
import sg.fendalor.lcb.live.chat.uid
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.parseString
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.util.format2

class MessageSystemMuteViewHolder(private var contentBinding: AdapterItemPublicScreenMessageMuteBinding = AdapterItemPublicScreenMessageMuteBinding.inflate(LayoutInflater.from(BaseApplication.requireInstance()))) :
    UserInfoWrapperViewHolder(contentBinding.root) {

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        hideLogoWidgets()
        tvName.visibility = View.GONE

        // Unlike the kick-out notice, "_options" is read here directly from extra as a parsed
        // JSONObject, with no JSON string to parse first.
        val options = data.extraInfo?.extra?.get("_options")
        if (options is JSONObject) {
            val op = options["op"]?.parseString()
            // Kotlin's equals on a nullable String returns false for null, so a missing op skips
            // the text update.
            if (op.equals("forbid_comment")) {
                val name = options["name"]?.parseString() ?: ""
                val text = format2(R.string.liveroom_comment_mute, name)
                // This is a case-sensitive search for the first occurrence. An empty name matches
                // at 0 and gives a zero-width span.
                val start = text.indexOf(name, 0, false)
                if (start > -1) {
                    // No try block here; the span range always lies within text because start was
                    // found by indexOf.
                    val spannableStringBuilder = SpannableStringBuilder()
                    spannableStringBuilder.append(text)
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FFFFFFFF")),
                        start,
                        start + name.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    contentBinding.tvContent.text = spannableStringBuilder
                }
            }
        }
        // Set on every bind, even when the op does not match. The uid defaults to 0 and the room
        // type is always video.
        itemView.setOnClickListener {
            val uid = data.extraInfo?.uid() ?: 0
            MiniUserCardDialogFragment.show(MiniUserCardParam(uid, LiveRoomManager.dataCollector.currentRoomInfo.rid,
                RoomType.ROOM_TYPE_VIDEO))
        }
    }

}
