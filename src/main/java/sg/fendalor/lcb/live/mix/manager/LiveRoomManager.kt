/*
 * Holds the process-wide state of the current live room in one singleton: the websocket connection
 * helper, LiveData for room, socket and ping state, RTC roles, timing values for the exit report
 * and on-screen positions of the public screen and bottom bar. init() builds the connection helper
 * once; when the socket opens it records success and joins the current rid, and each incoming
 * frame is unpacked with MessagePack, where strings are ping replies and anything else is parsed
 * as a room message. destroyRoom() leaves the RTC channel, then deInit() clears every field back
 * to its idle value before an Idle event is posted. jumpNativeLiveRoom() decides whether a room
 * switch is allowed and, if so, tears the current room down before posting the switch event.
 */
package sg.fendalor.lcb.live.mix.manager

import android.content.Context
import android.graphics.Rect
import android.os.AsyncTask
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.utils.EventUtil
import kt.getStringValue
import kt.showMessageAsync
import okhttp3.Response
import okio.ByteString
import org.msgpack.core.MessagePack
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.gift.util.GiftUtil
import sg.fendalor.lcb.live.mix.LiveRoomConnectionHelper
import sg.fendalor.lcb.live.mix.constant.LiveRoomConnectState
import sg.fendalor.lcb.live.mix.constant.LiveState
import sg.fendalor.lcb.live.mix.constant.RoomConnectStateBean
import sg.fendalor.lcb.live.music.RoomMusicPlayerWrapper
import sg.fendalor.lcb.live.mvvm.emit
import sg.fendalor.lcb.live.record.model.ScreenRecordConfig
import sg.fendalor.lcb.live.room.message.RoomMessageParser
import sg.fendalor.lcb.live.room.message.model.JoinChannelMessage
import sg.fendalor.lcb.live.ui.dialog.AudienceCloseRoomDialog
import sg.fendalor.lcb.live.viewmodel.AnchorLiveRoomViewModel
import sg.fendalor.lcb.live.viewmodel.AudienceLiveRoomViewModel
import sg.fendalor.lcb.live.viewmodel.BaseLiveRoomViewModel
import sg.fendalor.lcb.live.viewmodel.model.IMUserForbiddenComment
import sg.fendalor.lcb.live.viewmodel.model.NetworkQuality
import sg.fendalor.lcb.live.viewmodel.model.RoomDataCollector
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.BusMutableLiveData

object LiveRoomManager {
  const val TAG = "LiveRoomManager"
  var anchorPwd = ""
  var byteDanceLicenseName = ""  // 直播使用抖音 licence 名称
  var baseLiveRoomViewModel: BaseLiveRoomViewModel? = null
  // 房间各种状态
  val liveStateSymbol by lazy { BusMutableLiveData(0) }
  // 房间websocket 连接状态
  val liveRoomConnectState by lazy { MutableLiveData<LiveRoomConnectState>() }

  // websocket ping返回结果
  val liveRoomPingState by lazy { MutableLiveData<String?>() }

  /**
   * Mirrors the last state and tip passed to emitRoomState; deInit resets it.
   */
  val liveConnectStateBean by lazy { RoomConnectStateBean() }
  var exitRoomReason = "" //退出房间原因

  // 房间websocket 初始状态
  var roomWebSocketState = RoomState.Idle
  /**
   * Updated together with roomWebSocketState in the socket callbacks, using postValue so the
   * callbacks may run off the main thread.
   */
  val roomWebSocketStateSymbol by lazy { MutableLiveData<RoomState>() }
  /**
   * Non-null means init has run; deInit disconnects and nulls it so the next init builds a fresh
   * helper.
   */
  var liveRoomConnectionHelper: LiveRoomConnectionHelper? = null
  /**
   * Zero means unset; liveRoomDataExitReport uses this as the start time for audience members and
   * skips the report while it is zero.
   */
  var enterRoomTime: Long = 0  //进入房间开始计时时间
  var clickStartLiveTime: Long = 0  //点击开始直播的时间
  var isEnding = false //点击结束直播flag

  // 数据收集器
  val dataCollector by lazy { RoomDataCollector() }
  @JvmName("requireDataCollector")
  fun getDataCollector() = dataCollector
  var screenRecordMapConfig = mutableMapOf<Int, ScreenRecordConfig>() //直播录屏的房间号映射关系，key rid、value ScreenRecordConfig
  /**
   * saveRTCRole only overwrites uids already present, so an entry must be inserted elsewhere
   * before a role change is kept.
   */
  var rtcRole = mutableMapOf<Int, Int>() //AopaChannelMediaOptions.AopaClientRole key uid、value 角色 Broadcaster(host) 、Audience（观众）
  var rtcStreamIdHashSet = hashSetOf<String>() //推流id集合
  val netWorkQuality: NetworkQuality by lazy { NetworkQuality() } //音频网络质量
  var isRecording = false //是否正在录屏
  var userStartEnterRoomDate = 0L //用户点击进入直播间的时间
  /**
   * Written by jumpNativeLiveRoom just before the current room is destroyed.
   */
  var lastRid = 0 //上一次rid
  var lastHostAvatar = "" //上一个房间的主播头像
  var pendingGiveCardId: Int? = null //待赠送的卡id
  var isClickHangUpSuccess = false //是否点击挂断成功
  var anchorLiveRoomInterFlow = false
  var showPKStart = false
  var imUserForbiddenComment: IMUserForbiddenComment? = null //禁止发言信息

  var liveRoomRankListAudienceLimit = false  //冲榜期间普通用户是否限制不能看榜单
  /**
   * Computed on each call, so it reports the bar's current position; the lambda keeps the view
   * alive until deInit clears it.
   */
  var bottomBarScreenY: (() -> Int)? = null //底部栏在屏幕上的顶部y坐标
  val pubScreenY = MutableLiveData<Rect>() //公屏的位置

  @JvmStatic
  fun deleteHistoryXLogDir(context: Context, arguments: Any?) {
    // Logs, then hands the context and arguments straight to XLog.
    XLog.i(TAG, "deleteHistoryXLogDir")
    XLog.deleteHistoryXLogDir(context, arguments)
  }

  @JvmStatic
  fun getCurrentTime(): Long {
    // Wall-clock milliseconds; the exit report subtracts start times taken in the same unit.
    return System.currentTimeMillis()
  }

  fun destroyRoom(channelId: Int) {
    // Leaves the RTC channel by its string id before deInit, then announces Idle only after all
    // state is cleared.
    XLog.d(TAG, "destroyRoom channelId:$channelId deInit 22")
    ProviderManager.liveRoomProvider()?.leaveChannel(channelId.toString())
    deInit()
    EventUtil.post(RoomStateEvent(RoomState.Idle))
  }

  fun deInit() {
    XLog.d(TAG, "deInit deInit: 1")
    // Disconnect first so no socket callback writes state while the fields below are being reset.
    liveRoomConnectionHelper?.disConnect()
    liveRoomConnectionHelper = null
    RoomMessageParser.uuidHashSet.clear()
    resetRoomConnnectState()
    netWorkQuality.reset()
    liveConnectStateBean.reset()
    screenRecordMapConfig.clear()
    rtcRole.clear()
    rtcStreamIdHashSet.clear()
    userStartEnterRoomDate = 0L
    RoomMusicPlayerWrapper.release()
    // Only anchor or audience view models get destroy(); any other subtype is just dropped.
    baseLiveRoomViewModel?.let {
      (baseLiveRoomViewModel as? AnchorLiveRoomViewModel)?.destroy()
      (baseLiveRoomViewModel as? AudienceLiveRoomViewModel)?.destroy()
      baseLiveRoomViewModel = null
    }
    liveStateSymbol.postValue(LiveState.LIVE_STATE_NORMAL)
    // 房间建立收集数据的数据销毁
    dataCollector.deInit()
    anchorPwd = ""   //重置主播密码
    isEnding = false
    isClickHangUpSuccess = false //重置点击挂断
    GiftUtil.saveSendRoomUserInfo(null, null) //送礼时房间信息初始化重置, 重置映射
    // setValue rather than postValue, so deInit must run on the main thread or LiveData throws.
    pubScreenY.value = null
    bottomBarScreenY = null
    anchorLiveRoomInterFlow = false
    liveRoomRankListAudienceLimit = false
  }

  fun emitRoomState(state: LiveRoomConnectState, tip: String = "") {
    // The bean is written after the emit; a call without a tip overwrites any earlier tip with an
    // empty string.
    emit(liveRoomConnectState, state)
    liveConnectStateBean.roomConnectState = state
    liveConnectStateBean.tip = tip
  }

  //封装直播间的状态
  fun getNativeInfo(): MutableMap<String, Any> {
    // 不在房间内时返回空map
    val nativeLiveMap: HashMap<String, Any> = if (dataCollector.currentRoomInfo.rid == 0) hashMapOf() else hashMapOf(
      "rid" to dataCollector.currentRoomInfo.rid,
      "isHost" to if (dataCollector.isAnchor()) 1 else 0,
      "isBroadcaster" to if (isRtcBroadcaster()) 1 else 0
    )
    // Example: rid 123, current user is host and broadcaster gives {rid=123, isHost=1,
    // isBroadcaster=1}; rid 0 gives an empty map.
    XLog.i(TAG, "nativeLiveMap=$nativeLiveMap")
    return nativeLiveMap
  }

  /**
   * Safe to call repeatedly; a second call keeps the existing helper.
   */
  fun init() {
    //只初始化一次
    if (liveRoomConnectionHelper == null) {
      liveRoomConnectionHelper = object : LiveRoomConnectionHelper() {
        override fun onOpen(response: Response?) {
          super.onOpen(response)
          // websocket连接成功后
          roomWebSocketState = RoomState.SocketConnectSucc
          roomWebSocketStateSymbol.postValue(RoomState.SocketConnectSucc)
          // 发送websocket加入房间
          joinChannel(dataCollector.currentRoomInfo.rid)
        }

        override fun onMessage(bytes: ByteString?) {
          super.onMessage(bytes)
          bytes?.let {
            // Each frame holds one packed value; a string value is a ping reply, any other is
            // converted to JSON for RoomMessageParser.
            val value = MessagePack.newDefaultUnpacker(bytes.toByteArray()).unpackValue()
            if (value.isStringValue()) {
              XLog.i(TAG, "[onMessage] ping:$value")
              liveRoomPingState.postValue(value?.toString())
            } else {
              val protoObj = RoomMessageParser.parse(value.toJson())
              if (protoObj is JoinChannelMessage) {
                // Any reply other than the success marker is logged as a token; either way the
                // join reply starts ping().
                if (protoObj.data != "join_channel_success") {
                  XLog.i(TAG, "[onMessage] rtcToken:${protoObj.data}")
                }
                ping()
              }
            }
          }
        }

        // Only records the error; reconnecting is left to the helper or to tryReconnect.
        override fun onFailure(t: Throwable?, response: Response?) {
          super.onFailure(t, response)
          // websocket连接失败后
          roomWebSocketState = RoomState.SocketConnectError
          roomWebSocketStateSymbol.postValue(RoomState.SocketConnectError)
        }
      }
    }
  }

  fun resetRoomConnnectState() {
    // Only the LiveData is reset here; liveConnectStateBean is reset separately in deInit.
    emit(liveRoomConnectState, LiveRoomConnectState.Idle)
  }

  //非主播且限制观众查看榜单
  fun isLiveRoomRankListAudienceLimitMode(): Boolean {
    // Anchors are never limited, even while the limit flag is set.
    return liveRoomRankListAudienceLimit && !dataCollector.isAnchor()
  }

  //上报退出直播间事件
  fun liveRoomDataExitReport() {
    // The start time depends on role: click time of start-live for the anchor, enter time for
    // audience.
    val rid = dataCollector.currentRoomInfo?.rid ?: 0
    //身份不同startTime代表的时间不同，房主startLive。观众:enterRoom
    val startTime =
      if (dataCollector.isAnchor()) clickStartLiveTime else enterRoomTime
    val closeLiveTime: Long = getCurrentTime()
    // Example: start 1000 and close 61000 gives a duration of 60000 ms.
    val duration = closeLiveTime - startTime
    val refer = dataCollector.currentRoomInfo?.refer.toString()
    val uid = dataCollector.currentRoomInfo?.uid ?: 0
    val reason = exitRoomReason
    // Times and reason are cleared before tracking, so a second call finds startTime 0 and does
    // not report twice.
    if (rid != 0 && startTime != 0L && duration != 0L) {
      //退房成功后清空时间
      clickStartLiveTime = 0
      enterRoomTime = 0
      exitRoomReason = ""
      PSTracker.track(
        Event.liveroomExit, hashMapOf(
          "owner_id" to uid,
          "room_id" to rid,
          "start_time" to startTime,
          "end_time" to closeLiveTime,
          "duration" to duration,
          "from_type" to refer,
          "reason" to reason
        )
      )
    } else {
      // Nothing is reset on this path, so a later call can still report once the values are valid.
      XLog.i(
        "AudienceLiveRoomFragment",
        "rid=$rid  || startTime=$startTime ||duration=$duration ||refer=$refer"
      )
    }
  }

  //保存rtc角色，只更新已有的uid
  fun saveRTCRole(uid: Int, role: AopaChannelMediaOptions.AopaClientRole) {
    XLog.i(TAG, "saveRTCRole uid=$uid  role=$role")
    // Unknown uids are ignored rather than added.
    if (rtcRole.containsKey(uid)) {
      rtcRole[uid] = role.value
    }
  }

  fun saveByteDanceLicenseName(name: String) {
    XLog.i(TAG, "saveByteDanceLicenseName=$name")
    byteDanceLicenseName = name
  }

  //当前用户的rtc角色是否为主播
  fun isRtcBroadcaster(): Boolean {
    return if (rtcRole.containsKey(Session.uid)) {
      // Compares the stored int with the broadcaster role value; a missing uid counts as not
      // broadcasting.
      rtcRole[Session.uid] == AopaChannelMediaOptions.AopaClientRole.AopaRoleBroadcaster.value
    } else {
      false
    }
  }

  /**
   * 是否正常连接
   */
  fun isWsConnected(): Boolean {
    // False when init has not run or after deInit.
    return liveRoomConnectionHelper?.isWsConnected() ?: false
  }

  fun tryReconnect(reason: String = "") {
    // Does nothing when no helper exists.
    liveRoomConnectionHelper?.tryReconnect(reason)
  }

  fun postLayoutRectToPubScreen(v: View) {
    // The listener removes itself on the first layout pass, so only that pass's visible rect is
    // posted.
    v.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        v.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val rect = Rect()
        v.getGlobalVisibleRect(rect)
        pubScreenY.postValue(rect)
      }
    })
  }

  fun setBottomBarScreenY(v: View?) {
    v ?: return
    bottomBarScreenY = {
      val rect = Rect()
      v.getGlobalVisibleRect(rect)
      rect.top
    }
  }

  fun removeAllObservers(owner: LifecycleOwner) {
    // Detaches the owner from the four room-state LiveData only.
    liveStateSymbol.removeObservers(owner)
    liveRoomConnectState.removeObservers(owner)
    roomWebSocketStateSymbol.removeObservers(owner)
    liveRoomPingState.removeObservers(owner)
  }

  @JvmStatic
  @JvmOverloads
  fun jumpNativeLiveRoom(roomID: Int, lastRid: Int = 0, lastHostAvatar: String = "", source: String = "", sourceUid: Int = 0) {
    XLog.i(TAG, "channelId=$roomID, source=$source, sourceUid=$sourceUid")
    // Checks run in order: same room, anchor, audience on the mic (asked to confirm), RTC
    // broadcaster, then a plain switch. The mic case comes before isRtcBroadcaster, so an on-mic
    // audience member gets the dialog rather than the refusal.
    when {
      // 禁止在本房间跳转本房间
      roomID == dataCollector.rid -> showMessageAsync(getStringValue(R.string.live_global_gift_in))
      // 主播不能跳转直播间
      dataCollector.isAnchor() -> showMessageAsync(getStringValue(R.string.live_global_gift_host_cannot_jump))
      // 在麦上的观众需确认后才跳转
      dataCollector.isAnchor().not() && liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC && MicManager.isContainMe() -> {
        val activity = ActivityUtils.getTopActivity()
        // Teardown and the switch event happen only if the user confirms in the dialog.
        AudienceCloseRoomDialog.show(ActivityUtils.getTopActivity()) {
          this.lastRid = lastRid
          this.lastHostAvatar = lastHostAvatar
          destroyRoom(dataCollector.rid)
          LiveEventBus.get("event_change_live_room", MutableMap::class.java).post(mutableMapOf("rid" to roomID, "source" to source, "sourceUid" to sourceUid))
        }
      }
      // 连麦者不能跳转直播间
      isRtcBroadcaster() -> showMessageAsync(getStringValue(R.string.live_global_gift_host_cannot_jump))
      else -> {
        this.lastRid = lastRid
        this.lastHostAvatar = lastHostAvatar
        // The room is destroyed by its current rid before the event, so listeners see idle state
        // when they handle the switch.
        destroyRoom(dataCollector.rid)
        // A roomID of 0 posts a preview event instead of a room change.
        if (roomID == 0) {
          LiveEventBus.get("event_preview_live", Int::class.java).post(roomID)
        } else {
          LiveEventBus.get("event_change_live_room", MutableMap::class.java).post(mutableMapOf("rid" to roomID, "source" to source, "sourceUid" to sourceUid))
        }
      }
    }
  }

  @JvmStatic
  fun sendNativeWebSocket(params: String) {
    XLog.i(TAG, "params=$params")
    val json = JSON.parseObject(params)
    // The !! throws if parsing yields null; otherwise the JSON object is posted for a websocket
    // sender to pick up.
    LiveEventBus.get("Websocket.Event.Message", JSONObject::class.java).post(json!!)
  }

  @JvmStatic
  fun uploadLog() {
    XLog.i(TAG, "uploadLog")
    // Flushes buffered log entries so the files are complete before upload.
    XLog.flush()
  }

  @JvmStatic
  fun uploadLogDone() {
    XLog.i(TAG, "uploadLogDone")
    // Creates the temp file on a background thread, keeping file I/O off the caller's thread.
    AsyncTask.execute {
      XLog.createTempFile()
    }
  }
}
