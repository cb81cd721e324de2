/*
 * Shows a chat message that mentions users, inside the user-info wrapper row. The class is open so
 * it can be subclassed.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageAtBinding
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage

open class MessageNormalAtViewHolder(
    private val contentBinding: AdapterItemPublicScreenMessageAtBinding =
        AdapterItemPublicScreenMessageAtBinding.inflate(
            LayoutInflater.from(
                BaseApplication.requireInstance()
            )
        )
) : UserInfoWrapperViewHolder(contentBinding.root) {

    /**
     * The wrapper binds the sender part of the row first. Then the extension updateAtMsgUi fills
     * the mention layout from the same message.
     */
    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        contentBinding.updateAtMsgUi(data)
    }
}
