package sg.fendalor.lcb.live.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrelin.beauty.AopaBeautyManager
import com.ixrelin.beauty.fu.entity.PropBean
import com.ixrelin.beautyui.data.EffectDataManager
import com.ixrelin.live.rtc.agora.AgoraImpl
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import pb.ReqActionCreateV2
import pb.ResRoomExtraData
import pb.RspActionEnterV2
import sg.fendalor.lcb.live.download.model.ByteDanceDownloadStatus
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mvvm.emit
import sg.fendalor.lcb.live.ui.model.JoinRoomInfo
import sg.syderex.network.viewmodel.NetworkViewModel

/**
 * Shared by the anchor and audience room view models: joining and creating the room, the room
 * extra data, the room websocket and its heartbeat, and the beauty resource state.
 */
abstract class BaseLiveRoomViewModel : NetworkViewModel() {

    val mEffectDataManager = EffectDataManager()

    /**
     * First: the beauty resource, second: the license. Both start as NORMAL.
     */
    @JvmField
    val byteDanceResourceState = MutableLiveData(
        Pair(ByteDanceDownloadStatus.NORMAL, ByteDanceDownloadStatus.NORMAL)
    )

    /** Download progress of the beauty resource, 0 to 100. */
    @JvmField
    val byteDanceResourceDp = MutableLiveData<Double>()

    val stickerList = MutableLiveData<List<PropBean>>()

    val shouldShowBeautyLagDialog = MutableLiveData(false)

    private var isResume = true
    private var heartBeatJob: Job? = null

    abstract fun isAnchorViewModel(): Boolean

    fun getByteDanceResourceState(): LiveData<Pair<ByteDanceDownloadStatus, ByteDanceDownloadStatus>> =
        byteDanceResourceState

    fun getByteDanceResourceDp(): LiveData<Double> = byteDanceResourceDp

    fun updateFirstByteDanceStatus(status: ByteDanceDownloadStatus) {
        val current = byteDanceResourceState.value ?: Pair(ByteDanceDownloadStatus.NORMAL, ByteDanceDownloadStatus.NORMAL)
        byteDanceResourceState.emit(Pair(status, current.second))
    }

    fun updateSecondByteDanceStatus(status: ByteDanceDownloadStatus) {
        val current = byteDanceResourceState.value ?: Pair(ByteDanceDownloadStatus.NORMAL, ByteDanceDownloadStatus.NORMAL)
        byteDanceResourceState.emit(Pair(current.first, status))
    }

    /** Both resources are downloaded and their effects loaded. */
    fun byteDanceLoadSuc(): Boolean {
        val state = byteDanceResourceState.value ?: return false
        return state.first == ByteDanceDownloadStatus.LOAD_SUCCESS && state.second == ByteDanceDownloadStatus.LOAD_SUCCESS
    }

    fun byteDanceLiveDataDownLoadFail(): Boolean {
        val state = byteDanceResourceState.value ?: return false
        return state.first == ByteDanceDownloadStatus.DOWNLOAD_FAILED || state.second == ByteDanceDownloadStatus.DOWNLOAD_FAILED
    }

    /**
     * Called once both downloads succeeded and the face beauty is ready: both become LOAD_SUCCESS.
     */
    fun byteDanceEnd() {
        XLog.d("BaseLiveRoomViewModel", "[byteDanceEnd]")
        byteDanceResourceState.emit(Pair(ByteDanceDownloadStatus.LOAD_SUCCESS, ByteDanceDownloadStatus.LOAD_SUCCESS))
    }

    /** Hands the beauty processing to the RTC engine. */
    fun beautyInit() {
        XLog.d("BaseLiveRoomViewModel", "[beautyInit]")
        AopaBeautyManager.beautyApi?.let { ProviderManager.liveRoomProvider()?.initBeautyWithRtc(it) }
    }

    /**
     * Prepares the beauty again after a reconnect or a role change; without force it is done only
     * while the resources are not loaded yet.
     */
    fun beautyPrepare(force: Boolean) {
        if (!force && byteDanceLoadSuc()) return
        XLog.d("BaseLiveRoomViewModel", "[beautyPrepare] force:$force")
        beautyInit()
    }

    fun beautyEnable(enable: Boolean) {
        AopaBeautyManager.beautyApi?.enable(enable)
    }

    /** Gives the beauty the device score that the RTC engine measured. */
    fun registerBeautyDeviceScore() {
        runCatching { AgoraImpl.queryDeviceScore() }.onSuccess { AopaBeautyManager.setScore(it) }
    }

    fun setResume(resume: Boolean) {
        isResume = resume
    }

    fun reportNginx(event: String) {
        XLog.d("BaseLiveRoomViewModel", "[reportNginx] $event rid:${LiveRoomManager.dataCollector.rid} resume:$isResume")
    }

    fun initAnchorRoomInfo(roomInfo: JoinRoomInfo?) {
        roomInfo?.let { LiveRoomManager.dataCollector.currentRoomInfo = it }
    }

    /** Resets the public screen state for the room just entered. */
    fun initRoomInfo(isAnchor: Boolean) {
        XLog.d("BaseLiveRoomViewModel", "[initRoomInfo] isAnchor:$isAnchor")
        LiveRoomManager.dataCollector.enterDanmakuRoom(LiveRoomManager.dataCollector.rid)
    }

    /** Opens the room websocket; joining the channel follows when it opens. */
    fun connectWebSocket() {
        LiveRoomManager.init()
        val url = LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.ws_info?.url.orEmpty()
        XLog.d("BaseLiveRoomViewModel", "[connectWebSocket] url:$url")
        LiveRoomManager.liveRoomConnectionHelper?.connect(url)
    }

    /** Pings the room over the websocket every 15 seconds until stopHeartBeat. */
    fun startHeartBeat() {
        heartBeatJob?.cancel()
        heartBeatJob = viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                LiveRoomManager.liveRoomConnectionHelper?.ping()
                delay(15_000)
            }
        }
    }

    fun stopHeartBeat() {
        heartBeatJob?.cancel()
        heartBeatJob = null
    }

    /** Room state that later steps of entering the room read. */
    fun applyRoomExtraDataBeforeRoomInit(extra: ResRoomExtraData, rid: Int) {
        XLog.d("BaseLiveRoomViewModel", "[applyRoomExtraDataBeforeRoomInit] rid:$rid")
        LiveRoomManager.dataCollector.run {
            resRoomExtraDataRet.emit(extra)
            headLiveStatus.emit(extra.head_live_status)
            screenLimitInfo.emit(extra.screen_limit_info)
            showGameSwitch = extra.show_game_switch
            showRoomRankListSwitch = extra.show_room_ranklist_switch
            roomRankListSwitch = extra.room_ranklist_switch
            backgroundUrl = extra.background_url
            userBigAreaId = extra.user_big_area_id
            lv = extra.lv
            isForbidComment = extra.forbidden_comment == 1
        }
        LiveRoomManager.liveRoomRankListAudienceLimit = extra.live_room_rank_list_audience_limit
    }

    fun applyRoomExtraDataAfterRoomInit(extra: ResRoomExtraData, rid: Int) {
        XLog.d("BaseLiveRoomViewModel", "[applyRoomExtraDataAfterRoomInit] rid:$rid")
        LiveRoomManager.dataCollector.applyRoomLuckyBagConfig(extra.room_lucky_bag_config)
        LiveRoomManager.dataCollector.danmakuState.applyConfig(rid, extra.danmaku_config)
    }

    /**
     * Runs task in its own job. With borrow the job is a child of the caller's coroutine;
     * otherwise it lives in viewModelScope and is handed to onJob so that it can be cancelled.
     * The tasks set LiveData values, so they run on the main dispatcher (a borrowing caller may be on IO); their requests suspend.
     */
    private suspend fun <T> runTask(
        borrow: Boolean,
        onJob: ((Job) -> Unit)?,
        task: suspend (kotlinx.coroutines.CancellableContinuation<T>) -> Unit
    ): T {
        val scope = if (borrow) CoroutineScope(currentCoroutineContext()) else viewModelScope
        return suspendCancellableCoroutine { continuation ->
            val job = scope.launch(Dispatchers.Main.immediate) { task(continuation) }
            onJob?.invoke(job)
            continuation.invokeOnCancellation { job.cancel() }
        }
    }

    suspend fun joinRoom(
        rid: Int,
        pwd: String,
        onJob: ((Job) -> Unit)? = null,
        onSuccess: ((RspActionEnterV2) -> Unit)? = null,
        isCancel: (() -> Boolean)? = null,
        isFailed: (() -> Unit)? = null,
        borrow: Boolean = false,
        onRestart: Boolean = false
    ): Ret<Unit> {
        val timeStart = System.currentTimeMillis()
        val isAnchor = isAnchorViewModel()
        // A rejoin on restart runs in its caller's coroutine, as a borrowed one does.
        return runTask(borrow || onRestart, onJob) { continuation ->
            joinRoomTask(
                rid,
                pwd,
                isCancel,
                timeStart,
                if (isAnchor) 1 else 2,
                isAnchor,
                LiveRoomManager.dataCollector.currentRoomInfo.refer,
                onSuccess,
                continuation,
                isFailed
            )
        }
    }

    suspend fun roomExtraInfo(
        rid: Int,
        onJob: ((Job) -> Unit)? = null,
        isCancel: (() -> Boolean)? = null,
        isFailed: (() -> Unit)? = null
    ): Ret<Unit> = runTask(onJob == null, onJob) { continuation ->
        roomExtraInfoTask(rid, isCancel, continuation, isFailed)
    }

    suspend fun createRoom(title: String?, icon: String?, tag: String?, head_live_status: Int): Ret<Unit> {
        val req = ReqActionCreateV2(
            name = title,
            icon = icon,
            tags = tag,
            password = LiveRoomManager.anchorPwd,
            head_live_status = head_live_status
        )
        return runTask(true, null) { continuation -> CreateRoomTask(req, continuation).run() }
    }

    /** Joins the room and then loads its extra data; joinRoomSuccess runs on the main thread. */
    open fun audienceJoinRoom(rid: Int, pwd: String, joinRoomSuccess: () -> Unit) {
        viewModelScope.launch {
            if (joinRoom(rid, pwd) !is Ret.Success) return@launch
            withContext(Dispatchers.Main) { joinRoomSuccess() }
            roomExtraInfo(rid)
        }
    }

    override fun removeAllObservers(owner: LifecycleOwner) {
        super.removeAllObservers(owner)
        stickerList.removeObservers(owner)
        shouldShowBeautyLagDialog.removeObservers(owner)
    }

    override fun onCleared() {
        stopHeartBeat()
        super.onCleared()
    }
}
