/*
 * Shows a reply message in the public screen, using its own inflated reply layout as the row
 * content.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageReplyBinding
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage

internal class MessageNormalReplyViewHolder(
    private var contentBinding: AdapterItemPublicScreenMessageReplyBinding = AdapterItemPublicScreenMessageReplyBinding.inflate(LayoutInflater.from(BaseApplication.getInstance()))
) : UserInfoWrapperViewHolder(contentBinding.root) {
    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        // The shared user-info update runs first. Then updateReplyUI is given this holder's reply
        // binding, so the reply body is written into that layout.
        super.updateUi(data, position)
        updateReplyUI(data, contentBinding)
    }
}
