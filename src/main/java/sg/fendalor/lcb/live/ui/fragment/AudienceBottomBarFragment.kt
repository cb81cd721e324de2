/*
 * Builds the audience-side bottom bar of a live room, with chat and emoji entries, a quick-gift
 * button, the gift panel, settings and message shortcuts, and the link-mic view. initViewAndData
 * wires the click listeners and starts collecting the quick-gift config state. It then requests
 * that config. A successful response is stored in quickGiftConfig and quickGift and passed to
 * handleQuickGift, which shows the icon and hands the data to QuickGiftComponent. Room state comes
 * in through the main-thread onRoomStateEvent subscriber, and the link-mic component reads it on
 * demand through its getRoomState lambda. Both chat entries are gated by judgeAllowSendMessage,
 * and the keyboard height provider follows the fragment's pause, resume and view destruction.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ayvytr.ktx.context.c
import com.ayvytr.ktx.context.d
import com.ayvytr.ktx.ui.show
import com.example.mix_plugin.MixPlugin
import com.renvovia.base.ViewBindingFragment
import com.renvovia.base.feature.EventBusFeature
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.live.R
import com.renvovia.live.databinding.LiveBottomQuickGiftItemBinding
import com.renvovia.live.databinding.LiveFragmentBottomBarBinding
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.utils.PreferencesUtils
import kotlinx.coroutines.launch
import kt.getStringValue
import kt.setDebouncedClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.AuthCheckScene
import pb.GiftV2
import pb.QuickGiftConfig
import pb.QuickGiftType
import pb.RspQuickGiftConfig
import pb.UserRoomRole
import sg.fendalor.lcb.eventbus.EmptyEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.chat.SendChatDialog
import sg.fendalor.lcb.live.gift.ui.QuickGiftComponent
import sg.fendalor.lcb.live.gift.util.GiftUtil
import sg.fendalor.lcb.live.gift.viewmodel.QuickGiftConfigState
import sg.fendalor.lcb.live.gift.viewmodel.QuickGiftVm
import sg.fendalor.lcb.live.linkmic.LinkMicViewComponent
import sg.fendalor.lcb.live.linkmic.LinkMicViewModel
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.secure.SecureAuthManager
import sg.fendalor.lcb.live.ui.dialog.LiveRoomMoreDialog
import sg.fendalor.lcb.live.ui.dialog.QuickGiftDialog
import sg.fendalor.lcb.live.ui.util.imUserForbidden
import sg.fendalor.lcb.live.utils.KeyboardHeightProvider
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.viewmodel.model.SendChatParam
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getGiftImageUrl
import sg.fendalor.lcb.widget.setSingleClickListener
import java.util.HashMap
import java.util.Locale

/**
 * Audience bottom bar fragment; registers itself as keyboard height observer so
 * KeyboardHeightProvider can call back into it.
 */
class AudienceBottomBarFragment : ViewBindingFragment<LiveFragmentBottomBarBinding>(),
    KeyboardHeightProvider.KeyboardHeightObserver {
    
    companion object {
        private const val TAG = "AudienceBottomBarFragment"
    }
    
    /**
     * Created and attached in initViewAndData and destroyed in onDestroyView; null before the view
     * is initialised.
     */
    var linkMicViewComponent: LinkMicViewComponent? = null
    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    val linkMicViewModel: LinkMicViewModel by viewModels()
    var quickGiftComponent: QuickGiftComponent? = null
    val quickGiftVM: QuickGiftVm by viewModels()
    /**
     * Stays null until a successful config response carries data_; its price feeds the
     * confirmation dialog, falling back to 0f.
     */
    var quickGiftConfig: QuickGiftConfig? = null
    /**
     * Null until a response with a gift arrives; while null, tapping the quick-gift button does
     * nothing after the auth check.
     */
    var quickGift: GiftV2? = null
    /**
     * Scoped to the host activity rather than this fragment, so the instance is shared with other
     * fragments of the same activity; the cast requires the context to be a FragmentActivity when
     * first read.
     */
    private val roomInfoViewModel: RoomInfoViewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(RoomInfoViewModel::class.java)
    }
    // Add room state tracking
    private var roomState: RoomState = RoomState.Idle

    /**
     * The red dot hides only when both the tool preference and every game preference read false;
     * missing keys default to true, so a fresh install shows the dot.
     */
    private fun flSettingIsShowRedDot() {
        // The key resolves to room_tool_8, since lowercasing a digit leaves it unchanged.
        val showServer =  PreferencesUtils.getBooleanWithDefault("room_tool_${
            "8".lowercase(Locale.getDefault())
        }", true)

        // True if any game's preference is unset or true; null or empty infos give false.
        val showGame = LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.infos
            ?.any { PreferencesUtils.getBooleanWithDefault("game_${it.gameId}", true)
            } == true

        // Example: showServer false and no game infos gives showGame false, so the dot is hidden;
        // either one true makes it visible.
        if (!showServer && !showGame) {
            binding.flSetting.binding.redDot.visibility = View.GONE
        } else {
            binding.flSetting.binding.redDot.visibility = View.VISIBLE
        }
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        XLog.i(TAG, "[${hashCode()}] initVariable")
        // Feature is added in initVariable, before any view exists, so it is in place before the
        // room-state subscriber is needed.
        addFeature(EventBusFeature(this))
    }

    override fun initViewAndData() {
        // attach runs before initialize, and the component receives a lambda so it always reads
        // the latest roomState rather than a copy.
        linkMicViewComponent = LinkMicViewComponent(this, linkMicViewModel)
        linkMicViewComponent?.attach()
        val binding = binding

        // Initialize link mic view component
        linkMicViewComponent?.initialize(
            flLinkMic = binding.flLinkMic,
            animationView = null, // Not needed for bottom bar
            isAnchor = false, // Initialize as audience
            f = this,
            roomInfoViewModel = roomInfoViewModel
        )
        
        // Set up room state getter
        linkMicViewComponent?.getRoomState = { roomState }

        // Setup send chat
        binding.tvChat.setDebouncedClickListener {
            if (judgeAllowSendMessage()) {
                // The first permitted chat tap clears the persisted first-send flag synchronously,
                // so the tip stays hidden on later launches.
                if(binding.imgSendTip.visibility == View.VISIBLE) {
                    PreferencesUtils.putBooleanSync("flutter.is_first_send", false)
                    binding.imgSendTip.visibility = View.GONE
                }
                // Plain chat passes an empty param map, while the emoji entry below passes
                // autoInput=false.
                SendChatDialog.show(
                    requireContext(),
                    SendChatParam(HashMap())
                )
            }
        }

        // The flag defaults to true, so the tip shows until the user first opens chat.
        if(PreferencesUtils.getBooleanWithDefault("flutter.is_first_send", true)) {
            binding.imgSendTip.visibility = View.VISIBLE
        }else{
            binding.imgSendTip.visibility = View.GONE
        }

        binding.ivEmoji.setDebouncedClickListener {
            // Uses the same permission gate as the chat entry.
            if (judgeAllowSendMessage()) {
                SendChatDialog.show(
                    requireContext(),
                    SendChatParam(
                        hashMapOf<String, Any>("autoInput" to false)
                    )
                )
            }
        }

        binding.imvQuickGift.setSingleClickListener(50, true){
            // The gift action runs only inside the auth-check callback for the send-gift scene.
            SecureAuthManager.checkAndProceed(requireContext(), AuthCheckScene.AuthCheckSceneSendGift) {
                // Once the stored flag is true the gift is sent directly; otherwise a confirmation
                // dialog is shown first and its callback sends it.
                quickGift?.let { it ->
                    if (PreferencesUtils.getBooleanWithDefault("flutter.isHadShowQuickGivingGiftDialog", false)){
                        // 快速赠送
                        quickGiftComponent?.quickGiftClick(it)
                    } else {
                        QuickGiftDialog.show(requireContext(),it,quickGiftConfig?.price?:0f){
                            quickGiftComponent?.quickGiftClick(it)
                        }
                    }
                }
            }
        }
        binding.flSetting.binding.imvItem.setImageResource(R.drawable.live_live_setting)
        binding.imvGift.setSingleClickListener(isShareSingleClick = true){
            val extraBundle = Bundle()
            GiftUtil.giftPanelShow(extraBundle)
            PSTracker.track(Event.clickLiveGiftCoin)
        }
        // The dialog callback recomputes the red dot, so preference changes made inside the dialog
        // are reflected.
        binding.flSetting.setDebouncedClickListener {
            LiveRoomMoreDialog.show(requireContext()) {
                flSettingIsShowRedDot()
            }
        }
        // Initial red-dot state before any dialog interaction.
        flSettingIsShowRedDot()
        binding.bottomMessage.binding.imvItem.setImageResource(R.drawable.live_ic_message)
        binding.bottomMessage.setSingleClickListener(isShareSingleClick = true) {
            val extraMap = HashMap<String,Any>()
            MixPlugin.getInstance()?.nativePush2Flutter("/chat_message",extraMap)
        }
        // Observed with the fragment as lifecycle owner; the message red dot shows for any count
        // above zero, e.g. 3 shows it and 0 hides it.
        LiveEventBus.get("Flutter.IM.UnreadCount.Change", Int::class.java).observe(this){
            XLog.i(TAG, "EVENT_IM_UNREAD_COUNT_CHANGE=${it}")
            binding.bottomMessage.binding.redDot.show(it > 0)
        }

        lifecycleScope.launch {
            // Collection restarts each time the fragment reaches STARTED and is cancelled when it
            // drops below, so state is not applied while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                try {
                    quickGiftVM.quickGiftConfigState.collect { state ->
                        when (state) {
                            is QuickGiftConfigState.Idle -> {
                                XLog.i(TAG, "[quickGiftConfig] State: Idle")
                            }

                            is QuickGiftConfigState.Loading -> {
                                XLog.i(TAG, "[quickGiftConfig] State: Loading")
                            }

                            is QuickGiftConfigState.Success -> {
                                val data = state.data
                                try {
                                    // 安全访问并校验 err_code
                                    if (data.common?.err_code == 0) {
                                        // data_ replaces the stored config only when non-null, so
                                        // an earlier config is kept otherwise.
                                        data.data_?.let { quickGiftConfig = it }
                                        // A response without a gift hides the button and leaves
                                        // the previous quickGift value untouched.
                                        if (data.gift == null) {
                                            binding.imvQuickGift.show(false)
                                        } else {
                                            quickGift = data.gift
                                            handleQuickGift(data)
                                        }
                                    } else {
                                        binding.imvQuickGift.show(false)
                                    }
                                } catch (e: Exception) {
                                    XLog.e(TAG, "[quickGiftConfig] Success state exception: ${e.message}")
                                    // Any failure while applying the response also hides the
                                    // button instead of leaving a stale icon.
                                    binding.imvQuickGift.show(false)
                                }
                            }

                            is QuickGiftConfigState.Error -> {
                                XLog.e(TAG, "[quickGiftConfig] Error: ${state.errorMessage}, Code: ${state.errorCode}")
                                binding.imvQuickGift.show(false)
                            }
                        }
                    }
                } catch (e: Exception) {
                    XLog.e(TAG, "[quickGiftConfig] Collect exception: ${e.message}")
                }
            }
        }
        // The component must exist before handleQuickGift calls into it; it is built and attached
        // before the config request is issued.
        quickGiftComponent = QuickGiftComponent(
            lifecycleOwner = this,
            vm = quickGiftVM,
            bindingRoot = binding,
            binding = LiveBottomQuickGiftItemBinding.bind(binding.quickGiftCombo)
        )
        quickGiftComponent?.attach()
        // Requests the config for the video-room gift type; results arrive through the collector
        // above.
        quickGiftVM.requestQuickGiftConfig(QuickGiftType.GIFT_TYPE_VIDEO_ROOM.value)
            
        // Initialize keyboard height provider
        activity?.let { activity ->
            keyboardHeightProvider = KeyboardHeightProvider(activity)
            keyboardHeightProvider?.setKeyboardHeightObserver(this)
            // Starting is posted to the root view's queue so the provider begins only after this
            // setup has finished.
            binding.root.post{
                keyboardHeightProvider?.start()
            }
        }

        // A delayed empty event asks for the unread count, so the observer registered above
        // receives an initial value.
        LiveEventBus.get("FLUTTER_TO_NATIVE_IM_UNREAD_COUNT", EmptyEvent::class.java)
            .postDelay(EmptyEvent, 300)

        LiveRoomManager.setBottomBarScreenY(binding.root)
    }
    
    /**
     * A gift id of 0 hides the icon; any other id shows it and loads an image whose URL combines
     * icon, id and img_update_time.
     */
    fun handleQuickGift(rspQuickGiftConfig: RspQuickGiftConfig) {
        rspQuickGiftConfig.gift?.let { config ->
            binding.imvQuickGift.let { view ->
                // gift_id为0表示无礼物，隐藏图标
                if (config.id == 0) {
                    view.show(false)
                } else {
                    view.show(true)
                    // Use getGiftImageUrl to get the correct image URL with version parameter
                    val imageUrl = getGiftImageUrl(config.icon, config.id, config.img_update_time)
                    ImageLoader.loadImageSize(requireContext(),binding.imvQuickGift.binding.imvItem,imageUrl,d(36),d(36))
                    // Passes the gift, the config's data_ (which may be null) and the computed URL
                    // to the component.
                    quickGiftComponent?.handleQuickGift(config,rspQuickGiftConfig.data_,imageUrl)
                    // Deferred until the animation container's queued work runs, so the view list
                    // is built after the container's pending layout.
                    binding.fltAnimContainer.post {
                        quickGiftComponent?.createAnimGiftViewList(imageUrl)
                    }
                }
            }
        }

    }
    
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Handle keyboard height change if needed
    }
    
    override fun onPause() {
        super.onPause()
        // Forwards the fragment's pause to the keyboard provider, and onResume below forwards
        // resume, so it only tracks while the fragment is active.
        keyboardHeightProvider?.onPause()
    }
    
    override fun onResume() {
        super.onResume()
        keyboardHeightProvider?.onResume()
    }
    
    override fun onDestroyView() {
        XLog.i(TAG, "[${hashCode()}] onDestroyView")
        super.onDestroyView()
        // Components are torn down after super.onDestroyView; both references stay set but are not
        // reused until initViewAndData runs again.
        linkMicViewComponent?.destroy()
        keyboardHeightProvider?.destroy()
    }

    /**
     * Checks run in order: chat-room admin, IM user forbidden, then room comment ban, each
     * returning false; only the ban passes the banned-speech string to c.
     */
    private fun judgeAllowSendMessage(): Boolean{
        return try{
            val isRoomAdmin: Boolean? = ProviderManager.appHomeData()?.checkChatRoomAdmin()
            if (isRoomAdmin == true) {
                return false
            }
    
            if (imUserForbidden()) {
                return false
            }

            if(LiveRoomManager.dataCollector.isForbidComment){
                c(getStringValue(com.renvovia.live.R.string.live_minicard_banned_speech))
                return false
            }

            var ret = false
            // The room creator is always allowed; everyone else goes through judgmentCondition.
            val isCreator = LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.role == UserRoomRole.USER_ROOM_ROLE_CREATOR.value
            if (isCreator) {
                ret = true
            } else {
                val screenLimitInfo = LiveRoomManager.dataCollector.screenLimitInfo
                val isFollowed: Boolean? = LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.is_followed
                val isAdmin = LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.role == UserRoomRole.USER_ROOM_ROLE_ADMIN.value
                XLog.i(TAG, "btnSend: ${screenLimitInfo.value}")
                // Example: a non-creator who is not followed and not an admin calls
                // judgmentCondition(limit, false, 0); a null screenLimitInfo value throws here.
                ret =
                    LiveRoomManager.dataCollector.judgmentCondition(screenLimitInfo.value!!, isFollowed == true, if (isAdmin) 1 else 0)
            }
            ret
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    // =========================================================================
    // 订阅房间状态变化
    // =========================================================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomStateEvent(event: RoomStateEvent) {
        // Runs on the main thread, so the link-mic lambda reads a value written on the same
        // thread.
        roomState = event.state
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        XLog.i(TAG, "onVisibleFirst-call")
        // Logs the gift-coin exposure event when the fragment first becomes visible.
        PSTracker.track(Event.showLiveGiftCoin)
    }

    override fun getViewBinding(): LiveFragmentBottomBarBinding {
        // Inflates with the fragment's layoutInflater and no parent.
        return LiveFragmentBottomBarBinding.inflate(layoutInflater)
    }
}
