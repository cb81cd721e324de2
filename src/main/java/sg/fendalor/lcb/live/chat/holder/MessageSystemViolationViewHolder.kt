/*
 * Shows a violation system message whose layout needs no per-message data. Binding only runs the
 * wrapper's update, then hides the logo widgets and the name.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import android.view.View
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageViolationBinding
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage

class MessageSystemViolationViewHolder constructor(
    private val contentBinding: AdapterItemPublicScreenMessageViolationBinding = AdapterItemPublicScreenMessageViolationBinding.inflate(LayoutInflater.from(BaseApplication.requireInstance()))
) : UserInfoWrapperViewHolder(contentBinding.root) {


    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        hideLogoWidgets()
        tvName.visibility = View.GONE
    }
}
