/*
 * Renders a system message whose text comes from the "content" entry of the message's extra map,
 * inside the shared user-info wrapper with logo widgets and name hidden. A String value also gets
 * a fixed warm text color, while any other CharSequence keeps the current color.
 */
package sg.fendalor.lcb.live.chat.holder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageTipsBinding
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage

class MessageSystemRedPacketViewHolder constructor(
    private val contentBinding: AdapterItemPublicScreenMessageTipsBinding = AdapterItemPublicScreenMessageTipsBinding.inflate(LayoutInflater.from(BaseApplication.requireInstance()))
) : UserInfoWrapperViewHolder(contentBinding.root) {

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        hideLogoWidgets()
        tvName.visibility = View.GONE
        contentBinding.tvContent.run {
            val text = data.extraInfo?.extra?.get("content")
            // String is checked before CharSequence, so plain strings always take the colored
            // branch. A missing key or any other type leaves the text from an earlier bind in
            // place. The color set for a String is not reset in the CharSequence branch.
            when (text) {
                is String -> {
                    setTextColor(Color.parseColor("#FFFFDCA1"))
                    this.text = text
                }

                is CharSequence -> {
                    this.text = text
                }
            }
        }
    }
}
