/*
 * Pairs an emoticon id with its renewal prices as a Parcelable, so Android can pass it in a Bundle
 * or Intent.
 */
package sg.fendalor.lcb.live.chat.emoji.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pb.EmoticonRenewPrice

@Parcelize
data class DirectRenewEmojiData(
    val emoticonId: Long,
    val priceList: List<EmoticonRenewPrice>
) : Parcelable
