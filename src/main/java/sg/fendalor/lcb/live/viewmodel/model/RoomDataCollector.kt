/*
 * Holds the state of the live room currently entered: the enter-room response, screen-input
 * limits, the user's room role, combo and switch flags, and the timing of the room lucky bag. The
 * enter response lives in rspActionEnterV2Ret, and rid, anchorInfo, sessionId, roomOwnerUid and
 * the room and RTC types are read from it each time they are accessed. inputRoomInfoData copies
 * the room ids into currentRoomInfo and sends tracking events. applyRoomLuckyBagConfig,
 * clearRoomLuckyBagConfig and hasActiveRoomLuckyBag share a private bag id and expiry time, and
 * deInit resets those along with the observers when the room is left.
 */
package sg.fendalor.lcb.live.viewmodel.model

import androidx.lifecycle.MutableLiveData
import com.renvovia.log.XLog
import com.renvovia.translate.R
import java.util.LinkedList
import kt.getStringValue
import kt.showMessageAsync
import pb.AnchorInfo
import pb.ComboConfig
import pb.GetRoomLuckyBagRsp
import pb.NotifyRoomLuckyBagResult
import pb.ResGetUserLinkMicSwitch
import pb.ResRoomExtraData
import pb.RoomLuckyBagConfig
import pb.RspActionCreateV2
import pb.RspActionEnterV2
import pb.RspPurviewCreate
import pb.ScreenLimitInfo
import pb.UserRoomRole
import sg.syderex.network.base.NetworkConfigProvider
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.chat.danmaku.RoomDanmakuRoomState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.red_packet.model.RedPacketController
import sg.fendalor.lcb.live.room.message.model.IPublicScreenMessage
import sg.fendalor.lcb.live.room.message.model.ReceiveMessage
import sg.fendalor.lcb.live.treasure.viewmodel.TreasureViewModel
import sg.fendalor.lcb.live.ui.model.JoinRoomInfo
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.BusMutableLiveData
import sg.fendalor.lcb.util.format2

/**
 * 收集房间相关业务数据
 */
class RoomDataCollector {

    /**
     * Replaced only by enterDanmakuRoom and deInit, never changed in place from outside.
     */
    internal var danmakuState: RoomDanmakuRoomState = RoomDanmakuRoomState()
        private set

    /**
     *    当前房间信息
     */
    var currentRoomInfo = JoinRoomInfo()

    val totalScoreObserver: BusMutableLiveData<Int?> by lazy {
        BusMutableLiveData<Int?>()
    }

    /**
     *    发送公屏消息的唤醒
     */
    val publishScreenMessageObserver: BusMutableLiveData<IPublicScreenMessage?> by lazy { BusMutableLiveData<IPublicScreenMessage?>() }

    val screenLimitInfo: MutableLiveData<ScreenLimitInfo?> by lazy {
        MutableLiveData<ScreenLimitInfo?>()
    }

    /**
     *    进入房间获得详细数据
     */
    val rspActionEnterV2Ret: MutableLiveData<RspActionEnterV2?> by lazy { MutableLiveData<RspActionEnterV2?>() }

    /**
     * Checks run in a fixed order and the first one that fails shows its message and returns
     * false. Example: role_limit 0, level_limit 5 and Session.lv 3 skip the role checks, fail the
     * level check, show the message with "5" and return false.
     */
    fun judgmentCondition(
        screenLimitInfo: ScreenLimitInfo,
        isFollow: Boolean,
        role: Int,
        showDenied: (msg: String) -> Unit = { msg -> showMessageAsync(msg) },
    ): Boolean {
        // Used only for the message text, so a level_limit of 0 is shown as 1. The comparisons use
        // the raw level_limit, so 0 lets any level pass.
        val lv = if (screenLimitInfo.level_limit == 0) 1 else screenLimitInfo.level_limit
        if (screenLimitInfo.role_limit == 3) {
            if (!isFollow) {
                showDenied(format2(R.string.room_input_wealth_identity_toast, "$lv", getStringValue(R.string.common_fans)))
                return false
            }
        }
        if (screenLimitInfo.role_limit == 2) {
            if (role != 2) {
                showDenied(getStringValue(R.string.room_input_anchor_self_toast))
                return false
            }
        }
        if (screenLimitInfo.role_limit == 1) {
            // Any role of 1 or higher passes the role part. The level is also checked here, so a
            // manager-only room shows the manager message instead of the generic level one.
            if (!(role >= screenLimitInfo.role_limit && Session.lv >= screenLimitInfo.level_limit)) {
                showDenied(format2(R.string.room_input_wealth_identity_toast, "$lv", getStringValue(R.string.common_managers)))
                return false
            }
        }
        // Also applies after the follow and anchor checks have passed, so those rooms still
        // enforce level_limit.
        if (Session.lv < screenLimitInfo.level_limit) {
            showDenied(format2(R.string.room_input_wealth_identity_toast, "$lv", getStringValue(R.string.live_call_user)))
            return false
        }
        return true
    }

    val headLiveStatus by lazy {
        BusMutableLiveData<Int?>()
    }

    // 房间背景图
    var backgroundUrl: String = ""

    // 房间角色，null为未定义
    var roomRole: Int? = 0
        set(value) {
            // Every assignment is logged, including null.
            XLog.i("RoomDataCollector", "role1: $value")
            field = value
        }

    /**
     * Reading either property before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var previewRsp: RspPurviewCreate
    lateinit var rspActionCreateV2: RspActionCreateV2


    /**
     *  预览状态下的rid
     */
    var previewRid: Int = 0

    val resRoomExtraDataRet: MutableLiveData<ResRoomExtraData?> by lazy { MutableLiveData<ResRoomExtraData?>() }

    // 评分开关
    var roomScoreSwitch: Int? = 1

    var comboId: Long = 0L
    var comboConfig: ComboConfig? = null
    // 连击中
    var isComboing = false
    // 快速连击中
    var isQuickComboIng = false

    //游戏开关
    var showGameSwitch = false

    //房间排行榜开关
    var showRoomRankListSwitch = false

    var roomRankListSwitch = false

    // 评分开关是否显示（默认显示）
    var showScoreSwitch = true

    /**
     *    用户连麦开关信息
     */
    val resGetUserLinkMicSwitchRet: MutableLiveData<ResGetUserLinkMicSwitch?> by lazy { MutableLiveData<ResGetUserLinkMicSwitch?>() }

    /**
     *    主播礼物记录
     */
    val anchorGiftRecordRet: MutableLiveData<LinkedList<ReceiveMessage>> by lazy {
        MutableLiveData<LinkedList<ReceiveMessage>>()
    }

    val redPacketController: RedPacketController by lazy {
        RedPacketController()
    }

    var lv = 0

    val roomLuckyBagConfig: MutableLiveData<RoomLuckyBagConfig?> by lazy {
        MutableLiveData<RoomLuckyBagConfig?>()
    }

    val luckyBagResult: MutableLiveData<NotifyRoomLuckyBagResult?> by lazy {
        MutableLiveData<NotifyRoomLuckyBagResult?>()
    }

    var hasJoinedLuckyBag = false

    private var luckyBagExpireAtMs: Long = 0

    private var luckyBagId: Int = 0

    var pkTaskRewardConfig: List<Int>? = null

    var cachedLuckyBagRsp: GetRoomLuckyBagRsp? = null

    val treasureModel: TreasureViewModel by lazy { TreasureViewModel() }

    var userBigAreaId = 0

    var isForbidComment = false

    /**
     * A null config or one with bag id 0 is ignored while a recorded bag has not yet expired;
     * otherwise the bag is cleared. A repeated push of the same bag leaves its countdown alone
     * until it expires, and then clears it. A new bag with time left gets an expiry of now plus
     * remain seconds. Example: remain 30 at now 1,000,000 ms gives an expiry of 1,030,000 ms.
     */
    fun applyRoomLuckyBagConfig(config: RoomLuckyBagConfig?) {
        val now = System.currentTimeMillis()
        if (config == null || config.lucky_bag_id == 0) {
            if (luckyBagExpireAtMs > 0L && now < luckyBagExpireAtMs) {
                return
            }
            clearRoomLuckyBagConfig()
            return
        }

        val sameBag = luckyBagId == config.lucky_bag_id
        if (sameBag && luckyBagExpireAtMs > 0L) {
            if (now < luckyBagExpireAtMs) {
                return
            }
            clearRoomLuckyBagConfig()
            return
        }

        // A new bag that has no time left is treated as ended.
        if (config.remain <= 0) {
            clearRoomLuckyBagConfig()
            return
        }

        luckyBagId = config.lucky_bag_id
        luckyBagExpireAtMs = now + config.remain * 1000L
        // postValue lets this be called off the main thread, but the observable value changes
        // later, not immediately.
        roomLuckyBagConfig.postValue(config)
    }

    fun clearRoomLuckyBagConfig() {
        // Setting the expiry to now rather than 0 marks the bag as ended. hasActiveRoomLuckyBag
        // then returns false from the time branch instead of falling back to a stored config.
        luckyBagExpireAtMs = System.currentTimeMillis()
        if (roomLuckyBagConfig.value != null) {
            roomLuckyBagConfig.postValue(null)
        }
    }

    fun hasActiveRoomLuckyBag(): Boolean {
        // Once an expiry has been recorded, including by a clear, only the clock decides.
        if (luckyBagExpireAtMs > 0L) {
            return System.currentTimeMillis() < luckyBagExpireAtMs
        }
        // This branch is reached only while no expiry has been recorded, as before the first apply
        // or after deInit. It falls back to the observed config, then to the one in the room extra
        // data.
        val config = roomLuckyBagConfig.value ?: resRoomExtraDataRet.value?.room_lucky_bag_config
        return (config?.lucky_bag_id ?: 0) != 0 && (config?.remain ?: 0) > 0
    }

    /**
     * Uses direct value assignment, which LiveData allows only on the main thread. The score and
     * head status are reset to 0 rather than null. Other fields, such as roomRole,
     * currentRoomInfo, the combo fields and the switches, are left unchanged.
     */
    fun deInit() {
        XLog.d("RoomDataCollector", "deInit: ")
        danmakuState = RoomDanmakuRoomState()
        resRoomExtraDataRet.value = null
        totalScoreObserver.value = 0
        publishScreenMessageObserver.value = null
        rspActionEnterV2Ret.value = null
        anchorGiftRecordRet.value = null
        redPacketController.dispose()
        roomLuckyBagConfig.value = null
        luckyBagResult.value = null
        hasJoinedLuckyBag = false
        // An expiry of 0 sends hasActiveRoomLuckyBag back to its config fallback.
        luckyBagExpireAtMs = 0
        luckyBagId = 0
        cachedLuckyBagRsp = null
        headLiveStatus.value = 0
        backgroundUrl = ""
        previewRid = 0
    }

    /**
     * 获取房主uid
     */
    val roomOwnerUid: Int
        get() {
            // Falls back to the uid stored by inputRoomInfoData when there is no anchor info or
            // its uid is not positive.
            var uid = anchorInfo?.uid ?: 0
            if (uid <= 0) {
                uid = currentRoomInfo.uid
            }
            return uid
        }

    /**
     * 是否为主播本人
     */
    fun isAnchor(): Boolean {
        val anchorUid = anchorInfo?.uid ?: 0
        // The non-zero check keeps a missing anchor uid from matching a Session.uid of 0.
        return anchorUid == Session.uid && anchorUid != 0
    }

    fun getRoomType(): String {
        return rspActionEnterV2Ret.value?.data_?.base_info?.type ?: ""
    }

    fun getRtcType(): Int {
        return rspActionEnterV2Ret.value?.data_?.rtc_info?.type ?: 0
    }

    /**
     * 房间session_id
     */
    val sessionId: Long
        get() {
            return rspActionEnterV2Ret.value?.data_?.base_info?.last_session_id ?: 0
        }

    /**
     * 房间上一次的session_id
     */
    val lastSessionId: Long
        get() {
            return rspActionEnterV2Ret.value?.data_?.base_info?.last_session_id ?: 0
        }

    val ownerIsVideoBroker: Boolean
        get() {
            return rspActionEnterV2Ret.value?.data_?.owner_is_video_broker ?: false
        }

    val rspActionEnterV2: RspActionEnterV2?
        get() {
            return rspActionEnterV2Ret.value
        }

    /**
     * 房间rid
     */
    val rid: Int
        get() {
            return rspActionEnterV2Ret.value?.data_?.base_info?.rid ?: 0
        }

    /**
     * An invalid rid or the rid already held keeps the current state; any other rid starts a fresh
     * state.
     */
    internal fun enterDanmakuRoom(rid: Int) {
        val selfDanmakuContext = danmakuState
        if (rid <= 0 || rid == selfDanmakuContext.rid) return
        danmakuState = RoomDanmakuRoomState(rid = rid)
    }

    /**
     * 主播信息
     */
    val anchorInfo: AnchorInfo?
        get() {
            return rspActionEnterV2Ret.value?.data_?.anchor_info
        }

    /**
     * 是否为房间管理员或创建者
     */
    fun isRoomAdmin(): Boolean {
        // A null role or any other value counts as not admin.
        if (roomRole == UserRoomRole.USER_ROOM_ROLE_ADMIN.value || roomRole == UserRoomRole.USER_ROOM_ROLE_CREATOR.value) {
            return true
        }
        return false
    }

    /**
     * 给房间更新房间角色
     */
    fun updateRoomRole(role: UserRoomRole) {
        // roomRole changes at once. Observers see the new role only after the posted copy of the
        // response is delivered. With no response or no data yet, only roomRole changes.
        roomRole = role.value
        val rspActionEnterV2 = rspActionEnterV2Ret.value
        val rspActionEnterData = rspActionEnterV2?.data_
        if (rspActionEnterV2 != null && rspActionEnterData != null) {
            rspActionEnterV2Ret.postValue(
                rspActionEnterV2.copy(
                    data_ = rspActionEnterData.copy(role = role.value)
                )
            )
        }
    }


    fun inputRoomInfoData(
        rspActionEnterV2: RspActionEnterV2,
        isAnchor: Boolean,
        fromType: String
    ) {
        // Missing ids become 0. A missing stream_id becomes the text "null", because Kotlin's
        // toString on a null value gives that string.
        currentRoomInfo.rid = rspActionEnterV2.data_?.base_info?.rid ?: 0
        currentRoomInfo.uid = rspActionEnterV2.data_?.base_info?.uid ?: 0
        currentRoomInfo.streamId = rspActionEnterV2.data_?.stream_id.toString()
        report(rspActionEnterV2, isAnchor, fromType)
    }

    fun report(roomInfo: RspActionEnterV2, isAnchor: Boolean, fromType: String) {
        // The enter time is recorded for anchors and viewers alike.
        LiveRoomManager.enterRoomTime = LiveRoomManager.getCurrentTime()
        if (!isAnchor) {
            val rid = roomInfo.data_?.base_info?.rid ?: 0
            val uid = roomInfo.data_?.base_info?.uid ?: 0
            // Only viewers produce the enter event. from_type is taken from currentRoomInfo.refer,
            // not from the fromType argument.
            PSTracker.track(
                Event.liveroomEnter,
                mapOf(
                    "owner_id" to uid,
                    "room_id" to rid,
                    "from_type" to currentRoomInfo.refer,
                )
            )
        }

        // Sent on every call, whether or not the user is the anchor.
        PSTracker.track(
            Event.importantInterfaceRequestSuccess,
            mapOf(
                "domain" to NetworkConfigProvider.API_BASE_URL,
                "interface_name" to "room_action_enter"
            )
        )
    }
}
