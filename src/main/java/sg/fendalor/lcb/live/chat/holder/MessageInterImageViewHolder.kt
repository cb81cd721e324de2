/*
 * Shows an image inter-flow message inside the shared inter-flow wrapper row. Only messages that
 * are actually InterFlowMessageImage get their image bound.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageImageBinding
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.live.room.message.model.InterFlowMessageImage

class MessageInterImageViewHolder(
    private val contentBinding: AdapterItemPublicScreenMessageImageBinding =
        AdapterItemPublicScreenMessageImageBinding.inflate(
            LayoutInflater.from(
                BaseApplication.requireInstance()
            )
        )
) : InterFlowWrapperViewHolder(contentBinding.root) {

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        // The row is recycled, so any click listener left from an earlier bind is removed here.
        // This runs before the type check.
        itemView.setOnClickListener(null)
        // Only InterFlowMessageImage carries image data. For any other ExtraInfoMessage, the image
        // layout is left as it was.
        if (data is InterFlowMessageImage) {
            updateImage(data, contentBinding)
        }
    }
}
