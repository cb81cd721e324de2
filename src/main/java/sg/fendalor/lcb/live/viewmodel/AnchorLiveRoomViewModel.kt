/*
 * Drives the anchor's side of a live room, from the preview page to going live. The preview fields
 * hold titles, icons and a tag that `startLive` sends to create the room; it then joins the room,
 * and `startLiveStep2` opens the socket and RTC push. Network actions go through `fetch` or
 * `requestV2` and report back through LiveData fields or callbacks. Avatar upload is a three-stage
 * chain: signature, file upload, then server registration, which writes the new key into
 * `liveIcon` or `voiceIcon`. Room state and the enter response are shared through
 * `LiveRoomManager.dataCollector`, which several methods here read.
 */
package sg.fendalor.lcb.live.viewmodel

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrelin.beauty.be.model.EffectType
import com.ixrelin.beautyui.data.EffectDataHelper
import com.ixrelin.beautyui.utils.SpBeautyUtil
import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.blankj.utilcode.util.ToastUtils
import com.renvovia.app.BaseApplication
import com.renvovia.coroutine.Ret
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.EventUtil
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kt.getStringValue
import kt.runOnQueueDelayed
import kt.showMessageAsync
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import pb.ExtraData
import pb.ReqActionCreateV2
import pb.RoomShareExtraData
import pb.RspActionCreateV2
import pb.RspActionEnterV2
import pb.RspPurviewCreate
import pb.UploadSignatureData
import sg.syderex.network.exception.ERROR_CODE_FACE_INTERCEPTOR
import sg.syderex.network.fetch
import sg.syderex.network.requestV2
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.event.CloseRoomEvent
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mvvm.emit
import sg.fendalor.lcb.live.ui.dialog.BeautyDialogFragment
import sg.fendalor.lcb.live.ui.dialog.BeautyFilterDownloadDialog
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.viewmodel.model.uploadImage
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.GsonUtil
import sg.fendalor.lcb.util.format2

/**
 * Anchor-only view model on top of `BaseLiveRoomViewModel`; `isAnchorViewModel` returns true so
 * the base class can tell this role apart.
 */
class AnchorLiveRoomViewModel : BaseLiveRoomViewModel() {

    /******-----  预览页 Start  -----******/
    var liveRoomLock: Boolean = false
    /**
     * Carries the current video title to the preview UI; `refreshFirstLiveTitle` and
     * `refreshTitle(1)` post into it.
     */
    val previewTitleTag: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Carries the current voice-room title; `refreshTitle` with any type other than 1 posts into
     * it.
     */
    val previewVoiceTitleTag: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Video title passed as `title` to `createRoom` in `startLive` and used as the moment name by
     * `buildExtraData` for video rooms.
     */
    var previewTitle: String = ""
    /**
     * Voice title, used by `buildExtraData` when `isVoiceLive` is true.
     */
    var previewVoiceTitle: String = ""
    /**
     * Posted tag choice for the preview UI; `destroy` resets it to -1.
     */
    val previewChangeTag: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    /**
     * Tag sent to `createRoom` as a string, so the default -1 goes out as "-1".
     */
    var changeTag: Int = -1
    /**
     * Icon value for the preview UI; `destroy` clears it to an empty string.
     */
    val previewChangeIcon: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Set to the uploaded key by `uploadImageCallbackReq` when roomType is 1; sent as the room
     * icon in `startLive` and used for video moments.
     */
    var liveIcon: String = ""
    /**
     * Set to the uploaded key by `uploadImageCallbackReq` when roomType is 2; used for voice-room
     * moments.
     */
    var voiceIcon: String = ""
    /**
     * True while `startUpload` waits for the upload chain; set back to false on every outcome,
     * because every branch of the chain ends by invoking its callback.
     */
    val isAvatarUploading: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * Holds the response of `createVoiceRoom`, pushed through `emit` on success only.
     */
    val rspActionCreateV2: MutableLiveData<RspActionCreateV2> by lazy { MutableLiveData<RspActionCreateV2>() }
    /**
     * The Boolean marks whether the text was just saved. `saveRoomDes` posts true, and then false
     * if the server rejects it. `joinRoomSuccess` posts false with the server's description.
     */
    val rspDesRet: MutableLiveData<Pair<Boolean, String>> by lazy { MutableLiveData<Pair<Boolean, String>>() }
    /**
     * Seconds left in the cooldown started by `startTimeTask`; 0 means no countdown.
     */
    val countDownTime: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    /**
     * Latest greeting, filled from the enter response or after `setGreeting` succeeds.
     */
    val rspGreetRet: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Chooses which dialog flow `checkBeautyDownloadDialog` uses while beauty resources are not
     * loaded.
     */
    var enableBeautyDownloadImprovement = true

    /** 预览数据 */
    val previewRspRet: MutableLiveData<RspPurviewCreate> by lazy { MutableLiveData<RspPurviewCreate>() }
    /******-----  预览页 End  -----******/

    private fun buildExtraData(
        isVoiceLive: Boolean,
        roomType: String,
        roomProperty: String,
        rid: Int
    ): ExtraData {
        // Voice rooms take their title and icon from the voice fields and default an empty type to
        // "chat" and an empty property to "vip". Video rooms always use "liveroom" for both. In
        // both cases a rid of 0 or less falls back to the current room's rid, e.g. rid 0 with
        // current rid 123 shares room 123.
        val title: String
        val icon: String
        val _rid: Int
        val _roomType: String
        val _roomProperty: String
        if (isVoiceLive) {
            title = previewVoiceTitle
            icon = voiceIcon
            _roomType = roomType.takeIf { it.isNotEmpty() } ?: "chat"
            _roomProperty = roomProperty.takeIf { it.isNotEmpty() } ?: "vip"
            _rid = rid.takeIf { it > 0 } ?: LiveRoomManager.dataCollector.currentRoomInfo.rid
        } else {
            title = previewTitle
            icon = liveIcon
            _rid = rid.takeIf { it > 0 } ?: LiveRoomManager.dataCollector.currentRoomInfo.rid
            _roomType = "liveroom"
            _roomProperty = "liveroom"
        }
        // Wraps the room card in `ExtraData` for `publishMomentCall`.
        return ExtraData(
            RoomShareExtraData(
                rid = _rid,
                name = title,
                icon = icon,
                type = _roomType,
                property_ = _roomProperty,
            )
        )
    }

    /**
     * Fallback used only when `enableBeautyDownloadImprovement` is false.
     */
    private fun showBeautyDownloadDialog(context: Context?, onStartLive: () -> Unit) {
        // With a null context no dialog appears and `onStartLive` is never invoked, so the live
        // does not start from this path.
        context?.let {
            CommonDialog.show(
                context = context,
                content = getStringValue(R.string.beauty_loading_dialog_text),
                confirm = {
                    onStartLive.invoke()
                },
            )
        }
    }

    /**
     * Fills the description and greeting LiveData from the enter response; if any level of the
     * response is null, nothing is posted.
     */
    internal fun joinRoomSuccess(rspActionEnterV2: RspActionEnterV2?) {
        rspActionEnterV2?.data_?.base_info?.let {
            // Posts false because this text comes from the server, not from a save just made.
            rspDesRet.postValue(Pair(false, it.description))
            rspGreetRet.postValue(it.greeting)
        }
    }

    /**
     * Bytedance美颜参数埋点上报
     */
    fun byteDanceTrack(isEnd: Boolean) {
        // At start the selected beauty items are snapshotted into `EffectDataHelper.storedItems`.
        // An end call (`isEnd` true) reuses that snapshot, so end-of-live reports describe the
        // settings taken at start.
        if (!isEnd) EffectDataHelper.storedItems = mEffectDataManager.collectSelectedItems()
        // The report map holds one entry per category plus a strength per known node. Only the
        // first selected item of each category is used.
        val bytedanceBeautyParam = hashMapOf<String, Any>().apply {
            // 1.唇妆
            val lipList = EffectDataHelper.storedItems.filter {
                it.getSelected() && EffectDataHelper.isLipItem(it)
            }
            // Lip, blush and filter always produce a name key, with the literal string "null" when
            // nothing is selected. Whitening and slim-face are left out entirely when nothing is
            // selected.
            if (lipList.isNotEmpty()) {
                val lipItem = lipList[0]
                put("bytedance_makeup_lipstickcolorintensity", lipItem.availableItem.intensityArray[0])
                // A titleId of 0 means the item has no string resource, so the raw title is used;
                // otherwise the localized resource string is reported.
                if (lipItem.titleId == 0) {
                    put("bytedance_makeup_lipstickcolor", "${lipItem.title}")
                } else {
                    put("bytedance_makeup_lipstickcolor", getStringValue(lipItem.titleId))
                }
            } else {
                put("bytedance_makeup_lipstickcolor", "null")
            }
            // 2.腮红
            val blushList = EffectDataHelper.storedItems.filter {
                it.getSelected() && EffectDataHelper.isBlushItem(it)
            }
            if (blushList.isNotEmpty()) {
                val blushItem = blushList[0]
                put("bytedance_makeup_blushcolorintensity", blushItem.availableItem.intensityArray[0])
                if (blushItem.titleId == 0) {
                    put("bytedance_makeup_blushcolor", "${blushItem.title}")
                } else {
                    put("bytedance_makeup_blushcolor", getStringValue(blushItem.titleId))
                }
            } else {
                put("bytedance_makeup_blushcolor", "null")
            }
            // 3.滤镜
            val filterList = EffectDataHelper.storedItems.filter {
                it.getSelected() && EffectDataHelper.isFilterItem(it)
            }
            if (filterList.isNotEmpty()) {
                val filterItem = filterList[0]
                put("bytedance_filterintensity", filterItem.availableItem.intensityArray[0])
                if (filterItem.titleId == 0) {
                    put("bytedance_filter", "${filterItem.title}")
                } else {
                    put("bytedance_filter", getStringValue(filterItem.titleId))
                }
            } else {
                put("bytedance_filter", "null")
            }
            // 4.贴纸
            val stickerName = SpBeautyUtil.getString2("sticker_name", BaseApplication.requireInstance())
            // Missing sticker preference is reported as the string "null" rather than dropped.
            put("bytedance_sticker", stickerName ?: "null")
            // 5.是否为PRO版
            put("beauty_level", if ((Session.socConfig.toIntOrNull() ?: 0) >= 90) "bytedance_pro" else "bytedance_lite")
            // 6.美白
            val whitenList = EffectDataHelper.storedItems.filter {
                it.getSelected() && EffectDataHelper.isWhitenItem(it)
            }
            if (whitenList.isNotEmpty()) {
                val whitenItem = whitenList[0]
                put("bytedance_beauty_whiteningintensity", whitenItem.availableItem.intensityArray[0])
                if (whitenItem.titleId == 0) {
                    put("bytedance_beauty_whiten_name", "${whitenItem.title}")
                } else {
                    put("bytedance_beauty_whiten_name", getStringValue(whitenItem.titleId))
                }
            }
            // 7.瘦脸
            val slimList = EffectDataHelper.storedItems.filter {
                it.getSelected() && EffectDataHelper.isOverallDeform(it)
            }
            if (slimList.isNotEmpty()) {
                val slimItem = slimList[0]
                put("bytedance_beauty_slimface_intensity", slimItem.availableItem.intensityArray[0])
                if (slimItem.titleId == 0) {
                    put("bytedance_beauty_slimface_name", "${slimItem.title}")
                } else {
                    put("bytedance_beauty_slimface_name", getStringValue(slimItem.titleId))
                }
            }
            // 8.上报各美颜节点的强度
            EffectDataHelper.storedItems.forEach {
                // Skips items without a node path or keys. A node with path "a" and first key "b"
                // gives the lookup key "a_b".
                val node = it.node
                if (node?.path != null && node.path.isNotEmpty() && node.keyArray.isNotEmpty()) {
                    val nodeKey = "${node.path}_${node.keyArray[0]}"
                    // The effect type picks which map turns node keys into report names. If two
                    // nodes map to the same name, the later item overwrites the earlier value in
                    // the map.
                    if (mEffectDataManager.getEffectType() == EffectType.STANDARD) {
                        EffectDataHelper.standardKeyMap[nodeKey]?.let { level ->
                            if (it.intensityArray.isNotEmpty()) {
                                put(level, it.intensityArray[0])
                            }
                        }
                    } else {
                        EffectDataHelper.liteKeyMap[nodeKey]?.let { level ->
                            if (it.intensityArray.isNotEmpty()) {
                                put(level, it.intensityArray[0])
                            }
                        }
                    }
                }
            }
        }
        // The same parameter map goes to the end-live or start-live event, depending on `isEnd`.
        if (isEnd) {
            PSTracker.instance.track(Event.instance.liveroomEndLive, bytedanceBeautyParam)
        } else {
            PSTracker.instance.track(Event.instance.liveroomStartLive, bytedanceBeautyParam)
        }
    }

    /**
     * `onProgressValue(true)` supplies the LiveData the download dialog watches for progress.
     * `isBeautyClick` separates opening the beauty panel from pressing start live.
     */
    fun checkBeautyDownloadDialog(
        context: Context?,
        isBeautyClick: Boolean,
        onProgressValue: (Boolean) -> MutableLiveData<Double>,
        onStartLive: () -> Unit
    ) {
        // Once resources are loaded, no dialog is shown: the beauty panel opens or the live starts
        // at once.
        if (byteDanceLoadSuc()) {
            if (isBeautyClick) {
                BeautyDialogFragment.show()
            } else {
                onStartLive.invoke()
            }
            return
        }
        if (enableBeautyDownloadImprovement) {
            // 下载失败时展示失败样式，点击右侧按钮开始直播
            if (byteDanceLiveDataDownLoadFail()) {
                XLog.d("LivePreviewFragment", "byteDanceLiveDataDownLoadFail-BeautyFilterDownloadDialog -show ")
                // Failed download: the "without beauty" choice starts the live and also asks the
                // shared room view model to prepare beauty again.
                BeautyFilterDownloadDialog.show(
                    progressValue = onProgressValue(true),
                    isFailed = true,
                    finishToWithoutBeauty = !isBeautyClick,
                    checkNetwork = {
                        RouterManager.goNetworkCheckerService(null)
                    },
                    liveWithoutBeauty = {
                        // 点击该按钮后会继续走正常流程
                        onStartLive.invoke()
                        LiveRoomManager.baseLiveRoomViewModel?.beautyPrepare(true)
                    }
                )
            } else {
                // Download still running: the same dialog in progress mode, where choosing to go
                // without beauty only starts the live.
                BeautyFilterDownloadDialog.show(
                    progressValue = onProgressValue(true),
                    isFailed = false,
                    finishToWithoutBeauty = !isBeautyClick,
                    checkNetwork = {
                        RouterManager.goNetworkCheckerService(null)
                    },
                    liveWithoutBeauty = {
                        onStartLive.invoke()
                    },
                )
            }
        } else {
            // Older flow: a beauty click only shows a loading message and retriggers preparation;
            // a start click asks for confirmation first.
            if (isBeautyClick) {
                showMessageAsync(msg = getStringValue(R.string.common_loading))
                LiveRoomManager.baseLiveRoomViewModel?.beautyPrepare(true)
            } else {
                showBeautyDownloadDialog(context, onStartLive) // 开始直播按钮
            }
        }
    }

    /**
     * On failure the toast is skipped for `ERROR_CODE_FACE_INTERCEPTOR`, but the error is always
     * logged.
     */
    fun createVoiceRoom(req: ReqActionCreateV2) {
        XLog.d(TAG, "[createVoiceRoom] req=$req")
        fetch(
            block = { createVoiceRoomCall(req) },
            success = {
                rspActionCreateV2.emit(it)
            },
            failed = { code, msg, e ->
                if (code != ERROR_CODE_FACE_INTERCEPTOR) showMessageAsync("voice create fail")
                XLog.e(TAG, "createVoiceRoom [onFailed] error:$code,$msg,$e")
            }
        )
    }

    /**
     * Resets the preview LiveData to their empty values with `.value`, so it must run on the main
     * thread. Plain fields such as `previewTitle`, the icons, `isAvatarUploading` and
     * `previewRspRet` keep their values.
     */
    fun destroy() {
        previewTitleTag.value = ""
        previewVoiceTitleTag.value = ""
        previewChangeTag.value = -1
        previewChangeIcon.value = ""
        rspDesRet.value = null
        countDownTime.value = 0
        rspGreetRet.value = ""
    }

    /**
     * Takes the first `length` characters of a random UUID string. At 13 the prefix holds eight
     * hex digits, a hyphen and four more. A length above 36 throws.
     */
    fun generateRandomString(length: Int): String {
        return UUID.randomUUID().toString().substring(0, length).replace("_", "")
    }

    /**
     * Returns the text after the last dot: "a/b.png" gives "png". A path with no dot, or ending in
     * a dot, gives an empty string; null is never returned.
     */
    fun getType(path: String): String? {
        val lastDotIndex = path.lastIndexOf(".")
        if (lastDotIndex == -1) {
            return ""
        }
        return path.substring(lastDotIndex + 1)
    }

    /**
     * First stage of the upload chain. Only a response with err_code 0 and non-null data moves on
     * to `uploadImageReq`. Every other result, including network failure, reports null to
     * `callback`.
     */
    fun getUploadSignature(path: String, roomType: Int?, callback: ((String?) -> Unit)? = null) {
        fetch(
            block = { getUploadSignatureCall() },
            success = {
                val data = it.data_
                val common = it.common
                if (common?.err_code != null && common.err_code == 0 && data != null) {
                    uploadImageReq(path, data, roomType, callback)
                } else {
                    callback?.invoke(null)
                }
            },
            failed = { code, msg, e ->
                callback?.invoke(null)
                XLog.e(TAG, "[onFailed] error:$code,$msg,$e")
            }
        )
    }

    override fun isAnchorViewModel() = true

    /**
     * 离开当前房间的RTC频道
     *
     * @return
     */
    fun leaveChannel(): Boolean {
        // When no enter response is stored, the Kotlin null-safe chain makes `toString` produce
        // "null", and that string is passed as the rid.
        ProviderManager.liveRoomProvider()?.let {
            val rid = LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString()
            it.leaveChannel(rid)
        }
        // Returns true whether or not a provider was available.
        return true
    }

    /**
     * 直播预览页，请求
     */
    fun loadPreviewData() {
        // On success the preview response is stored both on the data collector and in
        // `previewRspRet`. A business failure and a network failure are handled the same way: an
        // error state is posted, then a close-room event.
        requestV2(
            block = { loadPreviewDataCall() },
            success = {
                if (it.success) {
                    LiveRoomManager.dataCollector.previewRsp = it
                    previewRspRet.postValue(it)
                } else {
                    XLog.e(TAG, "[loadPreviewData] request failed:$it")
                    EventUtil.post(RoomStateEvent(state = RoomState.LoadPurviewDataError))
                    EventUtil.post(CloseRoomEvent())
                }
            },
            failed = {
                XLog.e(TAG, "[loadPreviewData] network failed:-1,${it.stackTraceToString()}")
                EventUtil.post(RoomStateEvent(state = RoomState.LoadPurviewDataError))
                EventUtil.post(CloseRoomEvent())
            }
        )
    }

    override fun onCleared() {
        // Logs before the base class clears its own state.
        XLog.d(TAG, "onCleared：5555")
        super.onCleared()
    }

    /**
     * 视频直播发布moment
     */
    fun publishMoment(
        isVoiceLive: Boolean = false,
        roomType: String = "",
        roomProperty: String = "",
        rid: Int = 0
    ) {
        // An empty saved moment text falls back to the default streaming string resource.
        val rTitle = Session.momentLiveText.let {
            if (it.isEmpty()) getStringValue(R.string.detail3_streaming_mo) else it
        }
        val extraData = buildExtraData(isVoiceLive, roomType, roomProperty, rid)
        // The success toast shows the server's `today_count` against `Session.momentLimit`. A
        // non-zero err_code shows the server message. A network failure is only logged.
        requestV2(
            block = { publishMomentCall(rTitle, extraData) },
            success = {
                if (it.common?.err_code != null && it.common.err_code == 0) {
                    XLog.d(TAG, "publishMoment success")
                    ToastUtils.showShort(
                        format2(
                            R.string.toast_suceed_post_mo,
                            it.today_count.toString(),
                            Session.momentLimit
                        )
                    )
                } else {
                    XLog.e(TAG, "publishMoment msg: ${it.common?.msg}")
                    ToastUtils.showShort(it.common?.msg)
                }
            },
            failed = {
                XLog.e(TAG, "publishMoment failed: $it")
            }
        )
    }

    /**
     * A rid of 0 is treated as having no room, so no start tracking is sent.
     */
    private fun reportStartLiveEvent(rid: Int) {
        if (rid == 0) return
        byteDanceTrack(false)
    }

    /**
     * 刷新视频预览第一个title
     */
    fun refreshFirstLiveTitle() {
        // Skips the first name and assigns each remaining one in turn, so the last name wins. For
        // ["A","B","C"], `previewTitle` ends as "C". With one name or none, nothing changes.
        // `postValue` may merge the posts, so observers can see only the final value.
        previewRspRet.value?.data_?.chat_room_names?.toList()?.drop(1)?.forEach {
            previewTitle = it
            previewTitleTag.postValue(previewTitle)
        }
    }

    /**
     * 刷新标题
     */
    fun refreshTitle(type: Int) {
        // Type 1 cycles the video room names into the video title. Any other type cycles the chat
        // room names into the voice title, with the same last-wins result as
        // `refreshFirstLiveTitle`.
        val value = previewRspRet.value
        if (type == 1) {
            value?.data_?.video_room_names?.toList()?.drop(1)?.forEach {
                previewTitle = it
                previewTitleTag.postValue(previewTitle)
            }
        } else {
            value?.data_?.chat_room_names?.toList()?.drop(1)?.forEach {
                previewVoiceTitle = it
                previewVoiceTitleTag.postValue(previewVoiceTitle)
            }
        }
    }

    /**
     * Runs the base cleanup first, then detaches this owner from the anchor-specific LiveData and
     * the beauty resource streams.
     */
    override fun removeAllObservers(owner: LifecycleOwner) {
        super.removeAllObservers(owner)
        previewTitleTag.removeObservers(owner)
        previewChangeTag.removeObservers(owner)
        rspDesRet.removeObservers(owner)
        countDownTime.removeObservers(owner)
        rspGreetRet.removeObservers(owner)
        getByteDanceResourceDp().removeObservers(owner)
        getByteDanceResourceState().removeObservers(owner)
    }

    /**
     * Wraps plain text as a form field with the multipart/form-data media type.
     */
    fun requestBodyCreate(des: String): RequestBody {
        return des.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    }

    /**
     * 视频继续直播
     */
    fun resumeLive(rid: Int, pwd: String) {
        XLog.d(TAG, "[resumeLive] rid=$rid")
        // Fire-and-forget: the result of `resumeLiveCall` is not inspected here.
        viewModelScope.launch {
            resumeLiveCall(
                rid = rid,
                pwd = pwd
            )
        }
    }

    /**
     * 保存房间简介
     */
    fun saveRoomDes(rid: Int, des: String, onSuccess: () -> Unit) {
        // `rspDesRet` gets (true, des) and `onSuccess` runs before the success flag is checked. On
        // rejection a later (false, des) replaces that value. Only an accepted save starts the
        // 90-second cooldown.
        requestV2(
            block = { saveRoomDesCall(rid, des) },
            success = {
                rspDesRet.postValue(Pair(true, des))
                onSuccess.invoke()
                if (it.success) {
                    // 保存简介成功，开始倒计时
                    XLog.d(TAG, "saveDes success: $it")
                    startTimeTask()
                } else {
                    XLog.d(TAG, "saveDes failed: $it")
                    rspDesRet.postValue(Pair(false, des))
                    // A non-empty server message is shown; otherwise the generic error string is
                    // shown.
                    if (it.msg != null && it.msg.isNotEmpty()) {
                        ToastUtils.showShort(it.msg)
                    } else {
                        ToastUtils.showShort(R.string.top_up_error)
                    }
                }
            },
            failed = {
                XLog.d(TAG, "saveDes failed: $it")
                rspDesRet.postValue(Pair(false, des))
                ToastUtils.showShort(R.string.top_up_error)
            }
        )
    }

    /**
     * 设置问候语
     */
    fun setGreeting(rid: Int, greet: String, onSuccess: () -> Unit) {
        // Only err_code 0 counts as success; only then is the greeting posted and `onSuccess`
        // called.
        requestV2(
            block = { setGreetingCall(rid, greet) },
            success = {
                if (it.common?.err_code != null && it.common.err_code == 0) {
                    rspGreetRet.postValue(greet)
                    XLog.d(TAG, "setGreeting success: $it")
                    onSuccess.invoke()
                    ToastUtils.showShort(R.string.room_save_success)
                } else {
                    XLog.d(TAG, "setGreeting failed: $it")
                    if ((it.common != null) && (it.common.msg != null) && it.common.msg.isNotEmpty()) {
                        ToastUtils.showShort(it.common.msg)
                    } else {
                        ToastUtils.showShort(R.string.top_up_error)
                    }
                }
            },
            failed = {
                XLog.d(TAG, "setGreeting failed: $it")
                ToastUtils.showShort(R.string.top_up_error)
            }
        )
    }

    private fun setupContextInspect() {
        // Runs only when the home config switch is explicitly true. The interval defaults to 30
        // when unset. A missing stream id is passed as the string "null".
        if (ProviderManager.appHomeData()?.openScreenshotSwitch1 == true) {
            ProviderManager.liveRoomProvider()?.let {
                it.setupContextInspect(
                    LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.stream_id.toString(),
                    ProviderManager.appHomeData()?.openScreenshotInterval ?: 30,
                    2,
                    emptyMap()
                )
            }
        }
    }

    /**
     * Step1
     * 直播预览页--开始直播
     * 创建房间RspActionCreateV2
     * 加入房间
     **/
    fun startLive(onJoinRoomSuccess: (() -> Unit)? = null) {
        // Records the click time before any network work, so later timing covers the whole create
        // and join path.
        LiveRoomManager.clickStartLiveTime = LiveRoomManager.getCurrentTime()
        XLog.d(TAG, "[startLive]")
        // Runs on the IO dispatcher. Each step waits for the previous result and returns early on
        // failure, so a failed create never attempts a join.
        viewModelScope.launch(Dispatchers.IO) {
            val createRet = createRoom(
                title = previewTitle,
                icon = liveIcon,
                tag = changeTag.toString(),
                head_live_status = LiveRoomManager.dataCollector.headLiveStatus.value ?: 0
            )
            if (createRet !is Ret.Success) return@launch  // 创建房间失败

            // The rid is read from the shared room info after `createRoom` completes, not from
            // `createRet`.
            val rid = LiveRoomManager.dataCollector.currentRoomInfo.rid
            val pwd = LiveRoomManager.anchorPwd
            // Start-live tracking is sent after the create succeeds and before the join is tried.
            reportStartLiveEvent(rid)
            val joinRoomRet = joinRoom(
                rid = rid,
                pwd = pwd,
                onSuccess = { joinRoomSuccess(it) },
                borrow = true
            )
            XLog.d(TAG, "[joinRoom] rid $rid")
            if (joinRoomRet !is Ret.Success) return@launch  // 加入房间失败
            // Runs on the IO coroutine, not the main thread.
            onJoinRoomSuccess?.invoke()

            val extraInfo = roomExtraInfo(rid)  // 加入房间成功，请求房间额外信息，如果失败了不影响正常流程
            XLog.d(TAG, "[roomExtraInfo]")
            // Link-mic properties are loaded only when the extra-info request succeeded.
            if (extraInfo is Ret.Success) {
                linkMicProperty()
                XLog.d(TAG, "[linkMicProperty]")
            }
        }
    }

    /**
     * Step2
     * 加入房间成功后，开始连接websocket & 初始化公屏消息相关参数
     */
    fun startLiveStep2() {
        // Publishes `SocketConnectStart` before connecting, so observers already see the
        // connecting state when `connectWebSocket` runs.
        val state = RoomState.SocketConnectStart
        LiveRoomManager.roomWebSocketState = state
        LiveRoomManager.roomWebSocketStateSymbol.postValue(state)
        // 连接websocket
        connectWebSocket()
        // 初始化公屏消息相关参数
        initRoomInfo(true)

        // RTC推流
        val rtcInfo = LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.rtc_info
        // RTC push starts only when the enter response carries rtc_info.
        if (rtcInfo != null) {
            val rspActionEnterV2Ret = LiveRoomManager.dataCollector.rspActionEnterV2Ret
            // Reads mic and head-live status from the LiveData copy of the enter response, while
            // the rid comes from `rspActionEnterV2`.
            val micStatus = rspActionEnterV2Ret?.value?.data_?.video_broker_mic_status
            val headLiveStatus = rspActionEnterV2Ret?.value?.data_?.head_live_status
            XLog.d("startLiveStep2", "micStatus=$micStatus")
            // Audio is muted only when micStatus is exactly 0. Video is muted whenever
            // headLiveStatus is not 0, which includes null. For example, null mic and null head
            // status give live audio and muted video.
            ProviderManager.liveRoomProvider()?.joinChannel(
                roomId = LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(),
                uid = Session.uid,
                rtcToken = rtcInfo.token,
                options = null,
                isRoomOwner = true,
                role = AopaChannelMediaOptions.AopaClientRole.AopaRoleBroadcaster,
                muteAudio = micStatus == 0,
                muteVideo = headLiveStatus != 0
            )
        }
        // Content inspection is set up after the join is requested, whether or not RTC info was
        // present.
        setupContextInspect()
    }

    /**
     * Counts down 90 seconds in 1000 ms ticks, posting whole seconds left; a tick at 89500 ms
     * remaining posts 89.
     */
    fun startTimeTask() {
        val concreteTime = 90
        countDownTime.postValue(concreteTime)
        val timer: CountDownTimer = object : CountDownTimer(concreteTime * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val numFinished = millisUntilFinished / 1000
                XLog.d(TAG, "倒计时： $numFinished")
                countDownTime.postValue(numFinished.toInt())
            }

            override fun onFinish() {
                // Posts 0 at the end, which tells observers the countdown is over.
                countDownTime.postValue(0)
                XLog.d(TAG, "倒计时 结束： ")
            }
        }
        timer.start()
    }

    fun startUpload(
        path: String,
        roomType: Int?,
        callback: ((String?) -> Unit)? = null
    ) {
        // Marks the upload as running; the wrapped callback clears the flag before forwarding the
        // result.
        isAvatarUploading.postValue(true)
        getUploadSignature(path, roomType) {
            isAvatarUploading.postValue(false)
            callback?.invoke(it)
        }
    }

    fun switchCamera() {
        ProviderManager.liveRoomProvider()?.let {
            it.switchCamera()
        }
    }

    /**
     * 切换直播类型
     */
    fun switchHeadLive(rid: Int?) {
        // Only err_code 0 applies the new state; otherwise the server message or a generic error
        // is toasted.
        requestV2(
            block = { switchHeadLiveCall(rid) },
            success = {
                if (it.common?.err_code != null && it.common.err_code == 0) {
                    // A non-zero status switches to an empty texture, pauses the camera and
                    // disables beauty. The shared `headLiveStatus` updates after 600 ms, so
                    // observers react once the camera has paused.
                    if (it.head_live_status != 0) {
                        useEmptyTexture(true)
                        ProviderManager.liveRoomProvider()?.pauseCamera()
                        beautyEnable(false)
                        viewModelScope.runOnQueueDelayed(
                            timeMills = 600,
                            task = {
                                LiveRoomManager.dataCollector.headLiveStatus.value = it.head_live_status
                            }
                        )
                    } else {
                        // Status 0 restores the camera and beauty, then updates `headLiveStatus`
                        // at once.
                        useEmptyTexture(false)
                        ProviderManager.liveRoomProvider()?.resumeCamera()
                        beautyEnable(true)
                        LiveRoomManager.dataCollector.headLiveStatus.value = it.head_live_status
                    }
                } else {
                    if ((it.common != null) && (it.common.msg != null) && it.common.msg.isNotEmpty()) {
                        ToastUtils.showShort(it.common.msg)
                    } else {
                        ToastUtils.showShort(R.string.top_up_error)
                    }
                }
            },
            failed = {
                XLog.e(TAG, "[switchHeadLive] network failed:-1,${it.stackTraceToString()}")
                ToastUtils.showShort(it.message.toString())
            }
        )
    }

    /**
     * 卡券转赠
     *
     * @param cardId 卡券id
     * @param recvUid 接收者uid
     */
    fun transferCard(cardId: Int, recvUid: Int) {
        // The outcome is only logged; no state or UI changes here.
        requestV2(
            block = { transferCardCall(cardId, recvUid) },
            success = {
                if (it.common?.err_code != null && it.common.err_code == 0) {
                    XLog.d(TAG, "transferCard success")
                } else {
                    XLog.e(TAG, "transferCard msg: ${it.common?.msg}")
                }
            },
            failed = {
                XLog.e(TAG, "transferCard failed: $it")
            }
        )
    }

    fun useEmptyTexture(enable: Boolean) {
        ProviderManager.liveRoomProvider()?.let {
            it.useEmptyTexture(enable)
        }
    }

    /**
     * Third stage of the upload chain: registers the uploaded key with the server under "liveroom"
     * for roomType 1 and "vip" for anything else.
     */
    private fun uploadImageCallbackReq(
        key: String,
        roomType: Int?,
        callback: ((String?) -> Unit)? = null
    ) {
        val type = when (roomType) {
            1 -> "liveroom"
            else -> "vip"
        }
        val postData = uploadImage(key, type)
        val params = GsonUtil.sharedGson.toJson(postData)
        XLog.d(TAG, "uploadImageCallbackReq params=$params")
        fetch(
            block = { uploadImageCallbackReqCall(params) },
            success = {
                if (it.common?.err_code != null && it.common.err_code == 0) {
                    // On success roomType 1 stores the key as `liveIcon` and 2 as `voiceIcon`; any
                    // other type only forwards the key.
                    roomType?.let {
                        when (roomType) {
                            1 -> liveIcon = key
                            2 -> voiceIcon = key
                        }
                        callback?.invoke(key)
                    } ?: callback?.invoke(key)
                } else {
                    callback?.invoke(null)
                }
            },
            failed = { code, msg, e ->
                XLog.e(TAG, "[onFailed] error:$code,$msg,$e")
                callback?.invoke(null)
                when (code) {
                    // Only this error code surfaces the server message; every failure still
                    // reports null.
                    1010021 -> ToastUtils.showShort(msg)
                    else -> Unit
                }
            }
        )
    }

    /**
     * Second stage of the upload chain: sends the file to the signed directory under a randomized
     * name.
     */
    private fun uploadImageReq(
        path: String, data: UploadSignatureData, roomType: Int?,
        callback: ((String?) -> Unit)? = null
    ) {
        val file = File(path)
        val prename = generateRandomString(13)
        // Builds `dir/uid-random.ext`. With dir "avatar", uid 42, prefix "1a2b3c4d-5e6f" and file
        // "me.jpg", the key is "avatar/42-1a2b3c4d-5e6f.jpg".
        val ref = "${data.dir}/${Session.uid}-${prename}.${getType(file.name)}"
        // The part is always labeled image/png, whatever the file extension.
        val requestBody = file.asRequestBody("image/png".toMediaTypeOrNull())
        val filePart =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        fetch(
            block = { uploadImageReqCall(data, ref, filePart) },
            success = {
                if (it.code() == 200) {
                    if (roomType == null) {
                        callback?.invoke(ref)
                    } else {
                        uploadImageCallbackReq(ref, roomType, callback)
                    }
                } else {
                    callback?.invoke(null)
                }
            },
            failed = { code, msg, e ->
                callback?.invoke(null)
                XLog.e(TAG, "[onFailed] error:$code,$msg,$e")
            }
        )
    }

    companion object {
        /**
         * Log tag shared by this view model's messages.
         */
        const val TAG = "AnchorLiveRoomViewModel"
    }
}
