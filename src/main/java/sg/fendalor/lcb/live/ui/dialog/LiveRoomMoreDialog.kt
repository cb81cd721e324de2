/*
 * Builds the bottom "more" panel of a live room with three horizontal lists: live tools, room
 * tools and a play centre of games. What each list holds depends on whether the user is the
 * anchor, a room admin or a super admin, and on whether the build is in debug mode. onCreate
 * fetches the activity-scoped view models and fills the lists. It then observes the mute,
 * beauty-download and countdown LiveData so it can refresh single icons in place through
 * updateIconState. Tool taps go through dispatchItemClick, which switches on each RoomMoreItem's
 * numeric type. Red dots are stored per item in PreferencesUtils, and a tap that clears the last
 * one invokes the constructor callback.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrelin.showmodule.AopaShowModule
import com.ayvytr.ktx.context.d
import com.hjq.toast.ToastUtils
import com.renvovia.app.BaseApplication
import com.renvovia.live.R
import com.renvovia.live.databinding.LiveRoomConfigDialogBinding
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.EventUtil
import com.renvovia.utils.PreferencesUtils
import kt.getStringValue
import kt.showMessageAsync
import org.json.JSONObject
import pb.GameType
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.background.RoomBgDialog
import sg.fendalor.lcb.live.config.GamePlayIndependenceConfig
import sg.fendalor.lcb.live.download.SlotGameManager
import sg.fendalor.lcb.live.download.model.ByteDanceDownloadStatus
import sg.fendalor.lcb.live.luckybag.LuckyBagCreateFragment
import sg.fendalor.lcb.live.luckybag.LuckyBagTracker
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.util.LivePermissionChecker
import sg.fendalor.lcb.live.music.RoomMusicEntranceFragment
import sg.fendalor.lcb.live.mvvm.emit
import sg.fendalor.lcb.live.record.ScreenRecordSettingDialog
import sg.fendalor.lcb.live.roomborder.RoomBorderDialog
import sg.fendalor.lcb.live.roomborder.RoomBorderUtil
import sg.fendalor.lcb.live.ui.adapter.ConfigAdapter
import sg.fendalor.lcb.live.ui.adapter.GameMoreAdapter
import sg.fendalor.lcb.live.ui.model.JoinRoomInfo
import sg.fendalor.lcb.live.utils.WebViewRouter
import sg.fendalor.lcb.live.viewmodel.AnchorLiveRoomViewModel
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.viewmodel.model.PlayCenterConfigData
import sg.fendalor.lcb.live.viewmodel.model.RoomMoreItem
import sg.fendalor.lcb.live.webview.utils.OpenGameUtil
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.luck.wheel.LuckyWheelManager
import sg.fendalor.lcb.luck.wheel.ShowHideLuckWheel
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.widget.isRtl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * isShowRedDotLastPage is the caller's callback. Only the private method of the same name below
 * invokes it, and only after a tap clears a red dot and no item in the room tools or play centre
 * list still shows one.
 */
class LiveRoomMoreDialog(
    context: Context,
    private val isShowRedDotLastPage: () -> Unit
) : VMBottomPopupView(context) {
    /**
     * These lateinit fields are assigned in onCreate. Anything that reads them earlier would fail,
     * including the isSelect lambda of noiseReductionIconData, which reads roomInfoViewModel.
     */
    private lateinit var roomInfoViewModel: RoomInfoViewModel
    private lateinit var anchorLiveRoomViewModel: AnchorLiveRoomViewModel
    private lateinit var binding: LiveRoomConfigDialogBinding
    /**
     * Both tool adapters are created lazily and attached in the init methods. Icon changes are
     * pushed through updateIconState with the same RoomMoreItem instances held in the fields
     * below, so those instances must not be replaced.
     */
    private val liveToolsAdapter: ConfigAdapter by lazy { ConfigAdapter() }
    private val roomToolsAdapter: ConfigAdapter by lazy { ConfigAdapter() }

    /**
     * Snapshot of the current room, taken only in onCreate. Later reads of rid, uid and
     * headLiveSwitch in the tap handlers see the values from when the panel opened.
     */
    private var roomInfo: JoinRoomInfo? = null
    private val playCenterAdapter: GameMoreAdapter by lazy { GameMoreAdapter() }
    /**
     * The cast requires the popup to be built with a FragmentActivity context. The view model
     * lookups, the countdown observer and LuckyBagCreateFragment all depend on it.
     */
    private val fragmentActivity: FragmentActivity by lazy { context as FragmentActivity }

    /**
     * Each RoomMoreItem field pairs an icon and a label with a type code, and dispatchItemClick
     * switches on that code. Two items given the same code would therefore behave the same. This
     * item's icon is swapped between the on, off and error images by the updateToBeauty methods.
     */
    var beautyIconData =
        RoomMoreItem(
            R.mipmap.ic_beauty_on, getStringValue(R.string.liveroom_live_tools_beautify),
            type = 1
        )
    var stickerIconData =
        RoomMoreItem(
            R.mipmap.live_config_icon_sticker, getStringValue(R.string.liveroom_sticker),
            type = 2
        )
    /**
     * isSelect is a lambda, so the selected icon and name follow headLiveStatus whenever it is
     * read, not its value at construction. Any non-zero status counts as selected.
     */
    var headLiveIconData = RoomMoreItem(
        R.mipmap.live_config_icon_head_live_unselect,
        getStringValue(R.string.live_room_avatar_live_tool1),
        type = 35,
        selectIcon = R.mipmap.live_config_icon_head_live_select,
        selectName = getStringValue(R.string.live_room_avatar_live_tool2),
        isSelect =
            { LiveRoomManager.dataCollector.headLiveStatus.value != 0 }
    )
    var cameraSwitchIconData =
        RoomMoreItem(
            R.mipmap.live_config_icon_switch, getStringValue(R.string.liveroom_Flip),
            type = 3
        )
    /**
     * The item starts with the enabled image. updateToMicState replaces it from isMuteMicRet when
     * the live tools list is built and each time that value changes.
     */
    var micMuteIconData =
        RoomMoreItem(
            R.mipmap.ic_mic_enable, getStringValue(R.string.liveroom_room_tools_mute),
            type = 4
        )
    /**
     * The label is the same one used by micMuteIconData; only the type code and the images differ.
     * updateToSelfMicState chooses the image from isMuteMicSelfRet.
     */
    var voiceMuteIconData =
        RoomMoreItem(
            R.mipmap.ic_voice_enable, getStringValue(R.string.liveroom_room_tools_mute),
            type = 24
        )
    /**
     * The image is reset from isEnableEarMonitoring by updateToEarCallbackState, both when the
     * list is built and after each toggle.
     */
    var earCallbackIconData =
        RoomMoreItem(
            R.mipmap.ic_ear_callback_open, getStringValue(R.string.liveroom_monitor),
            type = 5
        )

    // 更多/直播工具 的降噪
    var noiseReductionIconData = RoomMoreItem(
        R.mipmap.live_noise_reduction_enable,
        getStringValue(R.string.chatroom_noise_reduction_on),
        type = 37,
        selectIcon = R.mipmap.live_noise_reduction_disable,
        selectName = getStringValue(R.string.chatroom_noise_reduction_off),
        isSelect = { roomInfoViewModel.isANSEnabled() }
    )

    var preventRecordIconData =
        RoomMoreItem(
            R.mipmap.live_config_icon_record,
            getStringValue(R.string.anti_recording_screenshoot_setting_entrance),
            type = 6
        )
    var roomAnnouncementIconData =
        RoomMoreItem(
            R.mipmap.live_config_icon_notice, getStringValue(R.string.liveroom_room_tools_edit_announcement),
            type = 7
        )
    /**
     * The red dot defaults to true, so it shows until the first tap writes false. The key here is
     * "room_tool_8", which matches the key the room tools click listener builds from item.type, so
     * the two must stay in step.
     */
    var greetIconData =
        RoomMoreItem(
            R.mipmap.live_config_icon_greet, getStringValue(R.string.new_user_greeting_meessage_setting_entrance),
            type = 8,
            isShowRedDot = PreferencesUtils.getBooleanWithDefault(
                "room_tool_" + "8".lowercase(Locale.getDefault()), true
            )
        )
    /**
     * Same red-dot scheme as greetIconData, under the key "room_tool_9".
     */
    var newUserIconData =
        RoomMoreItem(
            R.mipmap.live_config_icon_newuser, getStringValue(R.string.new_user_list_tab),
            type = 9,
            isShowRedDot = PreferencesUtils.getBooleanWithDefault(
                "room_tool_" + "9".lowercase(Locale.getDefault()), true
            )
        )
    var adminIconData =
        RoomMoreItem(
            R.mipmap.live_config_icon_admin, getStringValue(R.string.Room_administor),
            type = 16
        )
    var shareIconData =
        RoomMoreItem(
            R.mipmap.live_config_icon_share, getStringValue(R.string.liveroom_room_tools_share),
            type = 17
        )
    var clearScreenIconData =
        RoomMoreItem(
            R.mipmap.live_config_icon_clear, getStringValue(R.string.chatroom_liveroom_comment_clear_1),
            type = 18
        )

    var reportIconData =
        RoomMoreItem(
            R.mipmap.live_config_report, getStringValue(R.string.base_report),
            type = 19
        )
    var chatSettingIconData =
        RoomMoreItem(
            R.mipmap.live_config_icon_backup, getStringValue(R.string.room_chat_setting),
            type = 23
        )
    var effectIconData =
        RoomMoreItem(
            R.mipmap.live_config_icon_effect, getStringValue(R.string.effects_settings_title),
            type = 22
        )
    var giftNumIconData =
        RoomMoreItem(
            R.drawable.live_ic_gift_setting, getStringValue(R.string.gift_quantity_setting_title),
            type = 36
        )

    //主播专属
    var musicIconData =
        RoomMoreItem(
            R.mipmap.live_config_icon_music, getStringValue(R.string.liveroom_background_music),
            type = 20
        )

    var superManagerIconData =
        RoomMoreItem(
            R.mipmap.super_admin_room_icon, getStringValue(R.string.super_management),
            type = 21
        )

    //DEBUG房间数据
    var debugPrintIconData = RoomMoreItem(
        R.mipmap.live_config_icon_notice, "房间数据", type = 25
    )
    var debugRemoteLanIconData = RoomMoreItem(
        R.mipmap.live_config_icon_notice, "remote多语言", type = 34
    )

    //房间分控制
    var roomScoreSwitch = RoomMoreItem(
        R.mipmap.ic_room_score, getStringValue(R.string.rank_entrance_tip2), type = 32
    )

    var roomGameBlock = RoomMoreItem(
        R.mipmap.ic_room_game_block, getStringValue(R.string.but_games_setting), type = 33
    )

    var roomRankSetting = RoomMoreItem(
        R.mipmap.ic_room_rank_setting, getStringValue(R.string.live_room_rank_switch_setting_entrance), type = 38
    )

    /**
     * Same red-dot scheme, under the key "room_tool_39". The entry appears only in the anchor's
     * room tools list and only under the avatar-live conditions checked there.
     */
    var avatarLiveBgIconData = RoomMoreItem(
        R.mipmap.ic_avatar_live_bg_entrance,
        getStringValue(R.string.ps2026_live_video_streaming_background_1),
        type = 39,
        isShowRedDot = PreferencesUtils.getBooleanWithDefault(
            "room_tool_" + "39".lowercase(Locale.getDefault()), true
        )
    )

    var roomBorderIconData = RoomMoreItem(
        R.mipmap.ic_room_frame_entrance, getStringValue(R.string.room_frame_bag_tab_name), type = 40
    )

    //房间红包
    var luckBagIconData = RoomMoreItem(
        R.mipmap.live_config_icon_luck_bag, getStringValue(R.string.entrance_luckybag), type = 41
    )

    /**
     * Download progress for the beauty resources. It starts at 0.0 and is fed both by the
     * byteDanceResourceDp observer and by syncProgressValue.
     */
    private val progressValue: MutableLiveData<Double> = MutableLiveData(0.0)

    /**
     * Kept in a field so that loadConfig in onCreate and isGameIndependent on a play centre tap
     * use the same object.
     */
    private val gamePlayIndependenceConfig = GamePlayIndependenceConfig

    override fun getImplLayoutId(): Int = R.layout.live_room_config_dialog

    override fun onCreate() {
        super.onCreate()
        roomInfoViewModel = ViewModelProvider(fragmentActivity).get(RoomInfoViewModel::class.java)
        anchorLiveRoomViewModel =
            ViewModelProvider(fragmentActivity).get(AnchorLiveRoomViewModel::class.java)
        // The popup has already inflated the getImplLayoutId layout into popupImplView, so this
        // only binds to it.
        binding = LiveRoomConfigDialogBinding.bind(popupImplView)
        roomInfo = LiveRoomManager.dataCollector.currentRoomInfo
        // The lists are built before the observers below are registered. The update calls inside
        // the builders set the first icons, and the observers refresh them afterwards.
        initLiveToolsViewData()
        initRoomToolsViewData()
        initPlayCenterViewData()
        // Pads the left, right and bottom by the system bar insets and leaves the top at 0. The
        // insets are returned unchanged, so they are not consumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val baseInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(baseInsets.left, 0, baseInsets.right, baseInsets.bottom)
            insets
        }

        // LiveData hands an observer the latest value once the owner is active, so these handlers
        // also run once on start, not only on changes.
        roomInfoViewModel.isMuteMicRet.observe(this) {
            updateToMicState()
        }
        roomInfoViewModel.isMuteMicSelfRet.observe(this) {
            updateToSelfMicState()
        }
        // Must run before any play centre tap, because the tap's generic branch asks
        // isGameIndependent which domain to use.
        gamePlayIndependenceConfig.loadConfig()
        if (LiveRoomManager.dataCollector.isAnchor()) {
            LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.let {
                // A server beauty switch of 1 shows the off image. The tap handler for type 1
                // blocks the same way.
                if (it.video_live_beauty_switch == 1) {
                    updateToBeautyOffState()
                }
            }
            anchorLiveRoomViewModel.byteDanceResourceDp.observe(this) {
                // Progress reaches progressValue and the download dialog only when the download
                // improvement is enabled. hasError is true when either resource in the
                // byteDanceResourceState pair is DOWNLOAD_FAILED. it!! requires a non-null
                // progress value.
                if (anchorLiveRoomViewModel.enableBeautyDownloadImprovement) {
                    progressValue.emit(it)
                    val hasError =
                        (anchorLiveRoomViewModel.byteDanceResourceState.value?.first == ByteDanceDownloadStatus.DOWNLOAD_FAILED) || (anchorLiveRoomViewModel.byteDanceResourceState.value?.second == ByteDanceDownloadStatus.DOWNLOAD_FAILED)
                    BeautyFilterDownloadDialog.updateProgress(it!!, hasError)
                }
            }
            // Each state is a pair covering two resources. Progress falls back to 0.0 when none
            // has been emitted yet. Only a pair where both are LOAD_SUCCESS shows the on image;
            // any other pair shows the error image. For example, (LOAD_SUCCESS, DOWNLOAD_FAILED)
            // gives hasError true and the error icon.
            anchorLiveRoomViewModel.byteDanceResourceState.observe(this) { states ->
                val (firstState, secondState) = states
                XLog.d(
                    TAG,
                    "Current States: First: $firstState, Second: $secondState"
                )
                val progress = anchorLiveRoomViewModel.byteDanceResourceDp.value ?: 0.0
                val hasError =
                    firstState == ByteDanceDownloadStatus.DOWNLOAD_FAILED ||
                            secondState == ByteDanceDownloadStatus.DOWNLOAD_FAILED
                BeautyFilterDownloadDialog.updateProgress(progress, hasError)
                if (firstState == ByteDanceDownloadStatus.LOAD_SUCCESS && secondState == ByteDanceDownloadStatus.LOAD_SUCCESS) {
                    updateToBeautyOnState()
                } else {
                    updateToBeautyErrorState()
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // The countDownTime observer was registered with the activity as owner, not this popup, so
        // it would outlive the panel unless removed explicitly here.
        anchorLiveRoomViewModel.countDownTime.removeObservers(fragmentActivity)
        roomInfoViewModel.removeAllObservers(this)
        anchorLiveRoomViewModel.removeAllObservers(this)
    }

    /**
     * Fills the live tools row. The anchor gets the full set in a fixed order, with the optional
     * entries gated by server flags. A non-anchor gets at most the lucky bag entry.
     */
    private fun initLiveToolsViewData() {
        binding.liveToolsRecycler.adapter = liveToolsAdapter
        binding.liveToolsRecycler.addItemDecoration(RcvHeaderItemDecoration())
        binding.liveToolsRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        liveToolsAdapter.setOnItemClickListener(object : ConfigAdapter.OnItemClickListener {
            override fun onItemClick(index: Int, item: RoomMoreItem) {
                dispatchItemClick(item)
            }
        })
        val list = ArrayList<RoomMoreItem>()
        if (LiveRoomManager.dataCollector.isAnchor()) {
            list.add(beautyIconData)
            // A missing extra-data payload, sticker config or switch_ value all count as false and
            // hide the sticker entry.
            val showSticker =
                LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.custom_sticker_info?.switch_
                    ?: false
            if (showSticker) {
                list.add(stickerIconData)
            }
            //房间红包
            val showRoomBag = LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.room_lucky_bag_enter_config?.room_lucky_bag_switch?:false
            // An impression event is tracked each time the list is built with the lucky bag entry
            // shown, in both the anchor and non-anchor branches.
            if(showRoomBag){
                list.add(luckBagIconData)
                LuckyBagTracker.trackImpressEntrance("creation", "0")
            }
            // A null roomInfo gives a null headLiveSwitch, and null != 0 is true, so the
            // avatar-live entry is then still added. Only an explicit 0 hides it.
            if (roomInfo?.headLiveSwitch != 0) {
                list.add(headLiveIconData)
            }
            list.add(cameraSwitchIconData)
            list.add(micMuteIconData)
            // Called right after adding, so the mic item already carries the current mute image
            // when setData runs.
            updateToMicState()
            list.add(earCallbackIconData)
            updateToEarCallbackState()
            // The == true check hides noise reduction when the extra data, or its switch, is null.
            if(LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.live_room_noise_reduction_switch==true){
                list.add(noiseReductionIconData)
                updateNoiseReductionCallbackState()
            }
            // Screen-record settings are looked up by the current rid. A missing entry, or a
            // switch that is not true, hides the entry.
            val screenRecordConfig = LiveRoomManager.screenRecordMapConfig[
                LiveRoomManager.dataCollector.rid
            ]
            if (screenRecordConfig?.switch == true) {
                list.add(preventRecordIconData)
            }

        } else {
            //房间红包
            val showRoomBag = LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.room_lucky_bag_enter_config?.room_lucky_bag_switch?:false
            // For a non-anchor, canCreateLuckyBag reduces to isRoomAdmin. Ordinary viewers
            // therefore get an empty live tools list.
            if(showRoomBag && canCreateLuckyBag()){
                list.add(luckBagIconData)
                LuckyBagTracker.trackImpressEntrance("creation", "0")
            }
        }
        // Only the section title is hidden. The recycler still receives the empty list through
        // setData.
        if (list.isEmpty()) {
            binding.tvBroadcastingTool.visibility = View.GONE
        }
        liveToolsAdapter.setData(list)
    }

    /**
     * Fills the play centre from resRoomExtraDataRet.infos and routes taps to the matching game
     * screen.
     */
    private fun initPlayCenterViewData() {
        binding.playCenterRecycler.adapter = playCenterAdapter
        binding.playCenterRecycler.addItemDecoration(RcvHeaderItemDecoration())
        binding.playCenterRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // For a chat room admin, a tap only closes the panel. Otherwise the item is routed in this
        // order: by game type, then by the name "Slot" or "slot", then by gameId 4, and finally by
        // the form of its access string.
        playCenterAdapter.setOnItemClickListener { adapter, view, position ->
            if (ProviderManager.appHomeData()?.checkChatRoomAdmin() == true) {
                dismiss()
                return@setOnItemClickListener
            }
            val item = adapter.getItem(position)
            item?.let {
                // The three web game types open through OpenGameUtil with the snapshot rid. No
                // tryOpenGame event is tracked in this branch.
                if (it.type == GameType.GAME_TYPE_YOMI.value || it.type == GameType.GAME_TYPE_BAISHUN.value || it.type == GameType.GAME_TYPE_HIVE.value) {
                    OpenGameUtil.openWebGame(item, roomInfo?.rid, context)
                    dismiss()
                }
                else if (it.name == "Slot" || it.name == "slot") {
                    // This url only feeds the tryOpenGame event. When Session.slot is non-empty,
                    // its JSON "url" field replaces access and the event reports online_type as
                    // offline.
                    var url = item.access
                    if (!TextUtils.isEmpty(Session.slot)) {
                        url = JSONObject(Session.slot).optString("url")
                    }
                    SlotGameManager.loadStartTime = System.currentTimeMillis()
                    PSTracker.instance.track(
                        Event.instance.tryOpenGame, hashMapOf(
                            "game_name" to item.reportName,
                            "from" to "inVideoRoom",
                            "online_type" to if (Session.slot.isNotEmpty()) "offline" else "online",
                            "url" to url
                        )
                    )
                    SlotGameDialog.show(context, item.isDefine)
                    dismiss()
                } else {
                    // These name-specific click events are sent in addition to the handling below.
                    // Names other than these four send nothing here.
                    when (it.name) {
                        "DragonTiger" -> { PSTracker.instance.track(Event.instance.dragontigerShow, hashMapOf(
                            "entrance_type" to "liveroom"
                        )) }
                        "SicBo" -> { PSTracker.instance.track(Event.instance.greedystarNormalClick, hashMapOf(
                            "from" to "liveroom"
                        )) }
                        "Greedy" -> { PSTracker.instance.track(Event.instance.greedystarNormalClick, hashMapOf(
                            "from" to "liveroom"
                        )) }
                        "horse_race" -> { PSTracker.instance.track(Event.instance.horseraceNormalClick, hashMapOf(
                            "entrance_type" to "liveroom"
                        )) }
                    }
                    //幸运转盘
                    if (it.gameId == 4) {
                        // gameId 4 opens the lucky wheel in the room by posting
                        // ShowHideLuckWheel(true) instead of opening a web dialog. It first marks
                        // this user as the creator.
                        LuckyWheelManager.instance.setCreator(true)
                        PSTracker.instance.track(Event.instance.gameLuckywheelClick,
                            hashMapOf("from" to "liveroom")
                        )
                        EventUtil.post(ShowHideLuckWheel(true))
                        dismiss()
                    } else {
                        // online_type is "offline" only when access contains "resource_id=".
                        PSTracker.instance.track(
                            Event.instance.tryOpenGame, hashMapOf(
                                "game_name" to item.reportName,
                                "from" to "inVideoRoom",
                                "online_type" to if (item.access.contains("resource_id=")) "offline" else "online",
                                "url" to item.access
                            )
                        )
                        // The parameter is read from access before any domain is substituted, and
                        // it must parse as a float. For example, "?heightFactor=1.2" gives 1.2f,
                        // while an absent or empty value gives 1.44f.
                        val heightFactor =
                            Uri.parse(item.access).getQueryParameter("heightFactor")
                                .let { query -> if (!query.isNullOrEmpty()) query.toFloat() else 1.44f }
                        // replace removes the scheme, the placeholder and its trailing slash. The
                        // result is the text from webPageDomain() followed directly by the rest of
                        // access, which then goes through appendUri. If the provider or its domain
                        // is null, finalUrl is null and no web dialog opens, but the panel is
                        // still dismissed below.
                        if (item.access.contains("http://{psPageDomain}")) {
                            val domainProvider = ProviderManager.domain()
                            val psPageDomain = domainProvider?.webPageDomain()
                            val accessUrl = if (domainProvider == null || psPageDomain == null) null
                            else item.access.replace("http://{psPageDomain}/", psPageDomain)

                            val finalUrl = accessUrl?.let { appendUri(it) }

                            XLog.i("initPlayCenterViewData", "url:${finalUrl}")
                            finalUrl?.let { url ->
                                WebViewRouter.webDialog(
                                    url, "", true,
                                    heightFactor = heightFactor, gameId = item.gameId,
                                    isDefine = item.isDefine,
                                    name = item.name
                                )
                            }
                        } else if (item.access.contains("https://{psPageDomain}")) {
                            // Identical to the branch above, for an access string whose
                            // placeholder uses https.
                            val domainProvider = ProviderManager.domain()
                            val psPageDomain = domainProvider?.webPageDomain()
                            val accessUrl = if (domainProvider == null || psPageDomain == null) null
                            else item.access.replace("https://{psPageDomain}/", psPageDomain)

                            val finalUrl = accessUrl?.let { appendUri(it) }

                            XLog.i("initPlayCenterViewData", "url:${finalUrl}")
                            finalUrl?.let { url ->
                                WebViewRouter.webDialog(
                                    url, "", true,
                                    heightFactor = heightFactor, gameId = item.gameId,
                                    isDefine = item.isDefine,
                                    name = item.name
                                )
                            }
                        } else {
                            val domain =
                                if (gamePlayIndependenceConfig.isGameIndependent(item.gameId)) {
                                    Session.gamePlayIndependenceDomain
                                } else {
                                    Session.gameNoPlayIndependenceDomain
                                }
                            WebViewRouter.webDialog(
                                "https://${domain}${item.access}", "", true,
                                heightFactor = heightFactor, gameId = item.gameId,
                                isDefine = item.isDefine,
                                name = item.name
                            )
                        }
                        dismiss()
                    }
                }
                // The red dot is cleared under "game_<gameId>", the same key read when the list is
                // built. The check that follows decides whether the caller's callback runs.
                if (it.isShowRedDot) {
                    PreferencesUtils.putBooleanSync("game_${item.gameId}", false)
                    it.isShowRedDot = false
                    playCenterAdapter.updateIconState(it)
                    isShowRedDotLastPage()
                }
            }
        }
        val list = ArrayList<PlayCenterConfigData>()
        LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.infos?.forEach {
            XLog.i(TAG, "gameCenterlist: $it")
            val gameCenterInfo = PlayCenterConfigData(
                it.icon, it.name, it.gameId, it.opening, it.type,
                // The access keeps its {psPageDomain} for the tap's psPageDomain branches, which resolve it
                // (resolved here, a web game's address fell to the game domain's branch)
                it.is_define, it.access,
                PreferencesUtils.getBooleanWithDefault("game_${it.gameId}", true),
                enName = it.en_name
            )
            // Entries with an empty icon are dropped, and so are entries whose opening is false or
            // null. Game red dots default to true.
            if (gameCenterInfo.icon.isNotEmpty() && gameCenterInfo.opening == true) {
                list.add(gameCenterInfo)
            }
        }
        playCenterAdapter.submitList(list)
    }

    /**
     * Fills the room tools row. The anchor gets the full management set. Viewers get the audio,
     * report and share items, plus the new-user list and clear screen when they are room admins.
     * Super-admin and debug items are appended for every role.
     */
    private fun initRoomToolsViewData() {
        binding.roomToolsRecycler.adapter = roomToolsAdapter
        binding.roomToolsRecycler.addItemDecoration(RcvHeaderItemDecoration())
        binding.roomToolsRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        roomToolsAdapter.setOnItemClickListener(object : ConfigAdapter.OnItemClickListener {
            override fun onItemClick(index: Int, item: RoomMoreItem) {
                dispatchItemClick(item)
                // The item's own action runs first. A shown red dot is then saved as off under
                // "room_tool_<type>" (type 39 gives "room_tool_39"), matching the keys the fields
                // read at construction.
                if (item.isShowRedDot) {
                    PreferencesUtils.putBooleanSync("room_tool_${item.type.toString().lowercase(
                        Locale.getDefault()
                    )}", false)
                    item.isShowRedDot = false
                    roomToolsAdapter.updateIconState(item)
                    isShowRedDotLastPage()
                }
            }
        })
        val list = ArrayList<RoomMoreItem>()
        if (LiveRoomManager.dataCollector.isAnchor()) {
            list.add(roomAnnouncementIconData)
            // The greeting entry needs greeting_switch to be exactly true. Missing enter data
            // hides it.
            if (LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.greeting_switch == true) {
                list.add(greetIconData)
            }
            list.add(newUserIconData)
            list.add(adminIconData)
            //房间积分
            if(LiveRoomManager.dataCollector.showScoreSwitch){
                list.add(roomScoreSwitch)
            }
            if(LiveRoomManager.dataCollector.showRoomRankListSwitch) {
                list.add(roomRankSetting)
            }
            list.add(shareIconData)
            // Missing enter data counts as role 0, which hides clear screen for the anchor.
            val role = LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.role ?: 0
            if (role != 0) {
                list.add(clearScreenIconData)
            }
            list.add(chatSettingIconData)
            list.add(effectIconData)
            list.add(giftNumIconData)
            list.add(musicIconData)
            //头像直播背景
            if(LiveRoomManager.dataCollector.currentRoomInfo.bgSwitch == 1){
                // The avatar background entry needs both a bgSwitch of 1 and a non-zero
                // headLiveStatus, read once while the list is built.
                if(LiveRoomManager.dataCollector.headLiveStatus.value != 0){
                    list.add(avatarLiveBgIconData)
                }
            }
            if(LiveRoomManager.dataCollector.showGameSwitch){
                list.add(roomGameBlock)
            }
            //房间边框
            if(RoomBorderUtil.canShowRoomBorder()){
                list.add(roomBorderIconData)
            }
        } else {
            // Every non-anchor gets voice mute, report, share, effects and gift number. A
            // giftSettingShow event is sent each time this list is built.
            val isRoomAdmin = LiveRoomManager.dataCollector.isRoomAdmin()
            if (isRoomAdmin) {
                // 房管权限相关
                list.add(newUserIconData)
            }
            list.add(voiceMuteIconData)
            updateToSelfMicState()
            list.add(reportIconData)
            list.add(shareIconData)
            if (isRoomAdmin) {
                // 房管权限相关
                list.add(clearScreenIconData)
            }
            list.add(effectIconData)
            list.add(giftNumIconData)
            PSTracker.instance.track(Event.instance.giftSettingShow, hashMapOf(
                "room_type" to "live"
            ))
        }
        // The super-admin item follows the role-specific items for any role. The debug items come
        // after it, so they are always last.
        if (ProviderManager.appHomeData()?.isSuperAdmin == true) {
            list.add(superManagerIconData)
        }
        if (BaseApplication.requireInstance().isDebugMode()) {
            list.add(debugPrintIconData)
        }
        if (BaseApplication.requireInstance().isDebugMode()) {
            list.add(debugRemoteLanIconData)
        }
        roomToolsAdapter.setData(list)
        // The owner is the activity, not the popup, which is why dismiss removes the countDownTime
        // observers. it!! requires a non-null countdown value.
        anchorLiveRoomViewModel.countDownTime.observe(fragmentActivity) {
            roomAnnouncementIconData.countdown = it!!
            roomToolsAdapter.updateIconState(roomAnnouncementIconData)
        }
    }

    /**
     * Shared by both tool lists; play centre taps never reach it. Types 4, 5, 16, 24, 25 and 32
     * leave the panel open. Most other branches dismiss before opening the next screen, except
     * where a guard returns early.
     */
    private fun dispatchItemClick(item: RoomMoreItem) {
        when (item.type) {
            //主播专属直播工具
            1 -> {
                // 美颜
                if (LiveRoomManager.dataCollector.headLiveStatus.value != 0) {
                    ToastUtils.show(R.string.live_room_avatar_live_toast2)
                    return
                }
                // After the headLiveStatus guard above, a server beauty switch of 1 blocks the tap
                // with a toast. A false byteDanceLoadSuc() ignores the tap with no message and
                // leaves the panel open.
                if (LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.video_live_beauty_switch == 1) {
                    ToastUtils.show(R.string.liveroom_beauty_off)
                    return
                }
                if (!anchorLiveRoomViewModel.byteDanceLoadSuc()) {
                    return
                }
                dismiss()
                BeautyDialogFragment.show()

            }
            35 -> {
                // 头像直播
                if (roomInfo?.headLiveSwitch == 2) {
                    showMessageAsync(getStringValue(R.string.live_room_avatar_live_toast1))
                    return
                }
                // A headLiveSwitch of 2 is refused above. Any headLiveStatus other than 1 switches
                // at once. At status 1 the switch waits for camera permission and then for
                // checkBeautyDownloadDialog, whose progress callback keeps progressValue in step.
                // A denied permission does nothing.
                if (LiveRoomManager.dataCollector.headLiveStatus.value != 1) {
                    dismiss()
                    anchorLiveRoomViewModel.switchHeadLive(roomInfo?.rid)
                    return
                }
                LivePermissionChecker.requestCameraPermission(context) { isGranted ->
                    if (isGranted) {
                        anchorLiveRoomViewModel.checkBeautyDownloadDialog(
                            context,
                            false,
                            onProgressValue = { syncProgressValue() }
                        ) {
                            dismiss()
                            anchorLiveRoomViewModel.switchHeadLive(roomInfo?.rid)
                        }
                    }
                }
            }
            2 -> {
                // 贴纸
                dismiss()
                TextStickerDialog.show()
            }

            3 -> {
                // Uses the same avatar-live guard and toast as the beauty entry.
                if (LiveRoomManager.dataCollector.headLiveStatus.value != 0) {
                    ToastUtils.show(R.string.live_room_avatar_live_toast2)
                    return
                }
                // 摄像头方向切换
                dismiss()
                anchorLiveRoomViewModel.switchCamera()
            }

            4 -> {
                // 一键静音 - 禁麦
                val isMuteMic = roomInfoViewModel.isMuteMicRet.value ?: return
                roomInfoViewModel.setMuteEnable(
                    !isMuteMic, LiveRoomManager.dataCollector.currentRoomInfo.rid
                )
            }

            5 -> {
                // 耳返
                val isEnableEarMonitoring = roomInfoViewModel.isEnableEarMonitoring()
                roomInfoViewModel.enableInEarMonitoring(!isEnableEarMonitoring)
                if (isEnableEarMonitoring.not()) {
                    showMessageAsync(getStringValue(R.string.room_in_ear_monitoring_change_toast))
                }
                updateToEarCallbackState()
            }
            // 降噪
            37 -> {
                // The event records the state before toggling: false is reported as "turn_on" and
                // true as "turn_off".
                val isNoiseReductionValue= roomInfoViewModel.isANSEnabled()
                PSTracker.instance.track(Event.instance.noiseReductionSwitchClick, hashMapOf(
                    "uid" to Session.uid,
                    "operation_type" to if(isNoiseReductionValue.not()) "turn_on" else "turn_off",
                    "from" to "live_room"
                ))
                roomInfoViewModel.enableANS(!isNoiseReductionValue)
                showMessageAsync(getStringValue(R.string.setting_operate_success))
                updateNoiseReductionCallbackState()
                dismiss()
            }

            6 -> {
                // 防录屏截屏
                dismiss()
                ScreenRecordSettingDialog.show(roomInfo?.rid)
            }

            7 -> {
                // 房间公告
                dismiss()
                // The panel is closed first. A positive countDownTime blocks the edit with a
                // cooldown toast, and !! requires the countdown to have a value. Otherwise the
                // editor opens with 3 and the current description, or an empty string.
                if (anchorLiveRoomViewModel.countDownTime.value!! > 0) {
                    showMessageAsync(
                        format2(
                            R.string.liveroom_room_tools_cd_announcement,
                            "90"
                        )
                    )
                    return
                }
                NoticeBottomDialog.show(activity, 3, anchorLiveRoomViewModel.rspDesRet.value?.second ?: "")
            }

            8 -> {
                // 新用户打招呼
                dismiss()
                NoticeBottomDialog.show(
                    activity,
                    4,
                    anchorLiveRoomViewModel.rspGreetRet.value ?: ""
                )
            }

            9 -> {
                // 新用户列表
                dismiss()
                RoomNewUserDialog.show(activity)
            }

            16 -> {
                // 房管设置
                if (ProviderManager.appHomeData()?.checkChatRoomAdmin() == true) {
                    return
                }
                RoomAdminDialog.show(activity)
            }

            41 -> {
                // Creation needs the anchor or a room admin. An active lucky bag then blocks a
                // second one with a toast, and only after both checks pass is the click tracked
                // and the creator opened.
                if(!canCreateLuckyBag()){
                    return
                }
                val canAllowFreeGiftLuckyBagCreate = LiveRoomManager.dataCollector.hasActiveRoomLuckyBag()
                if(canAllowFreeGiftLuckyBagCreate){
                    showMessageAsync(getStringValue(R.string.toast_only1_luckybag))
                    return
                }
                LuckyBagTracker.trackClickEntrance("creation", "0")
                dismiss()
                LuckyBagCreateFragment.show(fragmentActivity)
            }


            17 -> {
                // 分享房间
                dismiss()
                // The panel closes before the admin check, so for a chat room admin the tap just
                // closes it.
                if (ProviderManager.appHomeData()?.checkChatRoomAdmin() == true) {
                    return
                }
                ShareDialog.show(activity)
            }

            18 -> {
                // 清屏
                dismiss()
                showClearScreen()
            }
            19 -> {
                // 举报
                dismiss()
                val map = HashMap<String, Any>()
                // Both keys take roomInfo's uid. A null roomInfo or uid throws at !!.
                map["uid"] = roomInfo?.uid!!
                map["room_owner_uid"] = roomInfo?.uid!!
                RouterManager.goReport(activity, map)
            }

            20 -> {
                // 音乐
                dismiss()
                RoomMusicEntranceFragment.show()
            }

            21 -> {
                // 超级管理员
                dismiss()
                showSuperAdminDialog()
            }


            22 -> {
                // 礼物特效
                dismiss()
                EffectsSettingDialog.show(activity)
            }

            23 -> {
                // 消息
                dismiss()
                ChatSettingDialog.show(activity)
            }

            24 -> {
                // 一键静音 - 禁言
                val isMuteMicSelf = roomInfoViewModel.isMuteMicSelfRet.value ?: return
                roomInfoViewModel.setMuteSelfEnable(
                    !isMuteMicSelf,
                    isMuteVideoByRid(LiveRoomManager.dataCollector.rid),
                    LiveRoomManager.dataCollector.rid
                )
                if (MicManager.audiencesLinkMicInfo?.size ?: 0 > 0) {
                    val firstAudience = MicManager.linkMicFirstAudience
                    firstAudience?.let {
                        roomInfoViewModel.setMuteSelfEnable(
                            !isMuteMicSelf, it.isMuteVideo(), it.rid()
                        )
                    }
                }
            }

            25 -> {
                // Shows the string from getDebugPrintStr and leaves the panel open.
                DebugPrintDialog.show(context, getDebugPrintStr())
            }

            32 -> {
                //房间积分排行榜
                val isAutoOn = LiveRoomManager.dataCollector.roomScoreSwitch == 1
                AnchorSetRoomScoreSwitchDialog.show(isAutoOn)
            }

            33 -> {
                dismiss()
                RouterManager.goRoomGameBlock()
            }

            34 -> {
                dismiss()
                DebugRemoteLanDialog.show(context)
            }

            38 -> {
                dismiss()
                val roomRankListSwitch = LiveRoomManager.dataCollector.roomRankListSwitch
                // When the rank setting dialog runs its callback, a fresh LiveRoomMoreDialog opens
                // with an empty red-dot callback, since this instance is already dismissed.
                AnchorSetRoomRankListSwitchDialog.show(roomRankListSwitch){
                    LiveRoomMoreDialog.show(activity) {}
                }
            }

            36 -> {
                dismiss()
                val giftSettingClickMap = hashMapOf(
                    "room_type" to "live",
                    "uid" to Session.uid,
                    "big_area" to LiveRoomManager.dataCollector.userBigAreaId,
                    "wealth_level" to LiveRoomManager.dataCollector.lv
                )
                PSTracker.instance.track(Event.instance.giftSettingClick, giftSettingClickMap)
                // Reopens a new panel the same way as the rank setting entry, once the gift number
                // dialog calls back.
                GiftNumSettingDialog.show(){
                    LiveRoomMoreDialog.show(activity) {}
                }
            }

            39 -> {
                dismiss()
                RoomBgDialog.show(1)
            }

            40 -> {
                dismiss()
                RoomBorderDialog.show()
            }
        }
    }

    /**
     * Lucky bag creation is allowed for the anchor or a room admin. The same check both filters
     * the entry for non-anchors and guards the tap.
     */
    private fun canCreateLuckyBag() = LiveRoomManager.dataCollector.isAnchor() || LiveRoomManager.dataCollector.isRoomAdmin()


    /**
     * Passes the current byteDanceResourceDp value to emit and returns progressValue, so
     * checkBeautyDownloadDialog receives the progress holder.
     */
    private fun syncProgressValue() = progressValue.apply {
        emit(anchorLiveRoomViewModel.byteDanceResourceDp.value)
    }

    /**
     * Gives only the first item a leading gap of 15.d: on the right when the context is RTL,
     * otherwise on the left. Other items keep the default offsets.
     */
    inner class RcvHeaderItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if(parent.getChildAdapterPosition(view)==0){
                if(view.context.isRtl()){
                    outRect.right = 15.d
                }else{
                    outRect.left = 15.d
                }
            }else{
                super.getItemOffsets(outRect, view, parent, state)
            }

        }
    }

    private fun sendClearScreenMessage() {
        val role = LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.role ?: 0
        // Role 1 sends the clear_4 text and any other role sends the clear_3 text. The role is
        // also sent as is_member in the message extras.
        val clearScreenText = if (role == 1) {
            getStringValue(R.string.chatroom_liveroom_comment_clear_4)
        } else {
            getStringValue(R.string.chatroom_liveroom_comment_clear_3)
        }
        val extra = hashMapOf<String, Any>(
            "type" to "clear_screen",
            "msg_level" to 1,
            "is_member" to role
        )
        val connectionHelper = LiveRoomManager.liveRoomConnectionHelper
        // 连接不可用时同样提示失败
        if (connectionHelper?.sendRoomMessage(clearScreenText, extra) != true) {
            showMessageAsync(getStringValue(R.string.chat_request_failed_retry))
        }
    }

    /**
     * The clear-screen message is sent only from the confirm callback, so cancelling sends
     * nothing.
     */
    private fun showClearScreen() {
        CommonDialog.show(
            activity,
            getStringValue(R.string.tips),
            getStringValue(R.string.chatroom_liveroom_comment_clear_2),
            confirm = {
                sendClearScreenMessage()
                dismiss()
            }
        )
    }

    private fun showSuperAdminDialog() {
        SuperAdminDialog.show()
    }


    private fun updateToBeautyOnState() {
        beautyIconData.icon = R.mipmap.ic_beauty_on
        liveToolsAdapter.updateIconState(beautyIconData)
    }

    private fun updateToBeautyOffState() {
        beautyIconData.icon = R.mipmap.ic_beauty_off
        liveToolsAdapter.updateIconState(beautyIconData)
    }

    private fun updateToBeautyErrorState() {
        beautyIconData.icon = R.mipmap.ic_beauty_error
        liveToolsAdapter.updateIconState(beautyIconData)
    }

    /**
     * A null mute value counts as not muted.
     */
    private fun updateToMicState() {
        val isMuteMic = roomInfoViewModel.isMuteMicRet.value ?: false
        if (isMuteMic) {
            micMuteIconData.icon = R.mipmap.ic_mic_mute
        } else {
            micMuteIconData.icon = R.mipmap.ic_mic_enable
        }
        liveToolsAdapter.updateIconState(micMuteIconData)
    }

    private fun updateToSelfMicState() {
        val isMuteMicSelf = roomInfoViewModel.isMuteMicSelfRet.value ?: false
        if (isMuteMicSelf) {
            voiceMuteIconData.icon = R.mipmap.ic_voice_disable
        } else {
            voiceMuteIconData.icon = R.mipmap.ic_voice_enable
        }
        roomToolsAdapter.updateIconState(voiceMuteIconData)
    }

    private fun updateToEarCallbackState() {
        val isOpen = roomInfoViewModel.isEnableEarMonitoring()
        if (isOpen) {
            earCallbackIconData.icon = R.mipmap.ic_ear_callback_open
        } else {
            earCallbackIconData.icon = R.mipmap.ic_ear_callback_close
        }
        liveToolsAdapter.updateIconState(earCallbackIconData)
    }

    // 更新降噪状态
    private fun updateNoiseReductionCallbackState() {
        // Follows the same pairing as noiseReductionIconData's selectIcon: while ANS is enabled
        // the item shows the disable image.
        val isOpen = roomInfoViewModel.isANSEnabled()
        if (isOpen) {
            noiseReductionIconData.icon = R.mipmap.live_noise_reduction_disable
        } else {
            noiseReductionIconData.icon =  R.mipmap.live_noise_reduction_enable
        }
        liveToolsAdapter.updateIconState(noiseReductionIconData)
    }

    /**
     * Debug text listing the rid, owner uid and the current time, followed by this room's entry
     * from roomInfoMap. ", " becomes ", \n" so each field starts a new line; for example "a=1,
     * b=2" becomes "a=1, " then "b=2" on the next line. A missing entry appends "null".
     */
    private fun getDebugPrintStr(): String {
        val rid = LiveRoomManager.dataCollector.rid
        val anchorInfo = LiveRoomManager.dataCollector.anchorInfo
        val rpcRoomInfo = StringBuilder()
            .append("rid: ")
            .append(rid)
            .append("\n")
            .append("房主uid: ")
            .append(anchorInfo?.uid)
            .append("\n")
            .append("日期: ")
            .append(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()))
            .append("\n")
            .append(
                AopaShowModule.getInstance()?.roomInfoMap
                    ?.get(LiveRoomManager.dataCollector.rid.toString())?.toString()?.replace(", ", ", \n")
            )
        return rpcRoomInfo.toString()
    }

    private fun isShowRedDotLastPage() {
        // `and` evaluates both lists without short-circuiting. The callback runs only when no room
        // tool and no play centre item shows a red dot. Calls to isShowRedDotLastPage() inside the
        // class reach this method, while the explicit invoke reaches the constructor's callback.
        if (roomToolsAdapter.dataList.none { it.isShowRedDot } and playCenterAdapter.items.none { it.isShowRedDot }) {
            isShowRedDotLastPage.invoke()
        }
    }

    private fun isMuteVideoByRid(rid: Int): Boolean {
        var isMuteVideo = false
        // The anchor's rid uses the anchor's video mute state, and any other rid uses the matching
        // link-mic audience. An unknown rid gives false.
        if (rid == MicManager.getAnchor().rid()) {
            isMuteVideo = MicManager.getAnchor().isMuteVideo()
        } else {
            val audiencesLinkMicInfo = MicManager.getAudienceByRid(rid)
            audiencesLinkMicInfo?.let {
                isMuteVideo = it.isMuteVideo()
            }
        }
        return isMuteVideo
    }

    /**
     * A lan or room_id parameter is appended when it is absent, or when its value is one
     * getBooleanQueryParameter reads as false ("false" or "0"); otherwise the existing one is
     * kept. room_id comes from the snapshot roomInfo, or the text "null" when that is missing.
     */
    fun appendUri(url: String): String {
        val uri = Uri.parse(url)
        val builder = uri.buildUpon()

        if (uri.getBooleanQueryParameter("lan", false).not()) {
            builder.appendQueryParameter("lan", Session.language2)
        }

        if (uri.getBooleanQueryParameter("room_id", false).not()) {
            builder.appendQueryParameter("room_id", roomInfo?.rid?.toString() ?: "null")
        }

        return builder.build().toString()
    }
    
    companion object {
        const val TAG: String = "LiveRoomMoreDialog"

        /**
         * Builds a panel with the caller's red-dot callback and hands it to XPopupHelper to
         * display.
         */
        fun show(activity: Context, redDotVisible: () -> Unit) {
            val dialog = LiveRoomMoreDialog(activity, redDotVisible)
            XPopupHelper.showPopup(activity, dialog)
        }
        
    }

}
