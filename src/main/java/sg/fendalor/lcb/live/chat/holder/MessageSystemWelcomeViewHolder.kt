/*
 * Shows a welcome system message with an empty content layout, so everything visible comes from
 * the wrapper's user-info part. After the wrapper binds, its extra-info text is forced visible.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import android.view.View
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageEmptyBinding
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage

class MessageSystemWelcomeViewHolder constructor(
    contentBinding: AdapterItemPublicScreenMessageEmptyBinding = AdapterItemPublicScreenMessageEmptyBinding.inflate(LayoutInflater.from(BaseApplication.requireInstance()))
) : UserInfoWrapperViewHolder(contentBinding.root) {

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        userInfoBinding.tvExtraInfo.visibility = View.VISIBLE
    }
}
