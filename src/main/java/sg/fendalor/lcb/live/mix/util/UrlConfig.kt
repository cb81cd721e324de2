/*
 * Builds the web page URLs the live room opens, each made of a host followed by a path, a query
 * string and usually a fragment. Builders that return a String use the host from
 * ProviderManager.domain() and build the URL at once. Builders that take a callback ask the
 * Flutter side for a host through getInnerRechargeWebDomain, and they hand the finished URL to the
 * callback only when that request succeeds. Most queries carry Session.language2 as read at build
 * time; rechargeBottomSheetUrl and pkInterFlowRule do not.
 */
package sg.fendalor.lcb.live.mix.util

import com.renvovia.soulove.api.ProviderManager
import com.renvovia.soulove.api.RouterManager
import kt.urlEncode
import sg.fendalor.lcb.android.Session

object UrlConfig {
    /**
     * Computed once, when the object is first initialised, so later changes to Session.dopSerKey
     * do not affect it. Keys 1 and 2 select a fixed literal URL, and any other key builds the URL
     * on the middle page domain with resource_id=1.
     */
    val rechargeBottomSheetUrl =
        when (Session.dopSerKey) {
            1,
            2 -> "http://172.23.30.2:6020/half/recharge-channel/?clientScreenMode=1&vconsole=1"
            else -> "${ProviderManager.domain()?.webPageMiddleDomain()}half/recharge-channel/?clientScreenMode=1&resource_id=1"
        }

    /**
     * The host arrives only through success. The caller's lambda runs then, after the public
     * method has already returned.
     */
    private fun getInnerRechargeWebDomain(domain: (String) -> Unit) {
        // The success value is turned into text with toString and passed on unchanged. Callers
        // append their path straight after it with no separator, so the host text has to end with
        // a slash. No failure handler is given, so callback builders deliver a URL only through
        // success.
        RouterManager.sendMessage2flutterV2("innerRechargeWebDomain", null, success = { ret ->
            domain(ret.toString())
        })
    }

    /**
     * The display name is URL-encoded because it is free text, while the numeric ids go in as
     * plain digits; forbidRoom and removeRoom build the same query but end in a different
     * fragment.
     */
    fun banRoom(rid: Int, uid: Int, name: String, property: Int) = "${ProviderManager.domain()?.webPageDomain(true)}ps-manager/?lan=${Session.language2}&clientScreenMode=1&rid=${rid}&property=$property&uid=$uid&name=${name.urlEncode()}#/ban-room"

    fun bottomRoom(rid: Int, uid: Int, name: String, property: Int) = "${ProviderManager.domain()?.webPageDomain(true)}ps-manager/?lan=${Session.language2}&rid=${rid}&property=$property&uid=$uid&name=${name.urlEncode()}&clientScreenMode=1#/set-bottom-room"

    fun connectMicRule(isHost: Boolean, voiceLv: Int, videoLv: Int, callback: (String) -> Unit) {
        getInnerRechargeWebDomain {
            // isHost picks rule=anchor when true and rule=user when false. For example, false with
            // levels 3 and 5 gives
            // ...ps-resource/?rule=user&lan=...&voice_lv=3&video_lv=5&clientScreenMode=1&console=1.
            callback("${it}ps-resource/?rule=${if (isHost) "anchor" else "user"}&lan=${Session.language2}&voice_lv=${voiceLv}&video_lv=${videoLv}&clientScreenMode=1&console=1")
        }
    }

    fun codeRedPacket(callback: (String) -> Unit) {
        getInnerRechargeWebDomain {
            callback("${it}ps-resource/?lan=${Session.language2}&clientScreenMode=1#/word_red_packet")
        }
    }

    fun forbidRoom(rid: Int, uid: Int, name: String, property: Int) = "${ProviderManager.domain()?.webPageDomain(true)}ps-manager/?lan=${Session.language2}&clientScreenMode=1&rid=${rid}&property=$property&uid=$uid&name=${name.urlEncode()}#/forbid-room"

    fun globalRedPocket(callback: (String) -> Unit) {
        getInnerRechargeWebDomain {
            callback("${it}ps-resource/?lan=${Session.language2}&clientScreenMode=1&aid=302&clientScreenMode=1#/word_red_packet_v2")
        }
    }

    fun liveRoomRule() =
        "${ProviderManager.domain()?.webPageDomain(true)}ps-resource/?lan=${Session.language2}&clientScreenMode=1&console=1#/live_room_rule"

    fun luckRuleRul(area: String, award: Int) =
        "${ProviderManager.domain()?.webPageDomain(true)}ps-resource/?lan=${Session.language2}&clientScreenMode=1&console=1&bigArea=$area&award=$award#/lucky_rule"

    fun luckywheel() =
        "${ProviderManager.domain()?.webPageDomain(true)}ps-resource/?lan=${Session.language2}&clientScreenMode=1&console=1#/luckywheel"

    fun pk2v2Rule(callback: (String) -> Unit) {
        getInnerRechargeWebDomain {
            callback("${it}ps-resource/?lan=${Session.language2}&clientScreenMode=1#/pk2v2-rule")
        }
    }

    fun pkInterFlowRule() =
        "${ProviderManager.domain()?.webPageDomain(true)}ps-resource/?tab=3&type=0&pk_prop_switch=1&message_exchange_switch=1#/pk"

    //H5-pk数据展示页
    fun pkPropRule(rid: Int, pk_prop_switch: Int, type: Int, tab: Int) =
        "${ProviderManager.domain()?.webPageDomain(true)}ps-resource/?lan=${Session.language2}&clientScreenMode=1&rule=pk&type=${type}&rid=${rid}&pk_prop_switch=$pk_prop_switch&tab=$tab#/pk"

    // pk规则
    fun pkRule(callback: (String) -> Unit) {
        getInnerRechargeWebDomain {
            callback("${it}ps-resource/?rule=pk&lan=${Session.language2}&clientScreenMode=1&console=1")
        }
    }

    fun redPocket(callback: (String) -> Unit) {
        getInnerRechargeWebDomain {
            callback("${it}ps-resource/?lan=${Session.language2}&clientScreenMode=1#/red_pocket")
        }
    }

    fun removeRoom(rid: Int, uid: Int, name: String, property: Int, areaId: String) = "${ProviderManager.domain()?.webPageDomain(true)}ps-manager/?lan=${Session.language2}&clientScreenMode=1&rid=${rid}&property=$property&uid=$uid&name=${name.urlEncode()}&area=$areaId#/remove-room"
}
