/*
 * Builds the streamer's bottom bar with chat, settings, message, gift, link-mic and PK controls,
 * all wired up in initViewAndData. The link-mic and PK view components are attached, then given
 * bound views and a lambda that returns roomState; that field starts Idle and is replaced by each
 * RoomStateEvent handled on the main thread. Unread-count events from LiveEventBus drive the
 * message badge, and a delayed post on the "FLUTTER_TO_NATIVE_IM_UNREAD_COUNT" channel follows the
 * observer's setup. The keyboard height provider follows the fragment's pause, resume and
 * view-destroy calls.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.ayvytr.ktx.ui.show
import com.example.mix_plugin.MixPlugin
import com.renvovia.base.ViewBindingFragment
import com.renvovia.base.feature.EventBusFeature
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.live.R
import com.renvovia.live.databinding.LiveAnchorBottomBarBinding
import com.renvovia.log.XLog
import com.renvovia.utils.PreferencesUtils
import java.util.Locale
import kt.setDebouncedClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sg.fendalor.lcb.eventbus.EmptyEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.chat.SendChatDialog
import sg.fendalor.lcb.live.linkmic.LinkMicViewComponent
import sg.fendalor.lcb.live.linkmic.LinkMicViewModel
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.pk.PkMicViewComponent
import sg.fendalor.lcb.live.pk.PkViewModel
import sg.fendalor.lcb.live.ui.dialog.LiveAnchorRecordDialog
import sg.fendalor.lcb.live.ui.dialog.LiveRoomMoreDialog
import sg.fendalor.lcb.live.ui.util.imUserForbidden
import sg.fendalor.lcb.live.utils.KeyboardHeightProvider
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.viewmodel.model.SendChatParam
import sg.fendalor.lcb.widget.onSingleClick

/**
 * 主播底部按钮
 */
class AnchorBottomBarFragment : ViewBindingFragment<LiveAnchorBottomBarBinding>(),
    KeyboardHeightProvider.KeyboardHeightObserver {

    companion object {
        /**
         * Log tag; entries also carry hashCode() so separate instances can be told apart.
         */
        private const val TAG = "AnchorBottomBarFragment"
    }

    /**
     * Created in initViewAndData only when an activity is present, so every later use goes through
     * a null check.
     */
    private var keyboardHeightProvider: KeyboardHeightProvider? = null

    // 房间工具或游戏尚未打开过时显示红点
    private fun flSettingIsShowRedDot() {
        // 共用一个房间工具SP
        val isFirstOpenMagicSwitch = PreferencesUtils.getBooleanWithDefault(
            "room_tool_" + "8".lowercase(Locale.getDefault()),
            true
        )
        // Both room tool flags use the shared "room_tool_" key prefix and default to true until
        // something stores false.
        val isFirstOpenGifWall = PreferencesUtils.getBooleanWithDefault(
            "room_tool_" + "9".lowercase(Locale.getDefault()),
            true
        )
        // The first game whose "game_"+gameId flag is still true; null when there is no extra
        // data, no infos, or every game's flag is false.
        val isFirstOpenGame =
            LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.infos?.firstOrNull {
                PreferencesUtils.getBooleanWithDefault(
                    "game_" + it.gameId,
                    true
                )
            }
        // Example: both tool flags stored as false, one game with no stored flag, which defaults
        // to true, so the dot is shown.
        if (isFirstOpenMagicSwitch || isFirstOpenGifWall || isFirstOpenGame != null) {
            binding.flSetting.binding.redDot.isVisible = true
        } else {
            binding.flSetting.binding.redDot.isVisible = false
        }
    }

    /**
     * Public and nullable; set in initViewAndData and destroyed in onDestroyView.
     */
    var linkMicViewComponent: LinkMicViewComponent? = null
    var pkMicViewComponent: PkMicViewComponent? = null

    /**
     * 连麦ViewModel
     */
    val linkMicViewModel by viewModels<LinkMicViewModel>()

    /**
     * Lazy and scoped to the host activity, so other fragments in that activity share the
     * instance; the cast throws if the context is null or not a FragmentActivity.
     */
    private val roomInfoViewModel: RoomInfoViewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(RoomInfoViewModel::class.java)
    }

    /**
     * Stays Idle until the first RoomStateEvent arrives.
     */
    private var roomState: RoomState = RoomState.Idle

    /**
     * Fragment-scoped like linkMicViewModel; the PK component is given both.
     */
    private val pkViewModel by viewModels<PkViewModel>()

    override fun getViewBinding(): LiveAnchorBottomBarBinding =
        LiveAnchorBottomBarBinding.inflate(layoutInflater)

    override fun initVariable(savedInstanceState: Bundle?) {
        XLog.i(TAG, "[${hashCode()}] initVariable")
        // The feature is given this fragment, which holds the @Subscribe method onRoomStateEvent.
        addFeature(EventBusFeature(this))
    }

    override fun initViewAndData() {
        // Each component is attached before its initialize call below.
        linkMicViewComponent = LinkMicViewComponent(this, linkMicViewModel)
        linkMicViewComponent?.attach()
        pkMicViewComponent = PkMicViewComponent(this, pkViewModel, linkMicViewModel)
        pkMicViewComponent?.attach()

        with(binding) {
            linkMicViewComponent?.initialize(
                flLinkMic = flLinkMic,
                animationView = animationView,
                isAnchor = true,
                f = this@AnchorBottomBarFragment,
                roomInfoViewModel = roomInfoViewModel
            )
            // Reads roomState when called, so the component sees the latest state rather than the
            // value at setup time.
            linkMicViewComponent?.getRoomState = {
                roomState
            }

            // 发送聊天
            with(tvChat) {
                binding.imvItem.setImageResource(R.drawable.live_ic_chat)
                onSingleClick(throttle = true) {
                    // The first tap while the tip shows stores false synchronously and hides the
                    // tip; later taps skip this.
                    if (imgSendTip.isVisible) {
                        PreferencesUtils.putBooleanSync("flutter.is_first_send", false)
                        imgSendTip.isVisible = false
                    }
                    // The chat dialog opens only when imUserForbidden() returns false.
                    if (!imUserForbidden()) {
                        SendChatDialog.show(activity(), SendChatParam(HashMap()))
                    }
                }
            }

            // SendTip
            imgSendTip.isVisible = PreferencesUtils.getBooleanWithDefault("flutter.is_first_send", true)

            // 房间设置
            with(flSetting) {
                binding.imvItem.setImageResource(R.drawable.live_live_setting)
                setDebouncedClickListener {
                    // Re-checks the red dot in the dialog's callback, as tools may have been
                    // opened from it.
                    LiveRoomMoreDialog.show(activity()) {
                        flSettingIsShowRedDot()
                    }
                }
            }
            // Initial red dot state when the view is set up.
            flSettingIsShowRedDot()

            // 跳转到消息页面
            with(bottomMessage) {
                binding.imvItem.setImageResource(R.drawable.live_ic_message)
                onSingleClick(throttle = true) {
                    val mapArguments = HashMap<String, Any>()
                    // Opens the Flutter chat route with an empty argument map; nothing happens if
                    // getInstance() returns null.
                    MixPlugin.getInstance()?.nativePush2Flutter("/chat_message", mapArguments)
                }
            }

            // 礼物按钮打开礼物记录
            imvGift.onSingleClick(throttle = true) {
                LiveAnchorRecordDialog.show()
            }

            // PK按钮
            pkMicViewComponent?.initialize(
                flPKMic = bottomViewPk,
                f = this@AnchorBottomBarFragment
            )
            pkMicViewComponent?.getRoomState = {
                roomState
            }
            // Observer tied to this fragment's lifecycle; the badge shows only for counts above
            // zero.
            LiveEventBus.get("Flutter.IM.UnreadCount.Change", Int::class.java).observe(this@AnchorBottomBarFragment) {
                XLog.i(TAG, "EVENT_IM_UNREAD_COUNT_CHANGE=$it")
                this@AnchorBottomBarFragment.binding.bottomMessage.binding.redNum.show(it > 0)
            }

            activity?.let { hostActivity ->
                keyboardHeightProvider = KeyboardHeightProvider(hostActivity)
                (keyboardHeightProvider as KeyboardHeightProvider).setKeyboardHeightObserver(this@AnchorBottomBarFragment)
                // Start is posted to the root view's queue, so it runs after this setup code
                // returns.
                binding.root.post { keyboardHeightProvider?.start() }
            }
            // Posted 300 ms later, after the unread-count observer above is in place.
            LiveEventBus.get("FLUTTER_TO_NATIVE_IM_UNREAD_COUNT",
                EmptyEvent::class.java).postDelay(EmptyEvent,
                300)
            LiveRoomManager.setBottomBarScreenY(root)
        }
    }

    override fun onDestroyView() {
        XLog.i(TAG, "[${hashCode()}] onDestroyView")
        // The superclass teardown runs first, then the components and the keyboard provider are
        // destroyed.
        super.onDestroyView()
        linkMicViewComponent?.destroy()
        pkMicViewComponent?.destroy()

        keyboardHeightProvider?.destroy()
    }

    /**
     * Left empty: the fragment registers as observer but takes no action on height changes.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {

    }

    override fun onPause() {
        super.onPause()
        // Forwards pause so the provider follows the fragment's lifecycle.
        keyboardHeightProvider?.onPause()
    }

    override fun onResume() {
        super.onResume()
        keyboardHeightProvider?.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomStateEvent(event: RoomStateEvent) {
        // Handled on the main thread, the same thread on which the components' getRoomState
        // lambdas run.
        roomState = event.state
    }
}
