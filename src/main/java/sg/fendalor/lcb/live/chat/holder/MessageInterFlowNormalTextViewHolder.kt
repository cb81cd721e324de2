/*
 * Shows a plain-text inter-flow message inside the shared inter-flow wrapper row. It does this by
 * binding an inflated text layout.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageTextBinding
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage

class MessageInterFlowNormalTextViewHolder(
    private val contentBinding: AdapterItemPublicScreenMessageTextBinding = AdapterItemPublicScreenMessageTextBinding.inflate(
        LayoutInflater.from(BaseApplication.requireInstance())
    )
) : InterFlowWrapperViewHolder(contentBinding.root) {

    /**
     * The wrapper's updateUi runs first so its part of the row is bound. Then the same data and
     * this text binding go to textUIUpdate.
     */
    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        textUIUpdate(data, contentBinding)
    }
}
