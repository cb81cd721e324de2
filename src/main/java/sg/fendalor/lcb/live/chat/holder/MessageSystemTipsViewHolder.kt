/*
 * Renders a plain system tip inside the user-info wrapper, with logo widgets and name hidden. The
 * tip text comes from the content() extension on the message's extraInfo.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import android.view.View
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageTipsBinding
import sg.fendalor.lcb.live.chat.content
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage

class MessageSystemTipsViewHolder constructor(
    private val contentBinding: AdapterItemPublicScreenMessageTipsBinding = AdapterItemPublicScreenMessageTipsBinding.inflate(LayoutInflater.from(BaseApplication.requireInstance()))
) : UserInfoWrapperViewHolder(contentBinding.root) {

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        hideLogoWidgets()
        tvName.visibility = View.GONE
        // With a null extraInfo the text is set to null, which clears the view rather than keeping
        // an earlier tip.
        contentBinding.tvContent.text = data.extraInfo?.content()
    }
}
