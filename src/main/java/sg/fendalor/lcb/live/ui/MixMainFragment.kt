/*
 * Hosts the live-room screen inside a MixPlugin NativeFragment. Launch parameters pushed from the
 * Flutter side pick either an audience or an anchor child fragment for R.id.liveRoomLayer_new, and
 * that child is swapped when the room changes. The init block installs the push callback that
 * fills jumpType, roomListStr, roomRId and currentPage, and getReplaceFragment reads those fields
 * in onViewCreated. EventBus subscriptions (registered in onViewCreated, unregistered in
 * onDestroy) and LiveEventBus observers turn Flutter and websocket messages into dialogs,
 * navigation and further posts. Work that should wait while the fragment is paused is queued by
 * addBackTasks and run from onResume, and onDestroyView resets the shared room state kept in
 * LiveRoomManager.
 */
package sg.fendalor.lcb.live.ui

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.alibaba.fastjson.JSONObject
import com.ixrelin.live.utils.LogLevel
import com.ixrelin.live.utils.LogSaveCallback
import com.ixrelin.live.utils.LogUtils
import com.ixrelin.showmodule.AopaShowModule
import com.ayvytr.ktx.context.toast
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.example.mix_plugin.MixPlugin
import com.example.mix_plugin.NativeFragment
import com.example.mix_plugin.utils.MPLogSaveCallback
import com.example.mix_plugin.utils.MPLogUtils
import com.example.mix_plugin.utils.MpLogLevel
import com.renvovia.app.BaseApplication
import com.renvovia.base.BaseFragment
import com.renvovia.event.FlutterToAndroidEvent
import com.renvovia.event.LogoutEvent
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.EventUtil
import com.renvovia.utils.FragmentUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.eventbus.event.MsgTenXunFaceEvent
import sg.fendalor.lcb.live.LiveRoomProvider
import sg.fendalor.lcb.live.SecondApplication
import sg.fendalor.lcb.live.config.AppConfig
import sg.fendalor.lcb.live.config.EdgeUtils
import sg.fendalor.lcb.live.event.ChangeToChatRoom
import sg.fendalor.lcb.live.event.CloseRoomEvent
import sg.fendalor.lcb.live.gift.ui.SkinGiftUnlockDialog
import sg.fendalor.lcb.live.liveEngineInitModule
import sg.fendalor.lcb.live.luckybag.LuckyBagUtils
import sg.fendalor.lcb.live.mix.constant.LiveState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.mix.util.SpUtil
import sg.fendalor.lcb.live.parseBoolean
import sg.fendalor.lcb.live.tenxunface.nativeCallBackMap
import sg.fendalor.lcb.live.ui.dialog.AnchorCloseRoomDialog
import sg.fendalor.lcb.live.ui.dialog.AudienceCloseRoomDialog
import sg.fendalor.lcb.live.ui.dialog.GiftWallCompletedDialog
import sg.fendalor.lcb.live.ui.fragment.AnchorLiveRoomFragment
import sg.fendalor.lcb.live.ui.fragment.AudienceLiveRoomFragment
import sg.fendalor.lcb.live.ui.fragment.AudienceLiveRoomListFragment
import sg.fendalor.lcb.live.ui.model.JoinRoomInfo
import sg.fendalor.lcb.live.utils.DialogUtil
import sg.fendalor.lcb.live.viewmodel.model.FaceResult
import sg.fendalor.lcb.live.viewmodel.model.IMCount
import sg.fendalor.lcb.util.DeviceUtils
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.updateImageDomain
import sg.fendalor.lcb.widget.hideKeyboard

class MixMainFragment : NativeFragment() {
    companion object {
        const val TAG = "MixMainFragment"
        /**
         * Bundle key that onViewCreated reads a saved JoinRoomInfo from when savedInstanceState is
         * non-null.
         */
        const val CURRENT_ROOM = "current_room"
    }

    /**
     * Set true in onPause and false in onResume. addBackTasks queues work only while this is true.
     */
    private var isPause = false
    /**
     * Room id copied from the pushed "room_id". It is passed to AudienceLiveRoomListFragment as
     * "args_rid" and reset to 0 in onDestroyView.
     */
    var roomRId = 0
    /**
     * Equals "live" for an audience launch; any other value selects the anchor path. If the pushed
     * map has no "jump_type" key, toString on the null value stores "null", which counts as
     * anchor.
     */
    var jumpType: String = ""
    /**
     * Serialized room list from extra["list"]. A non-empty value makes the audience path use the
     * list fragment instead of a single-room fragment.
     */
    var roomListStr = ""
    var currentPage = 1
    /**
     * Passed as "args_enable_beauty_download_improvement" to each AnchorLiveRoomFragment this
     * class creates. It stays true unless the push carries the key.
     */
    var enableBeautyDownloadImprovement = true
    /**
     * Callbacks queued while paused. notifyBackTasks runs them in insertion order and then empties
     * the list.
     */
    private val backTasks = mutableListOf<() -> Unit>()

    /**
     * Runs at construction, before any lifecycle callback. So the Flutter push callback, both log
     * bridges and the global RxJava error handler are installed as soon as an instance exists.
     */
    init {
        XLog.i(TAG, "MixMainFragment -init")
        // Each push overwrites fields on the shared currentRoomInfo and on this fragment. Keys
        // that are missing leave the earlier values unchanged, except jumpType, which is always
        // replaced.
        MixPlugin.setPushCallback(object : MixPlugin.IPushCallback {
            override fun postData(params: Map<*, *>) {
                params.apply {
                    if (isNotEmpty()) {
                        XLog.i(TAG, "MixMainFragment - params=$params")
                        jumpType = this["jump_type"].toString()
                        // The shared JoinRoomInfo object is mutated in place, so other readers of
                        // LiveRoomManager's data collector see these values.
                        val currentRoom = LiveRoomManager.getDataCollector().currentRoomInfo
                        currentRoom.jumpType = jumpType
                        this["enable_beauty_download_improvement"]?.let {
                            enableBeautyDownloadImprovement = it.parseBoolean()
                        }

                        // "extra" is used only when it is a Map. currentPage falls back to 1 when
                        // the value cannot be parsed, e.g. extra = {token: "t", list: "[...]",
                        // currentPage: "x"} gives rtcToken "t" and page 1.
                        if (containsKey("extra")) {
                            val extraData = this["extra"]
                            extraData?.let {
                                if (it is Map<*, *>) {
                                    currentRoom.rtcToken = PSParse.parseStr(it["token"])
                                    roomListStr = PSParse.parseStr(it["list"])
                                    currentPage = PSParse.parseInt(it["currentPage"], 1)
                                }
                            }
                        }
                        // The parsed room id goes both into the shared room info and into roomRId,
                        // which the list fragment receives as its starting rid.
                        if (containsKey("room_id")) {
                            val rid = PSParse.parseInt(this["room_id"])
                            currentRoom.rid = rid
                            roomRId = rid
                        }
                        if (containsKey("head_live_switch")) {
                            currentRoom.headLiveSwitch = PSParse.parseInt(this["head_live_switch"])
                        }
                        if (containsKey("customize_bg_switch")) {
                            currentRoom.customizeBgSwitch = PSParse.parseInt(this["customize_bg_switch"])
                        }
                        if (containsKey("customize_bg_room_property")) {
                            currentRoom.customizeBgRoomProperty = PSParse.parseInt(this["customize_bg_room_property"])
                        }
                        if (containsKey("bg_switch")) {
                            currentRoom.bgSwitch = PSParse.parseInt(this["bg_switch"])
                        }
                        // The pushed uid is kept only for audience launches. For example,
                        // jump_type "live" with uid 42 leaves uid 42, while any other jump_type
                        // replaces it with Session.getUid() on the next lines.
                        if (containsKey("uid")) {
                            currentRoom.uid  = PSParse.parseInt(this["uid"])
                        }
                        if(!isAudienceType()){
                            currentRoom.uid = Session.getUid()
                        }
                        XLog.i(TAG, "MixMainFragment - LiveRoomManager.dataCollector.currentRoomInfo=$currentRoom")
                    }
                }
            }
        })
        // Sends the live module's log calls to XLog under the "aopa_live" tag. Verbose messages
        // are dropped, and a null throwable is printed as an empty string.
        LogUtils.saveCallback = (object : LogSaveCallback {
            override fun saveLog(
                logLevel: LogLevel,
                message: String,
                throwable: Throwable?
            ) {
                when (logLevel) {
                    LogLevel.v -> {}
                    LogLevel.d -> XLog.d("aopa_live", "$message ${throwable ?: ""}")
                    LogLevel.i -> XLog.i("aopa_live", "$message ${throwable ?: ""}")
                    LogLevel.w -> XLog.w("aopa_live", "$message ${throwable ?: ""}")
                    LogLevel.e -> XLog.e("aopa_live", "$message ${throwable ?: ""}")
                }
            }
        })
        // Same bridge for the mix plugin's logger under "aopa_mix-plugin". The level passed first
        // is MpLogLevel.d.
        MPLogUtils.saveLog(MpLogLevel.d, object : MPLogSaveCallback {
            override fun saveLog(
                level: MpLogLevel,
                message: String,
                throwable: Throwable?
            ) {
                when (level) {
                    MpLogLevel.v -> {}
                    MpLogLevel.d -> XLog.d("aopa_mix-plugin", "$message ${throwable ?: ""}")
                    MpLogLevel.i -> XLog.i("aopa_mix-plugin", "$message ${throwable ?: ""}")
                    MpLogLevel.w -> XLog.w("aopa_mix-plugin", "$message ${throwable ?: ""}")
                    MpLogLevel.e -> XLog.e("aopa_mix-plugin", "$message ${throwable ?: ""}")
                }
            }
        })
        // Process-wide RxJava hook: errors that cannot be delivered to a subscriber are logged
        // instead of reaching the default handler. Setting it again anywhere else replaces this
        // one.
        RxJavaPlugins.setErrorHandler {
            XLog.e("RxKotlin 收到无法传递的异常", it)
        }
    }

    /**
     * Queues the task only while paused and returns whether it did. A false result tells the
     * caller the work was not deferred.
     */
    private fun addBackTasks(task: () -> Unit): Boolean {
        if (!isPause) return false
        XLog.i(TAG, "addBackTasks")
        backTasks.add(task)
        return true
    }

    private fun getDataDirPath(context: Context): String {
        return context.dataDir.path
    }

    /**
     * The only test for audience versus anchor mode. It depends on jumpType having been pushed
     * before use.
     */
    private fun isAudienceType() = jumpType == "live"

    /**
     * Picks the first child fragment. Audience with no room list gets a single-room fragment;
     * audience with a list gets the list fragment, built from the pushed rid, page and list; any
     * other jumpType gets the anchor fragment.
     */
    private fun getReplaceFragment(): BaseFragment {
        return if (isAudienceType()) {
            if (roomListStr.isNullOrEmpty()) {
                AudienceLiveRoomFragment()
            } else {
                AudienceLiveRoomListFragment().apply {
                    arguments = Bundle().apply {
                        putString("args_jump_type", jumpType)
                        putString("args_list", roomListStr)
                        putInt("args_rid", roomRId)
                        putInt("args_page", currentPage)
                        putString("args_refer", "")
                    }
                }
            }
        } else {
            AnchorLiveRoomFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("args_enable_beauty_download_improvement", enableBeautyDownloadImprovement)
                }
            }
        }
    }

    /**
     * Replaces the child in R.id.liveRoomLayer_new with a fresh fragment for room rid. The old
     * child is torn down first (exitRoom for audience, destroyResource for anchor), and the new
     * rid is stored before the replacement is added.
     */
    private fun handleLiveRoomChange(rid: Int, source: String = "",
                                     sourceUid: Int = 0) {
        XLog.i(TAG, "handleLiveRoomChange rid=$rid, source=$source, sourceUid=$sourceUid")
        if (isAudienceType()) {
            val anchorLiveRoomFragment = FragmentUtils.removeFragment(childFragmentManager, R.id.liveRoomLayer_new)
            // The teardown runs only when the removed child has the expected type. A list fragment
            // or an empty container is removed without exitRoom.
            if (anchorLiveRoomFragment != null && anchorLiveRoomFragment is AudienceLiveRoomFragment) {
                anchorLiveRoomFragment.exitRoom()
            }
            LiveRoomManager.getDataCollector().currentRoomInfo.rid = rid
            FragmentUtils.addFragmentWithOptions(
                childFragmentManager,
                AudienceLiveRoomFragment().apply {
                    arguments = Bundle().apply {
                        // jump_source and its uid are put into the arguments only when a source is
                        // given. An empty source produces an empty Bundle.
                        if (source.isNotEmpty()) {
                            putString("jump_source", source)
                            putInt("jump_source_uid", sourceUid)
                        }
                    }
                },
                R.id.liveRoomLayer_new,
                false,
                true
            )
        } else {
            // The anchor branch takes no notice of source and sourceUid.
            val anchorLiveRoomFragment = FragmentUtils.removeFragment(childFragmentManager, R.id.liveRoomLayer_new)
            if (anchorLiveRoomFragment != null && anchorLiveRoomFragment is AnchorLiveRoomFragment) {
                anchorLiveRoomFragment.destroyResource()
            }
            LiveRoomManager.getDataCollector().currentRoomInfo.rid = rid
            FragmentUtils.addFragmentWithOptions(
                childFragmentManager,
                AnchorLiveRoomFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("args_enable_beauty_download_improvement", enableBeautyDownloadImprovement)
                    }
                },
                R.id.liveRoomLayer_new,
                false,
                true
            )
        }
    }

    /**
     * Runs every queued task and then clears the list. It returns false when nothing was queued,
     * so resuming with an empty queue has no effect.
     */
    private fun notifyBackTasks(): Boolean {
        if (backTasks.isEmpty()) return false
        XLog.i(TAG, "notifyBackTasks")
        for (task in backTasks) {
            task()
        }
        backTasks.clear()
        return true
    }

    /**
     * On devices that pass the DeviceUtils check, removes FLAG_SECURE from the top activity's
     * window. It does nothing if there is no top activity.
     */
    private fun onClearHuaweiFlag() {
        if (DeviceUtils.isHuaweiOrHonor()) {
            ActivityUtils.getTopActivity()?.let {
                XLog.i(TAG, "onClearHuaweiFlag")
                it.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    /**
     * Total device RAM in GiB, from bytes divided by 1024 three times. For example, 8589934592
     * bytes gives 8.0. It returns 0.0 when the fragment has no activity or the service cannot be
     * obtained.
     */
    val memInfo: Double
        get() {
            val act = activity
            val myManager: ActivityManager =
                act?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                    ?: return 0.0
            val memoryInfo = ActivityManager.MemoryInfo()
            myManager.getMemoryInfo(memoryInfo)
            return 1.0 * memoryInfo.totalMem / 1024 / 1024 / 1024
        }

    /**
     * Last room state received through onRoomStateEvent, starting at Idle. onBackPressed treats
     * End as the point after which no leave prompts are shown.
     */
    var roomStateEvent = RoomStateEvent(RoomState.Idle)
    /**
     * True only for a non-anchor user when the live state is anchor-audience mic, this user's uid
     * is a link-mic uid, and hang-up has not succeeded. Anchors always get false.
     */
    fun islinkMic(): Boolean {
        if (LiveRoomManager.getDataCollector().isAnchor()) {
            return false
        }
        val stateSymbol = LiveRoomManager.liveStateSymbol.value
        if (stateSymbol != null && stateSymbol == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC) {
            if (MicManager.isLinkMicUid(Session.getUid())
                && !LiveRoomManager.isClickHangUpSuccess)
            {
                return true
            }
        }
        return false
    }

    /**
     * Checks run in order and the first match shows a dialog and returns false. An anchor before
     * End gets the close-room dialog, whose callback sets End so the next back press passes. A
     * linked-mic audience gets the audience dialog. A lucky-bag participant gets the leave dialog.
     * Otherwise the call goes to super.
     */
    override fun onBackPressed(): Boolean {
        var isScramble: Boolean = roomStateEvent.state === RoomState.End
        if (LiveRoomManager.getDataCollector().isAnchor() && !isScramble) {
            AnchorCloseRoomDialog.show(requireContext()) {
                roomStateEvent.state = RoomState.End
            }
            return false
        }
        if(islinkMic())
        {
            // If there is no top activity, no dialog is shown and the check moves on to the
            // lucky-bag condition.
            ActivityUtils.getTopActivity()?.let {
                AudienceCloseRoomDialog.show(it)
                return false
            }
        }
        if (!isScramble && LiveRoomManager.getDataCollector().hasJoinedLuckyBag) {
            LuckyBagUtils.showLeaveDialog(requireContext())
            return false
        }
        return super.onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeToChatRoom(event: ChangeToChatRoom) {
    }

    /**
     * Pops back to Flutter at once. While paused, it also queues a second pop for onResume and
     * leaves the current channel by rid now. A "world_speaker" source with a positive uid then
     * opens that user's profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseEvent(event: CloseRoomEvent) {
        val instance = MixPlugin.getInstance()
        instance?.nativePop2Flutter()
        val isAddBackTasks = addBackTasks {
            MixPlugin.getInstance()?.nativePop2Flutter()
        }
        if (isAddBackTasks) {
            val liveRoomProvider = ProviderManager.liveRoomProvider()
            liveRoomProvider?.leaveChannel(LiveRoomManager.getDataCollector().rid.toString())
        }
        if (event.jumpSource == "world_speaker" && event.jumpSourceUid > 0) {
            RouterManager.goUserProfilePage(event.jumpSourceUid)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state is deliberately not restored
        super.onCreate(null)
    }

    /**
     * Inflates activity_video_live, which must contain both liveRoomLayer_new (child fragment
     * host) and liveRoomLayer (insets target) used in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        XLog.d(TAG, "onCreateView")
        return inflater.inflate(R.layout.activity_video_live, container, false)
    }

    /**
     * Destroys the show module, clears the hosting activity's whole ViewModelStore, hides the
     * keyboard from the focused view, and unregisters from EventBus after the view-stage cleanup
     * in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        XLog.d(TAG, "onDestroy-call")
        AopaShowModule.getInstance()?.destroy(!Session.isZeroSwitchAudioRtc) {
        }
        (this.activity as? ComponentActivity)?.viewModelStore?.clear()
        activity?.currentFocus?.also { currentFocus ->
            currentFocus.hideKeyboard()
        }
        EventUtil.unregister(this)
    }

    /**
     * Resets shared and local room state so the next launch starts from an empty JoinRoomInfo, rid
     * 0 and no list. This runs before super.onDestroyView.
     */
    override fun onDestroyView() {
        XLog.i(TAG, "onDestroyView")
        DialogUtil.dismissAllDialogFragment()
        LiveRoomManager.getDataCollector().currentRoomInfo = JoinRoomInfo()
        jumpType = ""
        roomListStr = ""
        roomRId = 0
        LiveRoomManager.lastRid = 0
        LiveRoomManager.lastHostAvatar = ""
        onClearHuaweiFlag()
        // The callback replaces the provider's CompositeDisposable with a new one after disposing
        // it, so later subscriptions can be added. It returns early if the provider is not a
        // LiveRoomProvider.
        AopaShowModule.getInstance()?.destroy(!Session.isZeroSwitchAudioRtc) {
            val liveRoomProvider: LiveRoomProvider =
                ProviderManager.liveRoomProvider() as? LiveRoomProvider ?: return@destroy
            liveRoomProvider.compositeDisposable?.dispose()
            liveRoomProvider.compositeDisposable = CompositeDisposable()
        }
        super.onDestroyView()
    }

    /**
     * Sends Flutter-originated events by name. Most branches take "value" from a Map payload and
     * post it to a LiveEventBus channel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlutterToAndroidEvent(event: FlutterToAndroidEvent) {
        XLog.d(TAG, "FlutterToAndroidEvent=$event")
        when (event.name) {
            "flutter_to_native_face_result" -> {
                // The "value" entry is turned into a string and parsed by Gson as FaceResult JSON.
                // If the payload is not a Map, the string "null" is what gets parsed.
                val faceResult =
                    GsonUtils.getGson().fromJson(
                        (event.data as? Map<*, *>)?.get("value").toString(),
                        FaceResult::class.java
                    )
                XLog.d(TAG, "FaceResult =$faceResult")

                LiveEventBus.get("flutter_to_native_face_result_delver", Boolean::class.java)
                    .post(true)
                DialogUtil.showAllDialogFragment()

                // Only the first callback whose key occurs inside verifyUrl is called with the
                // result. Later matching keys are skipped.
                for (map in nativeCallBackMap) {
                    if (faceResult.verifyUrl.contains(map.key)) {
                        map.value.invoke(faceResult.result)
                        break
                    }
                }

            }
            "flutter_to_native_country.getAreaName" -> {
                // Wraps the payload in a fastjson JSONObject to read "value", then posts its
                // string form.
                val appUpdateEvent = JSONObject(event.data as? Map<String, Any>).get("value")
                XLog.d(TAG, "EVENT_TO_NATIVE_AREA_NAME- =${appUpdateEvent}")
                LiveEventBus.get("country.getAreaName_delver", String::class.java)
                    .post(appUpdateEvent.toString())
            }
            "event.logout" -> {
                EventUtil.post(LogoutEvent("flutter logout"))
            }
            "country.selected" -> {
                val counntryBean = (event.data as? Map<*, *>)?.get("value")
                XLog.d(TAG, "NATIVE_CHOOSE_COUNTRY- =${counntryBean}")
                DialogUtil.showAllDialogFragment()
                // The string form of "value" is posted with a 200 ms delay, after the hidden
                // dialog fragments are shown again.
                val countryStr = JSONObject(event.data as? Map<String, Any>).get("value")

                LiveEventBus.get("country.selected_delver", String::class.java)
                    .postDelay(countryStr.toString(), 200)
            }
            "Contact.Event.Select" -> {
                // "value" must be a String that parses as an int. For example, "123" posts 123,
                // while an Int 123 or "abc" becomes 0 and nothing is posted.
                val uid =
                    (event.data as? Map<*, *>)?.get("value")
                        ?.let {
                            (it as? String)?.toIntOrNull()
                        }
                        ?:0
                if (uid > 0 ) {
                    LiveEventBus.get("Contact.Event.Select.Deliver", Int::class.java)
                        .post(uid)
                }
            }

            "Flutter.IM.UnreadCount.Change" -> {
                // Gson parses "value" as IMCount, and only its count is forwarded on the channel
                // of the same name.
                val imCount = GsonUtils.getGson().fromJson(
                    ((event.data as? Map<*, *>))?.get("value").toString(),
                    IMCount::class.java
                )
                XLog.d(TAG, "IMCount =$imCount")
                LiveEventBus.get("Flutter.IM.UnreadCount.Change", Int::class.java)
                    .post(imCount.count)
            }

            "ChangeToChatRoom" -> {
                // The raw payload is passed as the voice room's rid with autoJoin 0. A linked-mic
                // audience must first confirm the audience close dialog, and if there is no top
                // activity nothing opens.
                val result = event.data
                val isLinkMic = islinkMic()
                if(isLinkMic)
                {
                    ActivityUtils.getTopActivity()?.let {
                        AudienceCloseRoomDialog.show(it){
                            RouterManager.startVoiceRoom(mapOf(
                                "rid" to result ,
                                "autoJoin" to 0
                            ) )
                        }
                    }
                }
                else
                {
                    RouterManager.startVoiceRoom(mapOf(
                        "rid" to result ,
                        "autoJoin" to 0
                    ) )
                }


            }

            "ChangeDomainEvent" -> {
                // Reloads config and image domain, the same pair onViewCreated calls at start.
                AppConfig.refresh()
                updateImageDomain()
            }
            "flutter_to_native_pay_result" -> {
                val appUpdateEvent = JSONObject(event.data as? Map<String, Any>).get("value")
                LiveEventBus.get("flutter_to_native_pay_result_delver", String::class.java)
                    .post(appUpdateEvent.toString())
            }
            "flutter_to_native_load_products_result" -> {
                val appUpdateEvent = JSONObject(event.data as? Map<String, Any>).get("value")
                LiveEventBus.get("flutter_to_native_load_products_result_delver", String::class.java)
                    .post(appUpdateEvent.toString())
            }
        }
    }

    /**
     * Posts CloseRoomEvent, which onCloseEvent in this class also receives, and tells Flutter that
     * login is needed. A toast is shown only for a non-empty message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        EventUtil.post(CloseRoomEvent())
        val instance = MixPlugin.getInstance()

        instance?.sendMessage2flutter(
            mapOf(
                "eventBus" to mapOf(
                    "data" to mapOf("name" to "System.Need.Login", "data" to "logout")
                )
            )
        )
        if (event.msg.isNotEmpty()) {
            toast(event.msg)
        }
    }

    override fun onPause() {
        super.onPause()
        XLog.i(TAG, "onPause")
        isPause = true
    }

    /**
     * Clears the pause flag before replaying queued tasks, so a task that calls addBackTasks is
     * not queued again.
     */
    override fun onResume() {
        super.onResume()
        XLog.i(TAG, "onResume")
        isPause = false
        notifyBackTasks()
    }

    /**
     * Keeps the latest room state for onBackPressed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomStateEvent(event: RoomStateEvent) {
        XLog.d(TAG, " mixMain onRoomStateEvent =${event.state}")
        roomStateEvent = event
    }

    /**
     * Sets up everything the screen needs: refreshes config, initializes the live engine,
     * registers for EventBus, clears stale gift preferences, adds the first child fragment and
     * attaches LiveEventBus observers tied to this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppConfig.refresh()
        updateImageDomain()
        XLog.d(
            TAG,
            " Session.proxy=${Session.proxyAddress} Session.isDebugAppMode=${Session.getDopSerKeyTwo()}"
        )
        RouterManager.sendMessage2flutter(mapOf<String, Any>("name" to "reset_gift_num"))
        val domainProvider = ProviderManager.domain()
        XLog.d(TAG, "ProviderManager.domain()?.Domain()=${domainProvider?.Domain()}")

        // A saved state is only logged. The JoinRoomInfo read from it is not applied, and the
        // screen pops back to Flutter.
        if (savedInstanceState != null) {
            XLog.d(TAG, "[onViewCreated] hash:${savedInstanceState}")
            val currentRoom =
                savedInstanceState.getParcelable<JoinRoomInfo>(CURRENT_ROOM) ?: JoinRoomInfo()
            XLog.i(TAG, "onViewCreated getParcelable(CURRENT_ROOM)=${currentRoom}")
            MixPlugin.getInstance()?.nativePop2Flutter()
        }

        XLog.d(TAG, "[onViewCreated] hash:${hashCode()}")
        ImageLoader.resumeRequests(requireContext(), TAG)
        SecondApplication.sLiveInstance.sLanguageManager.reloadLanguage()
        val appContext: Context = BaseApplication.requireInstance().applicationContext
        liveEngineInitModule(appContext)
        EventUtil.register(this)

        // Gift-tab preferences are cleared only when the stored room and the current room are both
        // non-zero and differ. For example, stored 5 and current 7 clears them, while stored 5 and
        // current 0 or 5 keeps them.
        val roomId = SpUtil.getInt("currentRoomId", 0, requireContext())
        val currentRid = LiveRoomManager.getDataCollector().currentRoomInfo?.rid
        if (roomId != 0 && (currentRid == null || currentRid != 0) && (currentRid == null || roomId != currentRid)) {
            XLog.i(TAG, "currentRid=$currentRid  roomId=$roomId")
            SpUtil.remove("currentTabGift", requireContext())
            SpUtil.remove("currentTabGiftBagPos", requireContext())
            SpUtil.remove("currentTabGiftItemPos", requireContext())
            SpUtil.putInt("currentPayBarNum", 0, requireContext())
        }
        val currentRoomInfo = LiveRoomManager.getDataCollector().currentRoomInfo
        XLog.i(TAG, "currentRoom_info=${currentRoomInfo}")
        val replaceFragment = getReplaceFragment()
        ProviderManager.appHomeData()?.fetch(false)
        FragmentUtils.addFragment(
            childFragmentManager,
            replaceFragment,
            R.id.liveRoomLayer_new
        )
        // Room switches arrive as a Map. A rid that is not an Int becomes 0, and a missing source
        // becomes "".
        LiveEventBus
            .get("event_change_live_room", Map::class.java)
            .observe(this,{ data ->


                val rid = (data["rid"] as? Int) ?: 0
                val source = (data["source"] as? String) ?: ""
                val sourceUid = data["sourceUid"] as? Int ?: 0
                handleLiveRoomChange(rid,source,sourceUid)
            })
        LiveEventBus
            .get("Websocket.Event.Message", JSONObject::class.java)
            .observe(this, { data ->
                XLog.i(TAG, "LiveEventBus -$data")

                // A skin unlock shows its dialog only when data is a Map with an icon, and then
                // stops handling this message.
                if (data.get("name") == "on.gift.skin.unlock") {
                    val dataMap = data.get("data")
                    if (dataMap is Map<*, *> && dataMap.get("icon") != null) {
                        val icon = dataMap.get("icon").toString()
                        val name = dataMap.get("name").toString()
                        SkinGiftUnlockDialog.show(requireContext(),icon,name)
                    }
                    return@observe
                }
                // The countdown falls back to 5 when "count_down" is not an Int.
                if (data.get("name") == "GIFT_COLLECT_FINISH") {
                    val dataMap = data.get("data") as JSONObject
                    val toast = dataMap.get("toast") as? String ?: ""
                    val count = dataMap.get("count_down") as? Int
                    GiftWallCompletedDialog.show(toast, count ?: 5)
                }

            })

        // A face-detect request hides all dialog fragments. The face-result branch in
        // onFlutterToAndroidEvent shows them again.
        LiveEventBus
            .get("System.Need.FceDetect.Native", MsgTenXunFaceEvent::class.java)
            .observe(this,{ event ->

                XLog.i(TAG, "EVENT_TENXUN_FACE-EVENT -$event")
                DialogUtil.hideAllDialogFragment()
            })

        LiveEventBus
            .get("event_preview_live", Int::class.java)
            .observe(this,{ event ->

                toPreviewFragment(event!!)
            })
        // Stores the bottom tappable-element inset in EdgeUtils and returns the insets unchanged,
        // so child views still receive them.
        val main = view.findViewById<View>(R.id.liveRoomLayer)
        ViewCompat.setOnApplyWindowInsetsListener(main) { _: View?, insets: WindowInsetsCompat ->
            EdgeUtils.tappableElementBottom = insets.getInsets(WindowInsetsCompat.Type.tappableElement()).bottom
            insets
        }
    }

    /**
     * Tears down the current child the same way handleLiveRoomChange does, but always adds an
     * AnchorLiveRoomFragment for rid, whatever the jump type is.
     */
    private fun toPreviewFragment(rid : Int) {
        if (isAudienceType()) {
            val anchorLiveRoomFragment = FragmentUtils.removeFragment(childFragmentManager, R.id.liveRoomLayer_new)
            if (anchorLiveRoomFragment != null && anchorLiveRoomFragment is AudienceLiveRoomFragment) {
                anchorLiveRoomFragment.exitRoom()
            }
        } else {
            val anchorLiveRoomFragment = FragmentUtils.removeFragment(childFragmentManager, R.id.liveRoomLayer_new)
            if (anchorLiveRoomFragment != null && anchorLiveRoomFragment is AnchorLiveRoomFragment) {
                anchorLiveRoomFragment.destroyResource()
            }
        }
        LiveRoomManager.getDataCollector().currentRoomInfo.rid = rid
        FragmentUtils.addFragmentWithOptions(
            childFragmentManager,
            AnchorLiveRoomFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("args_enable_beauty_download_improvement", enableBeautyDownloadImprovement)
                }
            },
            R.id.liveRoomLayer_new,
            false,
            true
        )
    }
}
