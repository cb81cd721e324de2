/*
 * Builds the recipient map, keyed by uid with RoomSendUserInfo values, that the gift panel
 * receives under the "uidToRidMap" bundle key, and then opens LiveGiftPanelFragment. Two Session
 * switches and the current room state (PK, MicManager.multiType, liveStateSymbol) decide which
 * recipients go in: the anchor plus linked-mic users, or only the own room's anchor. A mini user
 * card instead sends a single user. The object also classifies and sizes gifts by vap_size, checks
 * skin lock state, and keeps the last chosen recipient and map in shared mutable fields.
 */
package sg.fendalor.lcb.live.gift.util

import android.os.Bundle
import com.renvovia.gift.GiftType
import pb.GiftV2
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.gift.ui.LiveGiftPanelFragment
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import java.util.LinkedHashMap

const val COME_FROM_MIN_CARD = "from_min_card"

object GiftUtil {
    /**
     * Returns vap_size for mp4 gifts and size otherwise. A null gift returns 0.
     */
    fun getGiftSize(gift: GiftV2?): Int {
        return if (getGiftType(gift) == GiftType.mp4) gift?.vap_size ?: 0 else gift?.size ?: 0
    }

    /**
     * A vap_size of 1 or more means mp4, and 0 or below means Webp. A null gift returns null
     * rather than a type.
     */
    fun getGiftType(gift: GiftV2?): GiftType? {
        return if (gift == null) null else if (gift.vap_size >= 1) GiftType.mp4 else
            GiftType.Webp
    }

    /**
     * Writes into the passed map and returns that same instance. The key is the current room's
     * uid, while the stored uid comes from anchor_info. Missing fields fall back to "" or 0. If
     * the enter response has no value, the map comes back unchanged.
     */
    fun getOwnAnchorGiftMap(uidToRidMap: LinkedHashMap<Int, RoomSendUserInfo>): LinkedHashMap<Int, RoomSendUserInfo> {
        val uid = LiveRoomManager.dataCollector.currentRoomInfo.uid
        val actionEnterV2 = LiveRoomManager.dataCollector.rspActionEnterV2Ret.value
        var map = uidToRidMap
        actionEnterV2?.data_?.let {
            val sendRoomUserInfo = RoomSendUserInfo(
                it.anchor_info?.icon ?: "",
                it.anchor_info?.name ?: "",
                it.anchor_info?.uid ?: 0,
                it.base_info?.rid ?: 0
            )

            map[uid] = sendRoomUserInfo
        }
        return map
    }

    //主播及连麦用户
    fun getUidToRidMap(uidToRidMap: LinkedHashMap<Int, RoomSendUserInfo>): LinkedHashMap<Int, RoomSendUserInfo> {
        val linkMicInfo = MicManager.audiencesLinkMicInfo
        val anchor = MicManager.getAnchor()
        var mUidToRidMap = uidToRidMap
        // An anchor whose uid is 0 is treated as absent and is not added.
        if (anchor.uid() != 0) {
            mUidToRidMap[anchor.uid()] = RoomSendUserInfo(
                anchor.icon(),
                anchor.name(),
                anchor.uid(),
                anchor.rid()
            )
        }
        if (!linkMicInfo.isNullOrEmpty()) {
            // Linked-mic users are added after the anchor. A repeated uid replaces the value but
            // keeps the key's first position in the LinkedHashMap.
            linkMicInfo.forEach {
                mUidToRidMap[it.uid()] =
                    RoomSendUserInfo(it.icon(), it.name(), it.uid(), it.rid())
            }
        }
        return mUidToRidMap
    }

    fun giftPanelShow(bundle: Bundle) {
        // With both switches on, the broadest check, isCrossRoom, decides whether all mic users
        // can be selected.
        if (Session.isCrossRoomGiftMicSwitch() && Session.isCrossRoomGiftPkSwitch()) {
            //礼物面板的主播是否可选  是否可连麦可PK  能否送全场自己判断   满足任一即可送全场
            //区别就是跨房间也送全场  能全场的都送全场  否则就只送主播
            bundle.putSerializable(
                "uidToRidMap", if (isCrossRoom()) getUidToRidMap(linkedMapOf()) else getOwnAnchorGiftMap(
                    linkedMapOf()
                )
            )
            LiveGiftPanelFragment.show(bundle)
        } else if (Session.isCrossRoomGiftMicSwitch()) {
            bundle.putSerializable(
                "uidToRidMap", if (isCrossMicRoom()) getUidToRidMap(linkedMapOf()) else getOwnAnchorGiftMap(
                    linkedMapOf()
                )
            )
            LiveGiftPanelFragment.show(bundle)
        } else if (Session.isCrossRoomGiftPkSwitch()) {
            bundle.putSerializable(
                "uidToRidMap", if (isCrossPKRoom()) getUidToRidMap(linkedMapOf()) else getOwnAnchorGiftMap(
                    linkedMapOf()
                )
            )
            LiveGiftPanelFragment.show(bundle)
        } else {
            // With neither switch on, only the own room's anchor is offered.
            bundle.putSerializable("uidToRidMap", getOwnAnchorGiftMap(linkedMapOf()))
            LiveGiftPanelFragment.show(bundle)
        }
    }

    fun giftPanelShowFromMiniUserCard(
        bundle: Bundle,
        uid: Int,
        icon: String,
        name: String,
        rid: Int
    ) {
        var uidToRidMap = linkedMapOf<Int, RoomSendUserInfo>()
        var userInfo = RoomSendUserInfo(
            icon,
            name,
            uid,
            rid
        )
        uidToRidMap.put(uid, userInfo)
        bundle.putSerializable(
            "uidToRidMap", uidToRidMap
        )
        // Marks the panel as opened from the mini card, whose map holds just this one user.
        bundle.putString("come_from", COME_FROM_MIN_CARD)
        LiveGiftPanelFragment.show(bundle)
    }


    /**
     * 是否是跨麦房间送礼
     */
    fun isCrossMicRoom(): Boolean {
        // An active PK always rules out cross-mic gifting, whatever the live state.
        if (PKMicManager.isPking()) return false

        // State 1 qualifies on its own. State 4 qualifies only when multiType is 1.
        return if (LiveRoomManager.liveStateSymbol.value == 1) {
            true
        } else {
            if (MicManager.multiType == 1) {
                LiveRoomManager.liveStateSymbol.value == 4
            } else false
        }
    }

    /**
     * 是否是跨pk房间送礼
     */
    fun isCrossPKRoom(): Boolean {
        if (PKMicManager.isPking()) return true

        // Apart from an active PK, only liveStateSymbol 5 counts as a cross-PK room.
        return LiveRoomManager.liveStateSymbol.value == 5
    }

    fun isCrossRoom(): Boolean {
        if (PKMicManager.isPking()) return true

        // multiType 1 makes the room cross-room regardless of liveStateSymbol.
        if (MicManager.multiType == 1) return true

        return LiveRoomManager.liveStateSymbol.value == 4 || LiveRoomManager.liveStateSymbol.value == 5 || LiveRoomManager.liveStateSymbol.value == 1
    }

    fun isLock(selectedGiftItem: GiftV2): Boolean {
        // A gift is locked only when its skin state exists, basic_id is above 0, and unlocked is
        // false. An unlocked value of null does not lock it.
        if (selectedGiftItem.skin_gift_state != null && selectedGiftItem.skin_gift_state?.basic_id ?: 0 > 0) {
            if (selectedGiftItem.skin_gift_state != null && selectedGiftItem.skin_gift_state?.unlocked == false) {
                return true
            }
        }
        return false
    }

    /**
     * Both fields are replaced on each save, and nothing in this object clears them.
     */
    var sendRoomUserInfo: RoomSendUserInfo? = null
    var uidToRidMap: LinkedHashMap<Int, RoomSendUserInfo>? = null
    fun saveSendRoomUserInfo(sendRoomUserInfo: RoomSendUserInfo?, uidToRidMap: LinkedHashMap<Int, RoomSendUserInfo>?) {
        GiftUtil.sendRoomUserInfo = sendRoomUserInfo
        GiftUtil.uidToRidMap = uidToRidMap
    }
}
