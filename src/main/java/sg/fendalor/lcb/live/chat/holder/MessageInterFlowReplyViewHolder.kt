/*
 * Shows a reply-style inter-flow message. It wraps an inflated reply layout in the shared
 * inter-flow wrapper row.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageReplyBinding
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage

class MessageInterFlowReplyViewHolder(
    var contentBinding: AdapterItemPublicScreenMessageReplyBinding = AdapterItemPublicScreenMessageReplyBinding.inflate(
        LayoutInflater.from(BaseApplication.requireInstance())
    )
) : InterFlowWrapperViewHolder(contentBinding.root) {

    /**
     * The wrapper binds its part of the row first. Then updateReplyUI fills the reply layout from
     * the same message.
     */
    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        updateReplyUI(data, contentBinding)
    }
}
