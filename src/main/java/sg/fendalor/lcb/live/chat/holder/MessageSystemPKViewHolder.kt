/*
 * Shows a PK system tip from the message's "content" entry.
 */
package sg.fendalor.lcb.live.chat.holder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageTipsBinding
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage

class MessageSystemPKViewHolder(private var contentBinding: AdapterItemPublicScreenMessageTipsBinding = AdapterItemPublicScreenMessageTipsBinding.inflate(LayoutInflater.from(BaseApplication.requireInstance()))) :
    UserInfoWrapperViewHolder(contentBinding.root) {

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        hideLogoWidgets()
        tvName.visibility = View.GONE
        val tvContent = contentBinding.tvContent
        // A plain String is recolored before display. Any other CharSequence, such as styled text,
        // is shown as is, and a missing value leaves the text unchanged.
        val extra = data.extraInfo?.extra?.get("content")
        // The String check must come first, since String is also a CharSequence.
        if (extra is String) {
            tvContent.setTextColor(Color.parseColor("#FFFFDCA1"))
            tvContent.text = extra
        } else if (extra is CharSequence) {
            tvContent.text = extra
        }
    }

}
