/*
 * Renders a system notice that a user reached a new level, taking the name and level from the
 * "extra" JSON object in the message's extra map. The name is colored inside the localized
 * sentence. Each bind also sets a click listener that opens the mini user card for the message's
 * uid in the current room.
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
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageLevelUpBinding
import pb.RoomType
import sg.fendalor.lcb.live.chat.uid
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.parseInt
import sg.fendalor.lcb.live.parseString
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.util.format2

class MessageSystemLevelUpViewHolder(private var contentBinding: AdapterItemPublicScreenMessageLevelUpBinding = AdapterItemPublicScreenMessageLevelUpBinding.inflate(LayoutInflater.from(BaseApplication.requireInstance()))) :
    UserInfoWrapperViewHolder(contentBinding.root) {

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        hideLogoWidgets()
        tvName.visibility = View.GONE
        val tvContent = contentBinding.tvContent
        // Here "extra" must already be a parsed JSONObject, not a string. Otherwise the content
        // text is left unchanged, though the click listener is still set.
        val extra = data.extraInfo?.extra?.get("extra")
        if (extra is JSONObject) {
            // The Elvis fallback makes level either an Int or "". A missing "lv" therefore prints
            // as an empty string through toString rather than as 0.
            val level = extra["lv"]?.parseInt() ?: ""
            val name = extra["name"]?.parseString() ?: ""
            val text = format2(R.string.liveroom_comment_level_up,name, level.toString())
            // Only the first occurrence is colored. If the template text itself contains the name
            // earlier than the inserted value, that earlier copy is highlighted instead.
            val start = text.indexOf(name, 0, false)
            if (start>-1) {
                try {
                    val spannableStringBuilder = SpannableStringBuilder()
                    spannableStringBuilder.append(text)
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FFFFFFFF")),
                        start,
                        start + name.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    tvContent.text = spannableStringBuilder
                } catch (e: Exception) {

                }
            }
        }
        // Setting the listener on every bind replaces the previous one, so a recycled row opens
        // the card for its current message only.
        itemView.setOnClickListener {
            // A missing extraInfo or uid falls back to 0. The card then opens for uid 0.
            val uid = data.extraInfo?.uid() ?: 0
            // The room id comes from the live room manager at click time, not at bind time. The
            // room type is always passed as video.
            MiniUserCardDialogFragment.show(MiniUserCardParam(uid, LiveRoomManager.dataCollector.currentRoomInfo.rid,
                RoomType.ROOM_TYPE_VIDEO))
        }
    }

}
