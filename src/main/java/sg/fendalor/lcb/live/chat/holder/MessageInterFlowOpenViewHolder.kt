/*
 * Shows a row with an inter-flow notice and a tap target. Tapping the target broadcasts a request
 * on the event bus; the holder does not open inter-flow itself.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.ViewHolderInterFlowSwitchOpenBinding
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.room.message.model.MessageInterFlowSwitchOpenWithBtn
import kt.setDebouncedClickListener

class MessageInterFlowOpenViewHolder(
    private val vBinding: ViewHolderInterFlowSwitchOpenBinding =
        ViewHolderInterFlowSwitchOpenBinding.inflate(
            LayoutInflater.from(
                BaseApplication.requireInstance()
            )
        )
) :
    BaseMessageViewHolder(vBinding.root) {

    fun updateUi(data: MessageInterFlowSwitchOpenWithBtn, position: Int) {
        vBinding.tvExtraInfo.text = data.content
        // Each tap, after debouncing, posts true on the event_open_inter_flow channel. Whatever
        // listens to that channel reacts to it. The message data is not part of the event.
        vBinding.tvOpen.setDebouncedClickListener {
            // open inter flow
            LiveEventBus.get("event_open_inter_flow", Boolean::class.java).post(true)
        }
    }
}
