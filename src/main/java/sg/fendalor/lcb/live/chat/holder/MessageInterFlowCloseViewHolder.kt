/*
 * Row for MessageInterFlowSwitchClose messages. It extends BaseMessageViewHolder directly, not the
 * inter-flow wrapper, so binding only copies the message content into tvExtraInfo.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.ViewHolderInterFlowMsgBinding
import sg.fendalor.lcb.live.room.message.model.MessageInterFlowSwitchClose

class MessageInterFlowCloseViewHolder(private var vBinding:ViewHolderInterFlowMsgBinding = ViewHolderInterFlowMsgBinding.inflate(LayoutInflater.from(BaseApplication.requireInstance())))
    : BaseMessageViewHolder(vBinding.root) {
    fun updateUi(data: MessageInterFlowSwitchClose, position: Int) {
        // The text is set on every bind, so a recycled row shows only the current message's
        // content.
        vBinding.tvExtraInfo.text = data.content
    }
}
