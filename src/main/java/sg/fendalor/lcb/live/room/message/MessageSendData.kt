/*
 * Builds the extra map sent with live room messages. It copies the current user's level, VIP,
 * title, medal, family, certification and fid values from Session and adds flags for the room.
 */
package sg.fendalor.lcb.live.room.message

import java.util.HashMap
import sg.fendalor.lcb.android.Session

class MessageSendData {

    companion object {
        /**
         * A null hostUId gives live_uid 0. isGuess defaults to 0 and is_live is always 1. Each
         * call builds a new map, so callers can add keys without affecting others.
         */
        fun createLiveMsgExtraMap(hostUId: Int?, isGuess: Int = 0): HashMap<String, Any> {
            val otherInfo = HashMap<String, Any>()
            otherInfo["vip"] = Session.vip
            otherInfo["lv"] = Session.lv
            otherInfo["vip_new"] = Session.vipNew
            otherInfo["title"] = Session.title
            otherInfo["title_new"] = Session.titleNew
            otherInfo["is_guess"] = isGuess
            otherInfo["is_live"] = 1
            otherInfo["live_uid"] = hostUId ?: 0
            otherInfo["call_text"] = "periodic terminal"
            otherInfo["wear_medal_list"] = Session.wearMedalList as Any
            otherInfo["family_lv_medal"] = Session.familyLvMedal as Any
            otherInfo["vip_info"]=Session.vipInfo as Any
            otherInfo["certification_sign"]=Session.certificationSign as Any
            otherInfo["fid"]=Session.fid as Any
            return otherInfo
        }

    }

}
