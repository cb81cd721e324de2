/*
 * Renders a chat-screen system notice that a user was kicked out, built from a JSON string in the
 * message's extra map. updateUi calls the base binding first, hides the base logo and name views,
 * then reads the nested "_options" object. Only when "op" is "kickout" does it format the
 * localized sentence and color the user's name inside it.
 */
package sg.fendalor.lcb.live.chat.holder

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.renvovia.app.BaseApplication
import com.renvovia.live.R
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageKickOutBinding
import sg.fendalor.lcb.live.parseInt
import sg.fendalor.lcb.live.parseString
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.util.format2

class MessageSystemKickOutViewHolder(private var contentBinding: AdapterItemPublicScreenMessageKickOutBinding = AdapterItemPublicScreenMessageKickOutBinding.inflate(LayoutInflater.from(BaseApplication.requireInstance()))) :
    UserInfoWrapperViewHolder(contentBinding.root) {

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        hideLogoWidgets()
        tvName.visibility = View.GONE

        // The "data" entry must be a String holding JSON. Any other type, including a missing
        // entry, skips everything below. This local shadows the message parameter for the rest of
        // the method.
        val data = data.extraInfo?.extra?.get("data")
        if (data is String) {
            // The parsed root must carry an "_options" object, which holds the name, uid and op
            // fields of the notice.
            val rootObject = JSON.parseObject(data)
            val _options = rootObject["_options"]
            if (_options is JSONObject) {
                // A missing name becomes "". Then indexOf below returns 0, the span is zero-width,
                // and the sentence is still shown uncolored.
                val name = _options["name"]?.parseString() ?: ""
                _options["uid"]?.parseInt()
                // Any other op value, or a missing one, leaves tvContent as it was.
                when (_options["op"]?.parseString()) {
                    "kickout" -> {
                        val text = format2(R.string.liveroom_comment_kicked, name)
                        // This is a case-sensitive search for the first occurrence of the name in
                        // the formatted sentence. For example, if the sentence were "User Bo left"
                        // and the name "Bo", start is 5 and the span covers indices 5 to 7.
                        val start = text.indexOf(name, 0, false)
                        if (start > -1) {
                            try {
                                val spannableStringBuilder = SpannableStringBuilder()
                                spannableStringBuilder.append(text)
                                // With EXCLUSIVE_INCLUSIVE, text later inserted right after the
                                // name takes the color, but text inserted before it does not.
                                spannableStringBuilder.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#FFFFFFFF")),
                                    start,
                                    start + name.length,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                                contentBinding.tvContent.text = spannableStringBuilder
                            } catch (e: Exception) {

                            }
                        }
                    }
                }
            }
        }
    }
}
