/*
 * Queues blind-box open messages from the room socket and hands them one at a time to the
 * blind-box banner view in the bound layout. onGiftMsgReceive filters a ReceiveMessage, builds a
 * DisplayGiftConfig, inserts it into msgQueue ranked by sortPrice, and calls runSocketDisplayGift
 * to try to start it. When the banner finishes, its bannerShowOnEnd callback polls and plays the
 * next queued config. isPlaying combines the queue with the banner's playState. onDestroy runs on
 * the owner's ON_DESTROY event, empties the queue and tears down the banner.
 */
package sg.fendalor.lcb.live.gift.ui

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.renvovia.live.databinding.GiftBlindBoxBannerLayoutBinding
import com.renvovia.log.XLog
import java.util.LinkedList
import sg.fendalor.lcb.live.gift.model.GiftMsgManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.mvvm.ViewComponent
import sg.fendalor.lcb.live.room.message.model.ComboMsg
import sg.fendalor.lcb.live.room.message.model.DisplayGiftConfig
import sg.fendalor.lcb.live.room.message.model.GiftHeader
import sg.fendalor.lcb.live.room.message.model.ReceiveMessage
import sg.fendalor.lcb.live.room.message.model.displayGiftType
import sg.fendalor.lcb.util.getGiftBigPngUrl

class LiveGiftBlindBoxBannerComponent(lifecycleOwner: LifecycleOwner,private val binding: GiftBlindBoxBannerLayoutBinding):ViewComponent(lifecycleOwner) {
    override val lifecycle: Lifecycle
        get() = lifecycleOwner.lifecycle
    companion object{
        const val TAG="LiveGiftBlindBoxBannerComponent"
    }
    /**
     * Pending banner configs, re-sorted by sortPrice in descending order after every insert, so
     * the head is the next candidate to display.
     */
    var msgQueue  = LinkedList<DisplayGiftConfig>()
    init {
        initData()
    }
    private fun initData() {

        // Runs when the banner finishes a display. It removes the highest-ranked pending config
        // and plays it at once, skipping the combo checks in runSocketDisplayGift. If the queue is
        // empty, nothing is started.
        binding.giftBlindBoxBanner.bannerShowOnEnd = {
            msgQueue.poll()?.let { c ->
                binding.giftBlindBoxBanner.onPlayHGift(c, "runDisplayHGift")
            }
        }

    }


    /**
     * Returns true while anything is still queued or the banner's playState is not IDLE. An empty
     * queue with an IDLE banner is the only case that returns false.
     */
    fun isPlaying(): Boolean {
        return msgQueue.isNotEmpty() || binding.giftBlindBoxBanner.playState != PlayerState.IDLE
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @CallSuper
    override fun onDestroy() {
        XLog.d(TAG,"component -onDestroy")
        // The queue is emptied before the banner is destroyed, so no pending config is left to
        // hand to it.
        msgQueue.clear()
        binding.giftBlindBoxBanner.onDestroy()
        super.onDestroy()
    }
    fun onGiftMsgReceive(message: ReceiveMessage) {
        if(message.messageType =="room.open.blind_box") {
            // Both the sender and receiver names are needed for the banner. If either is null or
            // empty, the message is dropped.
            if (message.user.name.isNullOrEmpty() || message.user.toName.isNullOrEmpty()){
                return
            }

            val uName = message.user.name
            val uToName = message.user.toName
            val ext = message.extra ?: return
            val extGift = (ext["gift"] as? Map<String, Any>) ?: return

            val giftId = PSParse.parseInt(extGift["id"])
            val giftImgUrl = PSParse.parseInt(extGift["img_update_time"])
            val giftNum = PSParse.parseInt(extGift["_num"], 1)
            val price = PSParse.parseDouble(extGift["price"])
            val giftCnName = PSParse.parseStr(extGift["name"])
            var comboId: Long = 0
            var comboMsg: ComboMsg? = null

            val subjectiveMsg: Boolean = GiftMsgManager.isSubjectiveMsg(message.user.uid)
            // A message counts as a combo when combo_info is present and non-null. It is a combo
            // end only when show_combo is exactly false, so a missing key does not count as an
            // end.
            var isComboMessage: Boolean = ext.containsKey("combo_info") && ext["combo_info"] != null
            val isComboEndMsg: Boolean = ext.containsKey("show_combo") && ext["show_combo"] == false
            // Combo messages whose sender uid GiftMsgManager judges subjective are dropped here,
            // and combo end messages are dropped just below. Neither kind reaches the queue.
            if (isComboMessage && subjectiveMsg ) {
                //ignore socket 的主态combo 消息
                XLog.i(TAG, "ignore socket subMsg message socket 的主态combo 消息")
                return
            }

            if (isComboMessage && isComboEndMsg) {
                //ignore socket combo end message
                XLog.i(TAG, "ignore socket combo end message")
                return
            }
            if (isComboMessage) {
                val comboInfo = ext["combo_info"] as Map<String, Any>
                comboId = PSParse.parseLong(comboInfo["combo_id"])
                val comboIndex = PSParse.parseInt(comboInfo["combo_index"])
                val comboTotal = PSParse.parseInt(comboInfo["combo_total"])
                comboMsg = ComboMsg(comboId, subjectiveMsg, comboTotal, comboTotal, comboIndex)
            }
            val uId = message.user.uid
            val worthy = PSParse.parseInt(extGift["worthy"])
            val header = if (extGift["header"] == null) {
                null
            } else {
                GiftHeader.fromJson(extGift["header"] as Map<String, Any?>)
            }
            val uIcon = message.user.icon ?: ""
            val giftBigPngUrl = getGiftBigPngUrl(
                giftId, giftImgUrl
            )
            val toUid = message.user.toUid
            val giftType = displayGiftType(extGift)
            val ratio = PSParse.parseDouble(extGift["displayNormalGiftRatio"])
            val lightingStyleConfig = message.user.lighting_style_config
            val toLightingStyleConfig = message.user.to_lighting_style_config
            var config = DisplayGiftConfig(
                giftId,
                giftImgUrl,
                giftNum,
                uId,
                price,
                0,
                0,
                0,
                0,
                false,
                false,
                false,
                0,
                comboId,
                0,
                0,
                false,
                false,
                false,
                false,
                header,
                0,
                false,
                false,
                giftType,
                displayNormalGiftRatio = ratio,
                worthy = worthy,
                userIcon = uIcon,
                giftIcon = giftBigPngUrl,
                username = uName,
                tousername = uToName,
                giftname = giftCnName,
                comboMsg = comboMsg

            )


            config.toUid = toUid
            config.lightingStyleConfig=lightingStyleConfig
            config.toLightingStyleConfig=toLightingStyleConfig
            // Subjective configs get sortPrice 99999999 and go to the front, ahead of any config
            // ranked by price. For example, queued prices 500 and 100 plus a new 300 sort to 500,
            // 300, 100. sortByDescending is stable, so equal values keep their order, and a newer
            // subjective config stays ahead of an older one.
            msgQueue.apply {
                if (subjectiveMsg) {
                    config.sortPrice = 99999999
                    add(0, config)
                } else {
                    config.sortPrice = PSParse.parseInt(extGift["price"])
                    add(config)
                }
                sortByDescending { it.sortPrice }
                runSocketDisplayGift()
            }
        }
    }


    /**
     * Tries to start the head of the queue. If it has the same combo gift type as the banner's
     * current config, it is passed with false. Otherwise only a banner with no current config
     * takes it, passed with true. The head is removed only when onPlayHGift returns true, so a
     * refused config waits in the queue.
     */
    fun runSocketDisplayGift() {
        if (msgQueue.isNotEmpty()) {
            val config = msgQueue.first
            val currentGiftConfig = binding.giftBlindBoxBanner.currentGiftConfig
            val channelAExist = GiftMsgManager.isSameComboGiftType(config, currentGiftConfig)
            XLog.i(TAG, "runSocketDisplayGif channelAExist=$channelAExist")
            if (channelAExist) {
                if (binding.giftBlindBoxBanner.onPlayHGift(config, "socket_onComboMsgReceived A", false)) {
                    msgQueue.removeFirst()
                }
            } else if (currentGiftConfig == null) {
                if (binding.giftBlindBoxBanner.onPlayHGift(config, "socket_onComboMsgReceived AA",true)) {
                    msgQueue.removeFirst()
                }
            }
        }
    }

}
