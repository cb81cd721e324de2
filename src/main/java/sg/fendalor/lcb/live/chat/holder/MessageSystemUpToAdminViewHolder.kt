/*
 * Renders a system notice in the user-info wrapper and opens a mini user card when the item is
 * tapped. The "data" extra is a JSON string whose "_options" object decides the text: it is shown
 * only when op is "room_description". The card is opened for the message's uid in the current
 * room.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageUpToAdminBinding
import pb.RoomType
import sg.fendalor.lcb.live.chat.uid
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.parseString
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam

class MessageSystemUpToAdminViewHolder constructor(
    private val contentBinding: AdapterItemPublicScreenMessageUpToAdminBinding = AdapterItemPublicScreenMessageUpToAdminBinding.inflate(LayoutInflater.from(BaseApplication.requireInstance()))
) : UserInfoWrapperViewHolder(contentBinding.root) {

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        hideLogoWidgets()
        tvName.visibility = View.GONE
        contentBinding.tvContent.run {
            val extraData = data.extraInfo?.extra?.get("data")
            if (extraData is String) {
                // Indexing a missing "_options" key yields null, so the is-check below also
                // handles an absent key.
                val options = JSON.parseObject(extraData)["_options"]
                if (options is JSONObject) {
                    // This local data shadows the method parameter only inside this block. The
                    // click listener below still uses the message parameter.
                    val data = options["data"]?.parseString()
                    val op = options["op"]?.parseString()
                    // For any other op, or a non-String "data" extra, the text is left as it was
                    // from an earlier bind.
                    if ("room_description" == op) {
                        text = data
                    }
                }

            }
        }
        // Set again on every bind, so the listener captures this message and not one from an
        // earlier bind. A null extraInfo or uid falls back to 0. The room id is read when the item
        // is tapped, not when it is bound.
        itemView.setOnClickListener {
            MiniUserCardDialogFragment.show(MiniUserCardParam(data.extraInfo?.uid() ?: 0, LiveRoomManager.dataCollector.currentRoomInfo.rid, RoomType.ROOM_TYPE_VIDEO))
        }
    }
}
