/*
 * Routes live-room gift messages to one of two banner views. Socket gift messages become
 * DisplayGiftConfig entries in GiftMsgManager.list, sorted by sortPrice. Local combo events are
 * fanned out per recipient into GiftMsgManager.subjectiveComboList. The two queues are drained by
 * runSocketDisplayGift and handleNextLocalMsg. Each drain offers the head to the banner already
 * showing the same combo gift type, or else to an empty banner, and dequeues it only when
 * onPlayHGift returns true. Banner end callbacks feed the next queued gift into the banner that
 * just finished.
 */
package sg.fendalor.lcb.live.gift.ui

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.renvovia.live.databinding.GiftBannerLayoutBinding
import com.renvovia.log.XLog
import pb.ActionEnterV2Data
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.gift.model.GiftMsgManager
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.mvvm.ViewComponent
import sg.fendalor.lcb.live.room.message.model.ComboMsg
import sg.fendalor.lcb.live.room.message.model.DisplayGiftConfig
import sg.fendalor.lcb.live.room.message.model.GiftHeader
import sg.fendalor.lcb.live.room.message.model.ReceiveMessage
import sg.fendalor.lcb.live.room.message.model.displayGiftType
import sg.fendalor.lcb.live.room.message.model.ToUserMsg
import sg.fendalor.lcb.live.viewmodel.model.RoomDataCollector
import sg.fendalor.lcb.util.getGiftBigPngUrl

class LiveGiftBannerComponent(lifecycleOwner: LifecycleOwner, private val binding: GiftBannerLayoutBinding) :
    ViewComponent(lifecycleOwner) {
    companion object {
        const val TAG = "LiveGiftBannerComponent"
    }

    /**
     * Forwarded from giftBanner1's start callback only; giftBanner2 never triggers it.
     */
    var bannerShowOnStart: (() -> Unit)? = null
    /**
     * Replaced each time rspActionEnterV2Ret emits non-null data; the same object is handed to
     * giftBanner2.
     */
    var roomDetailInfo: ActionEnterV2Data? = null
    /**
     * The most recent config accepted by onComboMsgReceived; compared by comboId in
     * isNewRoundCombo.
     */
    private var lastRoundConfig: DisplayGiftConfig? = null
    var liveRoomCollector: RoomDataCollector? = null

    /**
     * Runs from the constructor, so banner callbacks and the room-data observer exist before any
     * message method can be called.
     */
    init {
        initData()
    }

    /**
     * Drains subjectiveComboList from the head. A config goes to the banner already showing the
     * same combo gift type; otherwise banner 1 is tried first, then banner 2. When both banners
     * are busy with other gift types, or the matching banner refuses the play, the head stays queued.
     */
    private fun handleNextLocalMsg() {
        if (GiftMsgManager.subjectiveComboList.isNotEmpty()) {
            val config = GiftMsgManager.subjectiveComboList.first()
            val bannerContainerAGiftConfig = binding.giftBanner1.currentGiftConfig
            val bannerContainerBGiftConfig = binding.giftBanner2.currentGiftConfig
            val channelAExist = GiftMsgManager.isSameComboGiftType(config, bannerContainerAGiftConfig)
            val channelBExist = GiftMsgManager.isSameComboGiftType(config, bannerContainerBGiftConfig)
            // On acceptance the head is dropped and the method recurses, so the next queued config
            // is matched against the banners' updated state in the same call.
            if (channelAExist) {
                if (binding.giftBanner1.onPlayHGift(config, "_onComboMsgReceived")) {
                    GiftMsgManager.subjectiveComboList.removeAt(0)
                    handleNextLocalMsg()
                }
                return
            }

            if (channelBExist) {
                if (binding.giftBanner2.onPlayHGift(config, "_onComboMsgReceived 1")) {
                    GiftMsgManager.subjectiveComboList.removeAt(0)
                    handleNextLocalMsg()
                }
                return
            }

            // Reached only when neither banner shows this combo gift type; the third argument to
            // onPlayHGift is true only in these empty-banner branches.
            if (!channelAExist && !channelBExist) {
                if (bannerContainerAGiftConfig == null) {
                    if (binding.giftBanner1.onPlayHGift(config, "_onComboMsgReceived 3", true)) {
                        GiftMsgManager.subjectiveComboList.removeAt(0)
                    }
                    handleNextLocalMsg()
                } else if (bannerContainerBGiftConfig == null) {
                    if (binding.giftBanner2.onPlayHGift(config, "_onComboMsgReceived 4", true)) {
                        GiftMsgManager.subjectiveComboList.removeAt(0)
                    }
                    handleNextLocalMsg()
                }
            }
        }
    }

    private fun initData() {
        binding.giftBanner1.bannerShowOnStart = {
            bannerShowOnStart?.invoke()
        }

        // Both banners share one completion path, so whichever banner finishes is the one offered
        // the next gift.
        binding.giftBanner1.bannerShowOnEnd = {
            runBannerComplete(binding.giftBanner1, it)
        }

        binding.giftBanner2.bannerShowOnEnd = {
            runBannerComplete(binding.giftBanner2, it)
        }

        liveRoomCollector = LiveRoomManager.dataCollector

        // Observed with this component as owner, so delivery follows the host lifecycle returned
        // by the lifecycle property below.
        LiveRoomManager.dataCollector.rspActionEnterV2Ret.observe(this) {
            val data = it?.data_
            data?.apply {
                roomDetailInfo = this
                // Only giftBanner2 receives room info; giftBanner1 has no equivalent call here.
                binding.giftBanner2.setRoomInfo(this)
            }
        }
    }

    /**
     * Offers GiftMsgManager.getFirstAGiftMsg() to the banner that just ended. Only if the banner
     * accepts it does removeAGiftMsg run, with the config supplied by the end callback.
     */
    private fun runBannerComplete(bannerView: LiveGiftBannerView, currentConfig: DisplayGiftConfig?) {
        if (bannerView.onPlayHGift(GiftMsgManager.getFirstAGiftMsg(), "runDisplayHGift")) {
            GiftMsgManager.removeAGiftMsg(currentConfig)
        }
    }

    /**
     * Delegates to the host owner, so the observer registered in initData is bound to the host's
     * lifecycle.
     */
    override val lifecycle: Lifecycle get() {
        return lifecycleOwner.lifecycle
    }

    /**
     * True only when a previous config exists and its comboId equals the incoming one. Before the
     * first combo, lastRoundConfig is null and the result is false.
     */
    fun isNewRoundCombo(newMsg: DisplayGiftConfig): Boolean {
        return lastRoundConfig != null && lastRoundConfig != null && lastRoundConfig!!.comboId == newMsg.comboId
    }

    fun onComboMsgReceived(data: DisplayGiftConfig) {
        XLog.i(TAG, "onComboMsgReceived-comboMsg=${data.comboMsg}")
        // A sub-combo end that carries a comboMsg is dropped before lastRoundConfig is updated, so
        // it does not affect the next isNewRoundCombo check.
        if (data.isSubComboEnd && data.comboMsg != null) {
            XLog.i(TAG, "onComboMsgReceivedis-SubComboEnd ")
            return
        }

        // When the comboId repeats, both pending local combo lists are emptied before the fresh
        // copies are queued, so stale entries for that combo are not played after the new ones.
        if (isNewRoundCombo(data)) {
            GiftMsgManager.subjectiveComboList.clear()
            GiftMsgManager.subBComboList.clear()
        }

        lastRoundConfig = data

        val toUserMsgs = arrayListOf<ToUserMsg>()

        data.toUserMsgs?.let {
            toUserMsgs.addAll(it)
        }

        // One queued copy per recipient, each with the session's name as username and that
        // recipient's uid. Example: three ToUserMsg entries queue three configs that differ only
        // in toUid. A null toUserMsgs queues nothing, but the existing queue is still drained.
        toUserMsgs.forEach {
            val config = data.copy(
                username = Session.name, toUid = it.uid,
            )

            GiftMsgManager.subjectiveComboList.add(config)
        }
        handleNextLocalMsg()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @CallSuper
    override fun onDestroy() {
        XLog.d(TAG, "component -onDestroy")
        // GiftMsgManager is reached through a global rather than owned by this instance, so it is
        // reset here along with both banners before the base teardown runs.
        GiftMsgManager.clear()
        binding.giftBanner1.onDestroy()
        binding.giftBanner2.onDestroy()
        super.onDestroy()
    }

    fun onGiftMsgReceive(message: ReceiveMessage) {
        if (message.messageType == "package") {
            // Both names must be non-empty; a message missing either one produces no banner entry.
            if (message.user.name.isNullOrEmpty() || message.user.toName.isNullOrEmpty()) {
                return
            }

            // Despite its name, touid holds the user's name and becomes the config's username.
            val touid = message.user.name
            val toname = message.user.toName

            // A missing or non-map gift entry ends processing silently.
            val giftInfo = message.extra?.get("gift") as? Map<String, Any> ?: return


            val giftId = PSParse.parseInt(giftInfo["id"])
            val imgUpdateTime = PSParse.parseInt(giftInfo["img_update_time"])
            val giftName = PSParse.parseStr(giftInfo["name"])

            if (giftId == 20032 || giftName == "Hurrah") {
                // These gifts are not shown in the banner
                return
            }

            // The non-null assertions on extra hold because the gift lookup above returned early
            // when extra was null.
            val isNomarlSubjectiveMessage = GiftMsgManager.isNormalSubjectiveMsg(message.extra!!)

            // 从 extra 里拿到的发送人
            val uid = PSParse.parseInt(message.extra!!["uid"])

            // Price is read twice: as a Double for display here, and as an Int for sortPrice
            // below.
            val price = PSParse.parseDouble(giftInfo["price"])
            val num = PSParse.parseInt(giftInfo["_num"], 1)
            val worthy = PSParse.parseInt(giftInfo["worthy"])

            val header = (giftInfo["header"] as Map<String, Any>?)?.let { GiftHeader.fromJson(it) }
            val fromImage = PSParse.parseStr(message.extra!!["icon"])
            val urlBigGift = getGiftBigPngUrl(giftId, imgUpdateTime)
            val giftType = displayGiftType(giftInfo)

            val displayNormalGiftRatio = PSParse.parseDouble(giftInfo["displayNormalGiftRatio"])

            val giftConfig = DisplayGiftConfig(

                giftId = giftId,
                imgUpdateTime = imgUpdateTime,
                count = num,
                uid = uid,
                price = price,
                worthy = worthy,
                header = header,
                type = giftType,
                displayNormalGiftRatio = displayNormalGiftRatio,
                userIcon = fromImage,
                giftIcon = urlBigGift,
                username = touid,
                tousername = toname,
                lightingStyleConfig = message.user.lighting_style_config,
                toLightingStyleConfig = message.user.to_lighting_style_config,
            )

            // Normal subjective messages get the largest sortPrice and are inserted at the head,
            // so they stay ahead of priced gifts after sorting.
            if (isNomarlSubjectiveMessage) {
                giftConfig.sortPrice = 99999999
                GiftMsgManager.list.add(0, giftConfig)
            } else {
                giftConfig.sortPrice = PSParse.parseInt(giftInfo["price"])
                GiftMsgManager.list.add(giftConfig)
            }
            // sortByDescending is stable, so equal sortPrice keeps insertion order. Example: list
            // [A 500, B 100] plus appended C 300 sorts to [A, C, B]. A subjective D then inserted
            // at index 0 stays first as [D, A, C, B].
            GiftMsgManager.list.sortByDescending { it.sortPrice }


            runSocketDisplayGift()
            return
        }

        if (message.messageType == "room.send.gift") {
            if (message.user.name.isNullOrEmpty() || message.user.toName.isNullOrEmpty())
                return

            val touid = message.user.name
            val toname = message.user.toName

            val giftInfo = message.extra?.get("gift") as? Map<String, Any> ?: return
            val giftId = PSParse.parseInt(giftInfo["id"])
            val imgUpdateTime = PSParse.parseInt(giftInfo["img_update_time"])
            val giftName = PSParse.parseStr(giftInfo["name"])

            val extra = message.extra!!
            // For this type, subjectivity is decided from the sender's user uid; the package
            // branch instead checks the extra map.
            val isSubjectMsg = GiftMsgManager.isSubjectiveMsg(message.user.uid)
            // Requires the combo_info key to be present with a non-null value.
            val hasCombo = extra.containsKey("combo_info") && extra["combo_info"] != null
            // True only when show_combo is exactly Boolean false; an absent key, or any other
            // value, leaves it false.
            val showCombo = extra.containsKey("show_combo") && extra["show_combo"] == false

            // Combo messages for which isSubjectiveMsg holds are dropped here, before any config
            // is built.
            if (isSubjectMsg && hasCombo) {
                // 若是主态的combo消息,
                XLog.i(TAG, "ignore socket subMsg message socket 的主态combo 消息")
                return
            }


            // A combo message whose show_combo is false is discarded; non-combo messages ignore
            // show_combo.
            if (hasCombo) {
                if (showCombo) {
                    XLog.i(TAG, "ignore socket combo end message")
                    return
                }
            }

            val comboMsg = if (hasCombo) {
                // The cast assumes combo_info is a map; hasCombo only guarantees it is non-null.
                val combo_info = extra["combo_info"] as Map<String, Any>
                val comboId = PSParse.parseLong(combo_info["combo_id"])
                val comboIndex = PSParse.parseInt(combo_info["combo_index"])
                val comboTotal = PSParse.parseInt(combo_info["combo_total"])
                val comboTotalCopy = PSParse.parseInt(combo_info["combo_total"])

                // comboTotal and comboNum both receive combo_total; comboNum gets the first parse
                // and comboTotal gets the second.
                ComboMsg(comboId = comboId, isSubjective = isSubjectMsg, comboTotal = comboTotalCopy, comboNum = comboTotal, comboIndex = comboIndex)

            } else null

            val uid = message.user.uid
            // Non-combo gifts carry comboId 0L, so they share one comboId value in any comparison
            // by it.
            val comboId = comboMsg?.comboId ?: 0L
            val price = PSParse.parseDouble(giftInfo["price"])
            val num = PSParse.parseInt(giftInfo["_num"], 1)
            val worthy = PSParse.parseInt(giftInfo["worthy"])

            val header = (giftInfo["header"] as Map<String, Any>?)?.let { GiftHeader.fromJson(it) }
            val fromImage = message.user.icon ?: ""
            val urlBigGift = getGiftBigPngUrl(giftId, imgUpdateTime)
            val toUid = message.user.toUid
            val giftType = displayGiftType(giftInfo)
            val displayNormalGiftRatio = PSParse.parseDouble(giftInfo["displayNormalGiftRatio"])

            val giftConfig = DisplayGiftConfig(
                giftId = giftId,
                imgUpdateTime = imgUpdateTime,
                count = num,
                uid = uid,
                price = price,
                worthy = worthy,
                header = header,
                type = giftType,
                displayNormalGiftRatio = displayNormalGiftRatio,
                userIcon = fromImage,
                giftIcon = urlBigGift,
                username = touid,
                tousername = toname,
                giftname = giftName,
                toUid = toUid,
                lightingStyleConfig = message.user.lighting_style_config,
                toLightingStyleConfig = message.user.to_lighting_style_config,
                comboMsg = comboMsg,
                comboId = comboId,
            )

            // Same ordering rule as the package branch: subjective entries go to the head with the
            // top sortPrice, and others sort by integer price.
            if (isSubjectMsg) {
                giftConfig.sortPrice = 99999999
                GiftMsgManager.list.add(0, giftConfig)
            } else {
                giftConfig.sortPrice = PSParse.parseInt(giftInfo["price"])
                GiftMsgManager.list.add(giftConfig)
            }
            GiftMsgManager.list.sortByDescending { it.sortPrice }

            runSocketDisplayGift()
        }

    }

    /**
     * Unlike handleNextLocalMsg, this does not recurse. Each call tries only the head of
     * GiftMsgManager.list, and later entries wait for the next call. When both banners hold other
     * gift types, or the chosen banner refuses, the list is left unchanged.
     */
    fun runSocketDisplayGift() {
        if (GiftMsgManager.list.isNotEmpty()) {
            val config = GiftMsgManager.list.first()
            val bannerContainerAGiftConfig = binding.giftBanner1.currentGiftConfig
            val bannerContainerBGiftConfig = binding.giftBanner2.currentGiftConfig

            val channelAExist = GiftMsgManager.isSameComboGiftType(config, bannerContainerAGiftConfig)
            val channelBExist = GiftMsgManager.isSameComboGiftType(config, bannerContainerBGiftConfig)

            XLog.i(TAG, "runSocketDisplayGif channelAExist=$channelAExist channelBExist=$channelBExist")
            if (channelAExist) {
                if (binding.giftBanner1.onPlayHGift(config, "socket_onComboMsgReceived A", false)) {
                    GiftMsgManager.list.removeAt(0)
                }
                return
            }


            if (channelBExist) {
                if (binding.giftBanner2.onPlayHGift(config, "socket_onComboMsgReceived B", false)) {
                    GiftMsgManager.list.removeAt(0)
                }
                return
            }


            // Banner 1 is preferred when empty; banner 2 is used only when banner 1 is busy and
            // banner 2 is empty.
            if (!channelAExist && !channelBExist) {
                if (bannerContainerAGiftConfig == null) {
                    if (binding.giftBanner1.onPlayHGift(config, "socket_onComboMsgReceived AA", true)) {
                        GiftMsgManager.list.removeAt(0)
                    }
                } else if (bannerContainerBGiftConfig == null) {
                    if (binding.giftBanner2.onPlayHGift(config, "socket_onComboMsgReceived BB", true)) {
                        GiftMsgManager.list.removeAt(0)
                    }
                }
            }
        }
    }

}
