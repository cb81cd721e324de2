/*
 * Holds one emoticon entry with its identity, expiry, lock, group, price and optional extra data
 * and renewal prices, plus helpers that read the wrapped emote's extra list.
 */
package sg.fendalor.lcb.live.chat

import android.os.Parcel
import android.os.Parcelable
import pb.EMOTICONS_IDENTITY
import pb.EmoticonRenewPrice
import pb.EmotionsShowExtra
import pb.emoticons_show

data class NewEmoticons(
    val emote: emoticons_show,
    val identityId: Long,
    val expireTime: Long,
    val identity: EMOTICONS_IDENTITY,
    val durTime: Long,
    val emoticonsId: Int,
    val lock: Boolean,
    val groupId: Int,
    val price: Long,
    val extraData: EmotionsShowExtra? = null,
    val status: Int,
    val renewPriceList : List<EmoticonRenewPrice>? = null
) : Parcelable {
    /**
     * Returns at most one element: the position of icon in emote.extra, or -1 if absent, or
     * nothing when extra is empty; extra ["a","b"] with icon "b" gives [1].
     */
    fun emoteExtraIcon(icon: String): MutableList<Int> {
        val emotejectionList = mutableListOf<Int>()
        if (emote.extra.isNotEmpty()) {
            emotejectionList.add(emote.extra.indexOf(icon))
        }
        return emotejectionList
    }

    /**
     * Picks a random extra entry on each call, so results can differ between calls; uses
     * emote.icon only when extra is empty.
     */
    fun getEmoteExtraIcon(): String {
        val passIcon = emote.icon
        return if (emote.extra.isNotEmpty()) {
            emote.extra.random()
        } else {
            passIcon
        }
    }

    override fun describeContents(): Int {
        TODO("Not yet implemented")
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        TODO("Not yet implemented")
    }
}
