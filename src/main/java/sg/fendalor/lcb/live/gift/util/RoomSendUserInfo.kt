package sg.fendalor.lcb.live.gift.util

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 房间里麦位的信息
 */
@Parcelize
data class RoomSendUserInfo(
    val avatar :String,//头像
    val name:String, //昵称
    val uid:Int,
    val rid:Int
):Parcelable
