/*
 * Shows a locally created chat line. Tapping the line opens the mini user card of the user it
 * refers to, within the current live room.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import android.view.View
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageLocalBinding
import pb.RoomType
import sg.fendalor.lcb.live.chat.uid
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.room.message.model.MessageLocal
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam

/**
 * The itemView argument is used only as the context for inflating. The view the holder wraps is
 * binding.root.
 */
class MessageLocalViewHolder(
    itemView: View,
    val binding: AdapterItemPublicScreenMessageLocalBinding =
        AdapterItemPublicScreenMessageLocalBinding.inflate(LayoutInflater.from(itemView.context)),
) : BaseMessageViewHolder(binding.root) {

    fun updateUi(data: MessageLocal, position: Int) {
        binding.tvContent.text = data.content.toString()
        // The listener is replaced on every bind, so it always uses the latest data. The uid comes
        // from extraInfo, or 0 when extraInfo is null. The room id is read from LiveRoomManager at
        // tap time. The room type is always video.
        itemView.setOnClickListener {
            MiniUserCardDialogFragment.show(
                MiniUserCardParam(
                    data.extraInfo?.uid() ?: 0,
                    LiveRoomManager.dataCollector.currentRoomInfo.rid,
                    RoomType.ROOM_TYPE_VIDEO
                )
            )
        }
    }
}
