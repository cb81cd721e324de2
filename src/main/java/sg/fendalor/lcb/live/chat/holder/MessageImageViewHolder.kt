/*
 * Chat row that shows an image message: the user-info wrapper base binds first, then, for
 * MessageImage data only, updateImage sets the picture area by the message's status.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageImageBinding
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.live.room.message.model.MessageImage

class MessageImageViewHolder(private var contentBinding: AdapterItemPublicScreenMessageImageBinding = AdapterItemPublicScreenMessageImageBinding.inflate(LayoutInflater.from(BaseApplication.requireInstance()))): UserInfoWrapperViewHolder(contentBinding.root) {

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data,position)
        // This runs after super.updateUi and before the type check, so every bind, including one
        // with non-image data, ends with no listener on itemView.
        itemView.setOnClickListener(null)
        if(data!is MessageImage){
            return
        }
        updateImage(data,contentBinding)
    }

}
