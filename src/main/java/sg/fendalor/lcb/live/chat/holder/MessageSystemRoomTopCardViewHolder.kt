/*
 * Renders a room-top-card system message with the wrapper's logo widgets and name hidden. The
 * content TextView shows the "content" extra only when that value is a String.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import android.view.View
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageRoomTopCardBinding
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage

class MessageSystemRoomTopCardViewHolder constructor(
    private val contentBinding: AdapterItemPublicScreenMessageRoomTopCardBinding = AdapterItemPublicScreenMessageRoomTopCardBinding.inflate(LayoutInflater.from(BaseApplication.requireInstance()))
) : UserInfoWrapperViewHolder(contentBinding.root) {

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        hideLogoWidgets()
        tvName.visibility = View.GONE
        contentBinding.tvContent.run {
            val text = data.extraInfo?.extra?.get("content")
            // A null extraInfo, a missing key or a non-String value skips the assignment, so a
            // reused holder keeps its earlier text.
            when (text) {
                is String -> {
                    this.text = text
                }
            }
        }
    }
}
