package sg.fendalor.lcb.live.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentGiftLayoutBinding
import com.renvovia.live.databinding.GiftBannerLayoutBinding
import com.renvovia.live.databinding.GiftBlindBoxBannerLayoutBinding
import com.renvovia.log.XLog
import com.renvovia.utils.FragmentUtils
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.gift.ui.LiveBackRoomComponent
import sg.fendalor.lcb.live.gift.ui.LiveComboComponent
import sg.fendalor.lcb.live.gift.ui.LiveGiftBannerComponent
import sg.fendalor.lcb.live.gift.ui.LiveGiftBlindBoxBannerComponent
import sg.fendalor.lcb.live.gift.ui.LiveLuckGiftBannerComponent
import sg.fendalor.lcb.live.gift.ui.LiveWelcomeComponent
import sg.fendalor.lcb.live.gift.util.GiftUtil
import sg.fendalor.lcb.live.gift.viewmodel.GiftComboModel
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.room.message.model.DisplayGiftConfig
import sg.fendalor.lcb.live.room.message.model.LiveLuckGiftMessage
import sg.fendalor.lcb.live.room.message.model.MSG_LUCK_GIFT_NOTICE
import sg.fendalor.lcb.live.room.message.model.MSG_ROOM_OLD_GIFT
import sg.fendalor.lcb.live.room.message.model.MSG_ROOM_OPEN_BLIND_BOX
import sg.fendalor.lcb.live.room.message.model.MSG_ROOM_SEND_GIFT
import sg.fendalor.lcb.live.room.message.model.MessageSystemWelcome
import sg.fendalor.lcb.live.room.message.model.ReceiveMessage
import sg.fendalor.lcb.live.room.message.model.displayGiftType
import sg.fendalor.lcb.live.treasure.TreasureFragment
import sg.fendalor.lcb.live.viewmodel.GiftEffectViewModel

/**
 * The gift layer of a room, above the mic and profile layers: the bottom bar (anchor or audience),
 * the falling treasure, the gift, blind box and lucky gift banners, the combo button, the welcome
 * strip, the back-to-room button and the full-screen gift effects.
 *
 * Gift messages arrive on the LiveEventBus channel named after the room message; the sender's own
 * gifts arrive from the gift panel as local combo configs.
 */
class GiftLiveFragment : ViewBindingFragment<FragmentGiftLayoutBinding>() {

    companion object {
        const val TAG = "GiftLiveFragment"
    }

    private val giftComboModel: GiftComboModel by viewModels()
    private val giftEffectViewModel: GiftEffectViewModel by viewModels()

    private var comboComponent: LiveComboComponent? = null
    private var giftBannerComponent: LiveGiftBannerComponent? = null
    private var blindBoxBannerComponent: LiveGiftBlindBoxBannerComponent? = null
    private var luckGiftBannerComponent: LiveLuckGiftBannerComponent? = null
    private var welcomeComponent: LiveWelcomeComponent? = null
    private var backRoomComponent: LiveBackRoomComponent? = null
    private var treasureFragment: TreasureFragment? = null

    override fun getViewBinding(): FragmentGiftLayoutBinding {
        return FragmentGiftLayoutBinding.inflate(layoutInflater)
    }

    override fun initVariable(savedInstanceState: Bundle?) {
    }

    override fun initViewAndData() {
        XLog.i(TAG, "[${hashCode()}] initViewAndData")
        // The bottom bar of the side this user is on.
        FragmentUtils.addFragment(
            childFragmentManager,
            if (LiveRoomManager.dataCollector.isAnchor()) AnchorBottomBarFragment() else AudienceBottomBarFragment(),
            R.id.flBottomBar
        )
        treasureFragment = TreasureFragment().also {
            FragmentUtils.addFragment(childFragmentManager, it, R.id.fl_treasure)
        }
        LiveRoomManager.dataCollector.resRoomExtraDataRet.observe(this) {
            it ?: return@observe
            treasureFragment?.init(LiveRoomManager.dataCollector.rid, it.fall_treasure_notify_list)
        }

        giftEffectViewModel.giftQueue.attachLayout(binding.giftLayout)

        giftBannerComponent = LiveGiftBannerComponent(this, GiftBannerLayoutBinding.bind(binding.giftBanner)).apply { attach() }
        blindBoxBannerComponent =
            LiveGiftBlindBoxBannerComponent(this, GiftBlindBoxBannerLayoutBinding.bind(binding.blindBoxGiftBanner)).apply { attach() }
        luckGiftBannerComponent = LiveLuckGiftBannerComponent(this, binding).apply { attach() }
        welcomeComponent = LiveWelcomeComponent(this, binding).apply { attach() }
        backRoomComponent = LiveBackRoomComponent(this, binding).apply { attach() }
        comboComponent = LiveComboComponent(this, giftComboModel, binding).apply {
            attach()
            // Each tap of the own combo goes to the banner as a local combo message.
            onComboCallBack = { giftBannerComponent?.onComboMsgReceived(it) }
            // The panel closed when the combo started; it opens again when the combo ends.
            onShowPanelCallBack = { _, _, _ -> GiftUtil.giftPanelShow(Bundle()) }
        }

        // The own gift sent from the panel: starts the combo and plays its effect.
        LiveEventBus.get("local.gift.combo.star.success", DisplayGiftConfig::class.java).observe(this) {
            it ?: return@observe
            comboComponent?.ComboSendSuccess(it)
            playEffect(it, true)
        }
        // The own quick gift from the bottom bar.
        LiveEventBus.get("local.quick.gift.combo", DisplayGiftConfig::class.java).observe(this) {
            it ?: return@observe
            giftBannerComponent?.onComboMsgReceived(it)
        }
        listOf(MSG_ROOM_SEND_GIFT, MSG_ROOM_OLD_GIFT).forEach { name ->
            LiveEventBus.get(name, ReceiveMessage::class.java).observe(this) {
                it ?: return@observe
                giftBannerComponent?.onGiftMsgReceive(it)
                onGiftEffectMessage(it)
            }
        }
        LiveEventBus.get(MSG_ROOM_OPEN_BLIND_BOX, ReceiveMessage::class.java).observe(this) {
            it ?: return@observe
            blindBoxBannerComponent?.onGiftMsgReceive(it)
        }
        LiveEventBus.get(MSG_LUCK_GIFT_NOTICE, LiveLuckGiftMessage::class.java).observe(this) {
            it ?: return@observe
            luckGiftBannerComponent?.onLuckGiftMsgReceive(it)
        }
        LiveRoomManager.dataCollector.publishScreenMessageObserver.observe(this) {
            if (it is MessageSystemWelcome) welcomeComponent?.onHandleMsg(it)
        }
    }

    /**
     * Plays the full-screen effect of a gift sent by someone else; the sender's own gifts already
     * played from the local config. Gifts without an effect file (size 0) only show the banner.
     */
    private fun onGiftEffectMessage(message: ReceiveMessage) {
        val extra = message.extra ?: return
        if (PSParse.parseInt(extra["uid"], message.user.uid) == Session.getUid()) return
        val gift = extra["gift"] as? Map<*, *> ?: return
        val config = DisplayGiftConfig(
            giftId = PSParse.parseInt(gift["id"]),
            imgUpdateTime = PSParse.parseInt(gift["img_update_time"]),
            size = PSParse.parseInt(gift["size"]),
            vapSize = PSParse.parseInt(gift["vap_size"]),
            type = displayGiftType(gift),
            displayNormalGiftRatio = PSParse.parseDouble(gift["displayNormalGiftRatio"]),
        )
        playEffect(config, false)
    }

    private fun playEffect(config: DisplayGiftConfig, first: Boolean) {
        if (config.getGiftSize() <= 0) return
        if (first) {
            giftEffectViewModel.giftQueue.enqueueFirst(config)
        } else {
            giftEffectViewModel.giftQueue.enqueueLast(config)
        }
        giftEffectViewModel.startTimerIfNotRunning()
    }

    override fun onDestroy() {
        giftEffectViewModel.giftQueue.clear()
        super.onDestroy()
    }
}
