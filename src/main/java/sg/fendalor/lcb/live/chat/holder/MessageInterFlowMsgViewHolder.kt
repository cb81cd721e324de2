/*
 * Puts the content text of a MessageInterFlowSwitchOpen message into the row's tvExtraInfo view.
 * When no binding is passed in, the layout is inflated with the application instance as the
 * context, and no parent is given.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.ViewHolderInterFlowMsgBinding
import sg.fendalor.lcb.live.room.message.model.MessageInterFlowSwitchOpen

class MessageInterFlowMsgViewHolder(
    private val vBinding: ViewHolderInterFlowMsgBinding = ViewHolderInterFlowMsgBinding.inflate(
        LayoutInflater.from(
            BaseApplication.requireInstance()
        )
    )
) :
    BaseMessageViewHolder(vBinding.root) {

    fun updateUi(data: MessageInterFlowSwitchOpen, position: Int) {
        vBinding.tvExtraInfo.text = data.content
    }
}
