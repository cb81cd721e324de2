/*
 * Builds and loads the image for an emotion chat row, and makes a tap on the row open a mini user
 * card. The URL is first built from emote and emote_data under the gift image domain. A non-empty
 * emote_new_url result replaces it, and emote_group_id sets the ImageView size before loading.
 */
@file:JvmName("MessageEmotionViewHolderKt")

package sg.fendalor.lcb.live.chat.holder

import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONValidator
import com.renvovia.live.R
import com.renvovia.log.XLog
import pb.RoomType
import sg.fendalor.lcb.withBasePrefix
import sg.fendalor.lcb.live.chat.emote
import sg.fendalor.lcb.live.chat.emote_data
import sg.fendalor.lcb.live.chat.emote_group_id
import sg.fendalor.lcb.live.chat.emote_new_url
import sg.fendalor.lcb.live.chat.uid
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getGiftImageDomain

fun emotionUIUpdate(
    data: ExtraInfoMessage,
    position: Int,
    ivEmotion: ImageView,
    itemView: LinearLayout,
    isPlayOnce: Boolean
) {
    val emote = (data.extraInfo?.emote() ?: "")
    var emoteUrl = getGiftImageDomain() + "static/emote_new/"
    // Example: emote "abc_new" with emote_data "[2]" gives domain +
    // "static/emote_new/small/abc_new_2.gif" plus the 60x60 resize query; an emote without "_new"
    // stays in the non-small folder.
    if (emote.isNotEmpty() && emote.indexOf("_new", ignoreCase = false) > -1) {
        emoteUrl = getGiftImageDomain() + "static/emote_new/small/"
    }
    val emoteData = (data.extraInfo?.emote_data())
    var emoteStr = ""
    if (emoteData != null) {
        // Only the first element of a valid JSON array is used; null, invalid or empty data leaves
        // emoteStr empty, which also selects the plain image load below.
        if (JSONValidator.from(emoteData).validate()) {
            val jsonArray: JSONArray = JSON.parseArray(emoteData)
            if (jsonArray.size > 0) {
                emoteStr = "_" + jsonArray[0]
            }
        }
    }
    emoteUrl += "$emote$emoteStr.gif"
    emoteUrl += "?version=7&x-oss-process=image/resize,m_fixed,w_60,h_60"
    var finalEmoteUrl = (data.extraInfo?.emote_new_url() ?: "").withBasePrefix()
    // The 180x180 resize query is appended only to .gif URLs that lack one.
    if (finalEmoteUrl.isNotEmpty() && finalEmoteUrl.endsWith(".gif")
        && (!finalEmoteUrl.contains("&x-oss-process="))
    ) {
        finalEmoteUrl += "?version=7&x-oss-process=image/resize,m_fixed,w_180,h_180"
    }
    if (finalEmoteUrl.isNotEmpty()) emoteUrl = finalEmoteUrl
    XLog.i("MessageEmotionViewHolder", "emote_group_id ${data.extraInfo?.emote_group_id()} finalEmoteUrl $emoteUrl")
    var layoutParams = ivEmotion.layoutParams
    // Sizes are raw pixels: group id 3 gets 100 by 100, and any other or missing id gets 180 by
    // 180.
    if (data.extraInfo?.emote_group_id() == 3) {
        layoutParams.width = 100
        layoutParams.height = 100
    } else {
        layoutParams.width = 180
        layoutParams.height = 180
    }
    ivEmotion.layoutParams = layoutParams
    // With emote data the GIF goes through placeGifOnce and the position is stored as a tag, but
    // only when isPlayOnce is false; otherwise nothing is loaded here.
    if (!TextUtils.isEmpty(emoteStr)) {
        if (!isPlayOnce) {
            ImageLoader.placeGifOnce(ivEmotion, emoteUrl)
            ivEmotion.setTag(R.id.id_emotion_image_tag, position)
        }
    } else {
        ImageLoader.loadImage(ivEmotion.context, ivEmotion, emoteUrl)
    }

    // The listener is replaced on each bind, so it uses this row's uid (0 if absent) and the room
    // id current at click time.
    itemView.setOnClickListener {
        val uid = data.extraInfo?.uid() ?: 0
        val rid = LiveRoomManager.dataCollector.currentRoomInfo.rid
        MiniUserCardDialogFragment.show(
            MiniUserCardParam(
                uid,
                rid,
                RoomType.ROOM_TYPE_VIDEO
            )
        )
    }
}
