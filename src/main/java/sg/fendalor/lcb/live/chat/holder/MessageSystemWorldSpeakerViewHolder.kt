/*
 * Binds a world-speaker broadcast item. The message's info extra holds a nested "extra" JSON
 * object with the sender's icon, name and text, plus optional avatar-frame and background images.
 * Unlike the wrapper-based holders, it inflates its own layout into the parent and finds views by
 * id. Each bind resets the avatar frame and the item background before applying new ones.
 */
package sg.fendalor.lcb.live.chat.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.ayvytr.ktx.context.d
import com.renvovia.live.R
import sg.fendalor.lcb.live.mix.util.NinePatchUtil
import sg.fendalor.lcb.live.room.message.model.MessageSystemRoomNotifyGlobalWorldSpeaker
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.util.gameDomain
import sg.fendalor.lcb.util.resolveOssUrl

class MessageSystemWorldSpeakerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_public_screen_world_speaker, parent, false)) {
    private val ivAvatar: DalveVexAvatar = itemView.findViewById(R.id.iv_world_speaker_avatar)
    private val tvName: TextView = itemView.findViewById(R.id.tv_world_speaker_name)
    private val tvContent: TextView = itemView.findViewById(R.id.tv_world_speaker_content)


    /**
     * A null message, a missing extra map, or a nested "extra" that is not a JSONObject skips
     * binding entirely, so the views keep what they showed before.
     */
    fun bindData(msg: MessageSystemRoomNotifyGlobalWorldSpeaker?) {
        msg?.let {
            it.info?.extra?.let { _extra ->
                val extra = (_extra["extra"] as? JSONObject)
                extra?.apply {
                    // Missing icon, name or content become empty strings. The two decoration icons
                    // stay nullable, because an empty or null value selects the clearing path.
                    val userIcon = getString("user_icon") ?: ""
                    val userName = getString("user_name") ?: ""
                    val content = getString("content") ?: ""
                    val screenIcon = getString("screen_icon")
                    val screenHeaderIcon = getString("screen_header_icon")

                    ivAvatar.url(userIcon.gameDomain("!head150"))
                    // Without a header icon the frame is explicitly set to null, so a recycled
                    // avatar does not keep another user's frame.
                    if (!screenHeaderIcon.isNullOrEmpty()) {
                        ivAvatar.frame(screenHeaderIcon.resolveOssUrl(), 4.d())
                    } else {
                        ivAvatar.frame(null)
                    }
                    // Cleared first so that an item without screen_icon shows no background left
                    // over from a reused view. When an icon is present, itemView is passed to the
                    // nine-patch loader as its target.
                    itemView.background = null
                    if (!screenIcon.isNullOrEmpty()) {
                        NinePatchUtil.loadImage(itemView.context, screenIcon.resolveOssUrl(), itemView, isMirrored = false, padding = NinePatchUtil.getDefaultRect())
                    }
                    tvName.text = userName
                    tvContent.text = content
                }
            }
        }
    }
}
