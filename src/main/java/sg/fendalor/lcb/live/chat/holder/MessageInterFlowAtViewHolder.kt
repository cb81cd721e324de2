/*
 * Inter-flow row for the at-message layout: the wrapper base binds its shared parts first, then
 * the binding's updateAtMsgUi extension fills the content from the same message.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageAtBinding
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage

class MessageInterFlowAtViewHolder(var contentBinding: AdapterItemPublicScreenMessageAtBinding = AdapterItemPublicScreenMessageAtBinding.inflate(LayoutInflater.from(BaseApplication.requireInstance())))
    : InterFlowWrapperViewHolder(contentBinding.root){
    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data,position)
        // This runs after super. Unlike the image and emotion holders, it passes data through
        // without a type check.
        contentBinding.updateAtMsgUi(data)
    }
}
