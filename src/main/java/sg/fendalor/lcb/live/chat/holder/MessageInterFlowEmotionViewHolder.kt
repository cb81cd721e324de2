/*
 * Emotion row inside the inter-flow wrapper: after the base binds, MessageInterFlowTextEmote data
 * is handed to emotionUIUpdate along with ivEmotion, the content root and the message's isPlayOnce
 * flag.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import android.widget.ImageView
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageEmotionBinding
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.live.room.message.model.MessageInterFlowTextEmote

class MessageInterFlowEmotionViewHolder(private var contentBinding: AdapterItemPublicScreenMessageEmotionBinding = AdapterItemPublicScreenMessageEmotionBinding.inflate(
    LayoutInflater.from(BaseApplication.requireInstance())
)) : InterFlowWrapperViewHolder(contentBinding.root){
    /**
     * Taken from the binding once at construction and reused on every bind.
     */
    private var ivEmotion: ImageView = contentBinding.ivEmotion

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        // A message of any other type returns here, after the base binding, without reaching
        // emotionUIUpdate.
        if (data !is MessageInterFlowTextEmote) {
            return
        }
        emotionUIUpdate(data,position,ivEmotion, this.contentBinding.root,data.isPlayOnce)
    }
}
