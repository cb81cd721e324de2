/*
 * Holds the gift messages waiting for two display slots, A and B, in one shared singleton. Each
 * slot has its own list, and both slots share a common list. The getters look at the slot's own
 * list first and fall back to the shared list. The remove methods drop the head of one list,
 * chosen from the combo and sender fields of the message passed in. The clear method empties all
 * four collections together.
 */
package sg.fendalor.lcb.live.gift.model

import com.renvovia.log.XLog
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.room.message.model.DisplayGiftConfig

object GiftMsgManager{

    const val TAG = "LiveGiftBannerComponent"

    // 当前用户连击礼物的A队列
    var subjectiveComboList = mutableListOf<DisplayGiftConfig>()
    // 当前用户连击礼物的B队列
    var subBComboList = mutableListOf<DisplayGiftConfig>()
    var subOtherMap = mutableMapOf<Int,DisplayGiftConfig>()
    // 普通礼物队列,A或B队列为空时使用
    var list = mutableListOf<DisplayGiftConfig>()

    fun clear()
    {
        subjectiveComboList.clear()
        subBComboList.clear()
        subOtherMap.clear()
        list.clear()
    }
    /**
     * Returns the head of the A list if it has one, otherwise the head of the shared list, or null
     * when both are empty; nothing is removed.
     */
    fun getFirstAGiftMsg():DisplayGiftConfig?
    {
        val tempA = subjectiveComboList.firstOrNull()
        if (tempA != null) return tempA
        return list.firstOrNull()
    }
    fun getFirstBGiftMsg():DisplayGiftConfig?
    {
        val tempB = subBComboList.firstOrNull()
        if (tempB != null) return tempB
        return list.firstOrNull()
    }

    /**
     * A message counts as a combo only when comboMsg is non-null, so a null config gives false.
     */
    fun isGiftComboMsg(tempDisplayGiftConfig:DisplayGiftConfig?):Boolean
    {
        if (tempDisplayGiftConfig?.comboMsg != null)
        {
            return true
        }
        return false
    }
    fun isGiftSubjectiveMsg(tempDisplayGiftConfig:DisplayGiftConfig?):Boolean
    {
        return tempDisplayGiftConfig != null && tempDisplayGiftConfig.uid == Session.getUid()
    }
    /**
     * Parses the "uid" entry of the raw extra map with PSParse.parseInt and compares it with the
     * session uid.
     */
    fun isNormalSubjectiveMsg(extra: Map<String, Any?>):Boolean
    {
        return PSParse.parseInt(extra["uid"]) == Session.getUid()
    }
    /**
     * Both messages must carry comboMsg and match on uid, comboId and toUid. For example, the same
     * sender and comboId sent to a different toUid gives false.
     */
    fun isSameComboGiftType(newDisplayGiftConfig:DisplayGiftConfig?,oldDisplayGiftConfig:DisplayGiftConfig?):Boolean
    {
        if (oldDisplayGiftConfig?.comboMsg != null && newDisplayGiftConfig?.comboMsg != null)
        {
            XLog.i(TAG,"newDisplayGiftConfig,.giftname =${newDisplayGiftConfig.giftname}  uid=${newDisplayGiftConfig.uid} comboId=${newDisplayGiftConfig.comboId} toUid=${newDisplayGiftConfig.toUid}" +
                    " ||  oldDisplayGiftConfig,giftname =${oldDisplayGiftConfig.giftname} uid=${oldDisplayGiftConfig.uid} comboId=${oldDisplayGiftConfig.comboId} toUid=${oldDisplayGiftConfig.toUid}")
                if (newDisplayGiftConfig.uid == oldDisplayGiftConfig.uid
                    && newDisplayGiftConfig.comboId == oldDisplayGiftConfig.comboId
                    && newDisplayGiftConfig.toUid == oldDisplayGiftConfig.toUid)
                {
                    return true
                }
            }
        return false
    }
    fun isSubjectiveMsg(uid:Int):Boolean
    {
        return uid == Session.getUid()
    }
    /**
     * The head of the A list is dropped only for a current-user combo message when that list is
     * non-empty; otherwise the head of the shared list goes. The argument is never compared with
     * the head, so pass the message getFirstAGiftMsg returned.
     */
    fun removeAGiftMsg(newDisplayGiftConfig:DisplayGiftConfig?)
    {
        if(isGiftComboMsg(newDisplayGiftConfig) && isGiftSubjectiveMsg(newDisplayGiftConfig)&& subjectiveComboList.isNotEmpty())
        {
            subjectiveComboList.removeAt(0)
        }else if(list.isNotEmpty())
        {
            list.removeAt(0)
        }
    }
    /**
     * Same rule as removeAGiftMsg, applied to the B list and getFirstBGiftMsg.
     */
    fun removeBGiftMsg(newDisplayGiftConfig:DisplayGiftConfig?)
    {
        if(isGiftComboMsg(newDisplayGiftConfig) && isGiftSubjectiveMsg(newDisplayGiftConfig) && subBComboList.isNotEmpty())
        {
            subBComboList.removeAt(0)
        }
        else if(list.isNotEmpty())
        {
            list.removeAt(0)
        }
    }
}
