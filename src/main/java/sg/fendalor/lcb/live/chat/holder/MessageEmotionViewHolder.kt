/*
 * Shows an emotion message row. The emotion layout is wrapped by UserInfoWrapperViewHolder, whose
 * updateUi runs first for the shared user part; emotionUIUpdate then loads the image.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import android.widget.ImageView
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageEmotionBinding
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.live.room.message.model.MessageEmotion

class MessageEmotionViewHolder(
    private val contentBinding: AdapterItemPublicScreenMessageEmotionBinding = AdapterItemPublicScreenMessageEmotionBinding.inflate(
        LayoutInflater.from(BaseApplication.requireInstance())
    )
) :
    UserInfoWrapperViewHolder(contentBinding.root) {
    private val ivEmotion: ImageView = contentBinding.ivEmotion

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        if (data is MessageEmotion) {
            // Rows of other message types get only the base binding, and isPlayOnce is passed
            // through unchanged.
            emotionUIUpdate(data, position, ivEmotion, contentBinding.root, data.isPlayOnce)
        }
    }

}
