/*
 * Keeps the client-side state of a live room's lucky wheel game in one singleton, and replays its
 * elimination rounds on timers. Data arrives in two ways: from getLuckyWheelInfo, whose reply
 * passes through initData and dispatchInitState, or from LuckyWheelStateMessage events handled on
 * the main thread. Both paths fill the same fields and pick a state. Once a non-empty result order
 * is known, startPlaying arms a timer chain; each tick removes the player at
 * winnerOrder[currentRound], advances the round, and either schedules the next tick or calls
 * finishGame. Every state change goes through updateState, which posts LuckyWheelStateEvent and
 * wipes all game data on IDLE, while playGeneration lets a reset or a new chain silence older
 * timers.
 */
package sg.fendalor.lcb.luck.wheel

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.log.XLog
import com.renvovia.utils.EventUtil
import com.renvovia.utils.PreferencesUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.EntityXsUserProfile
import pb.LuckyWheelInfo
import pb.ReqLuckyWheelClose
import pb.ReqLuckyWheelCreate
import pb.ReqLuckyWheelInfo
import pb.ReqLuckyWheelJoin
import pb.ReqLuckyWheelStart
import pb.UserInfoExtend
import pb.UserRoomRole
import sg.syderex.network.repo.NetworkRepository
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.event.LuckyWheelStateEvent
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.room.message.model.MessageLuckyWheelWin
import sg.fendalor.lcb.luck.wheel.widget.WheelItem
import sg.fendalor.lcb.util.postDelayed2

private const val TAG = "LuckyWheelManager"

@SuppressLint("StaticFieldLeak")
object LuckyWheelManager {
    /**
     * Returns the object itself, so callers can write LuckyWheelManager.instance as with a classic
     * singleton.
     */
    val instance: LuckyWheelManager get() = this

    /** Whether the wheel panel is open; LuckyWheelLayout sets it as it opens and closes. */
    var show = false
    /**
     * Last value given to updateState, one of the LUCK_WHEEL_STATE_ constants; reset() does not
     * touch it, so after finishGame it stays FINISHED.
     */
    private var wheelState: Int = LUCK_WHEEL_STATE_IDLE

    /**
     * 幸运轮盘id
     */
    private var wheelId: Int = 0

    /**
     * 开始第一轮转盘动画之前的延时
     */
    private var firstRoundDelay: Int = 3 * 1000

    /**
     * 轮盘的基本数据
     */
    private var wheelItems: MutableList<WheelItem> = mutableListOf()
    /**
     * Item whose uid is winnerOrder[currentRound], the player the pending round removes; null if
     * that uid is not on the wheel, and left as is by reset().
     */
    private var currentItem: WheelItem? = null

    /**
     * 当前选择项index
     */
    private var currentItemIndex = 0
    /**
     * Index into winnerOrder of the player the running round removes; taken from the server's
     * now_round and advanced by one per timer tick.
     */
    private var currentRound: Int = 0
    /**
     * Player count when the list was last loaded; unlike joinedCount it does not shrink as rounds
     * remove players, so the round checks compare against the starting size.
     */
    private var totalPlayers: Int = 0
    /**
     * Uids parsed from the result JSON array, used one per round in index order; the uid at each
     * index is taken off the wheel in that round. Empty until a result is known.
     */
    private var winnerOrder: List<Int> = listOf()

    /**
     * 轮盘颜色
     */
    private val wheelColors = listOf<Int>(
            Color.parseColor("#ffEBD353"),
            Color.parseColor("#ffEC9A52"),
            Color.parseColor("#ffE44C29"),
            Color.parseColor("#ffD22B2B"),
            Color.parseColor("#ffD83C73"),
            Color.parseColor("#ffDC5DB8"),
            Color.parseColor("#ffB244B9"),
            Color.parseColor("#ff8031B5"),
            Color.parseColor("#ff6F0B7F"),
    )
    private var lastUpdateTime: Long = 0
    /**
     * Amount shown in the winner dialog and in the broadcast built by finishGame.
     */
    private var winnerGain: Int = 0
    private var winnerGainPercentage: Int = 0
    /**
     * Set when play begins, so that a repeated state-1 message does not start a second chain;
     * cleared by reset().
     */
    private var started: Boolean = false
    /**
     * Set once the local user's uid is removed by a round; it stays true until reset(), so later
     * calls to removeCurrentUser keep returning true.
     */
    private var eliminated = false
    /**
     * True once a wheel is known for the room: from initData with wheel info, from any state-1
     * message, or from a successful create().
     */
    private var created: Boolean = false
    /**
     * Written from the room role by refreshRoomRole and, in initData, from the wheel's initiator
     * uid; chooses STARTING over JOINED.
     */
    private var creator: Boolean = false


    private var joined: Boolean = false
    /**
     * Refreshed from the room's data collector on each message or reload; reset() does not clear
     * it.
     */
    private var roomAdmin: Boolean = false

    /**
     * 禁止参与
     */
    private var joinBlocked: Boolean = false

    private var joinedCount: Int = 0 //参与人数
    private var maxJoinNum: Int = 0
    private var ticketPrice: Int = 0 //抽奖券单价
    /**
     * Allowed ticket prices from the server; the first entry is getTicketPrice's fallback default,
     * and membership decides getTicketsType.
     */
    private var ticketPriceGears: List<Int>? = listOf()
    /**
     * Allowed player limits from the server; the first entry is getMaxJoinNum's default when
     * nothing is saved.
     */
    private var joinNumGears: List<Int>? = listOf()
    private var ticketsType = 0
    /**
     * Wheel data handed in by setPendingInfo; reloadState uses it in place of a network fetch, and
     * reset() clears it.
     */
    private var pendingInfo: LuckyWheelInfo? = null
    /**
     * True when joinedCount equalled maxJoinNum at the moment it was last computed.
     */
    private var full: Boolean = false
    /**
     * The show and turn lengths add up to the gap between round ticks, in the unit postDelayed2
     * takes.
     */
    private var roundShowTime: Int = 0
    private var roundTurnTime: Int = 0
    /**
     * Time the server says is already spent in the current round; startPlaying subtracts it so
     * that spent time is not waited again.
     */
    private var nowRoundTime: Int = 0
    private var roundStartTime: Long = 0

    /** Bumped when a new spin chain starts or data is reset; older timers then do nothing. */
    @Volatile
    private var playGeneration = 0

    /**
     * Values passed to updateState and carried by LuckyWheelStateEvent; IDLE also wipes the game
     * data.
     */
    const val LUCK_WHEEL_STATE_IDLE = 0
    const val LUCK_WHEEL_STATE_WAITING = 1
    const val LUCK_WHEEL_STATE_STARTING = 2
    const val LUCK_WHEEL_STATE_JOINED = 3
    const val LUCK_WHEEL_STATE_PLAYING = 4
    const val LUCK_WHEEL_STATE_CHOOSING = 5
    const val LUCK_WHEEL_STATE_FINISHED = 6
    const val LUCK_WHEEL_STATE_ELIMINATED = 7

    /**
     * Timer callback armed by startPlaying: removes the current round's player, advances
     * currentRound, then either schedules the next round or ends the game. Same body as
     * playRoundAfterShow.
     */
    private fun playRoundAfterStart() {
        roundStartTime = System.currentTimeMillis()
        XLog.i(TAG, "_onLuckyWheelStarted play")
        removeCurrentUser()
        // Example: 4 players with a 4-entry order. After round 0, currentRound is 1 and 1 < 3
        // holds, so the next player is picked. After round 2, currentRound is 3, so 3 < 3 fails
        // and finishGame names the one player left.
        currentRound++
        if (currentRound < totalPlayers - 1 && currentRound < winnerOrder.size - 1
        ) {
            // find gives null if the uid is no longer on the wheel, and indexOfFirst then returns
            // -1.
            currentItem = wheelItems.find { it.getUid() == winnerOrder[currentRound] }
            currentItemIndex = wheelItems.indexOfFirst { it == currentItem }
            scheduleNextRound()
        } else {
            finishGame()
        }
    }

    /**
     * Removes the player whose uid is winnerOrder[currentRound] and syncs joinedCount; if that uid
     * is the local user's, it first marks eliminated and posts ELIMINATED. An index past the end
     * of winnerOrder is caught and yields false. Returns the sticky eliminated flag, not whether
     * this call removed the local user.
     */
    fun removeCurrentUser(): Boolean {
        XLog.i(TAG, "removeUser")
        try {
            // 判断被淘汰的是否为当前用户
            if (winnerOrder[currentRound] == Session.getUid()) {
                eliminated = true
                updateState(LUCK_WHEEL_STATE_ELIMINATED)
            }
            // 从列表中移除玩家
            val eliminatedPlayer = wheelItems.find { it.getUid() == winnerOrder[currentRound] }
            // A uid not on the wheel removes nothing, so joinedCount stays the same.
            if (eliminatedPlayer != null) {
                wheelItems.remove(eliminatedPlayer)
            }
            XLog.i(TAG, "removeUser finish:${wheelItems.size}")
            joinedCount = wheelItems.size
            return eliminated
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Starts the timed round chain from currentRound: picks the current item, posts PLAYING and
     * arms one timer. winnerOrder must hold index currentRound. A fresh generation is taken, so
     * any chain still pending from before stops at its next tick.
     */
    fun startPlaying() {
        XLog.i(TAG, "_onLuckyWheelStarted")

        roundStartTime = System.currentTimeMillis()

        currentItem =
            wheelItems.find { it.getUid() == winnerOrder[currentRound] }
        currentItemIndex = wheelItems.indexOfFirst { it == currentItem }


        // Only round 0 gets the extra firstRoundDelay; a chain resumed at a later round adds none.
        val delayTime = if (currentRound == 0) {
            firstRoundDelay
        } else {
            0
        }

        updateState(LUCK_WHEEL_STATE_PLAYING)
        // Example: round 0 with firstRoundDelay 3000, show 2000, turn 5000 and nowRoundTime 0
        // gives 10000. Resumed at round 2 with nowRoundTime 4000, it gives 3000.
        val dt = (delayTime + roundShowTime + roundTurnTime - nowRoundTime).toLong()
        XLog.i(TAG, "_onLuckyWheelStarted COMMON_PLAYING_START")
        val generation = ++playGeneration
        postDelayed2(dt) {
            // A reset() or a later startPlaying has bumped playGeneration, so a stale timer does
            // nothing.
            if (generation == playGeneration) {
                playRoundAfterStart()
            }
        }
    }

    /**
     * Posts CHOOSING and arms the next tick one full round length later. It reuses the current
     * generation instead of taking a new one, so reset() or startPlaying cancels the whole chain
     * at once.
     */
    fun scheduleNextRound() {
        updateState(LUCK_WHEEL_STATE_CHOOSING)
        val dt = (roundShowTime + roundTurnTime).toLong()
        val generation = playGeneration
        postDelayed2(dt) {
            if (generation == playGeneration) {
                playRoundAfterShow()
            }
        }
    }

    /**
     * Ends the game. The first item still on the wheel is the winner: a dialog is shown on the top
     * activity if there is one, and a MessageLuckyWheelWin goes to the room's screen messages.
     * With an empty wheel only the state changes.
     */
    fun finishGame() {
        updateState(LUCK_WHEEL_STATE_FINISHED)
        val winner = wheelItems.firstOrNull()
        if (winner != null) {
            val winnerName = winner.getName()
            val iconUrl = winner.getIconUrl()
            val winnerId = winner.getUid()
            val winAmount = winnerGain
            val activity = ActivityUtils.getTopActivity()
            if (activity != null) {
                LuckyWheelWinnerDialog.show(
                    activity,
                    iconUrl,
                    winnerName,
                    winAmount
                )
            }
            val broadcastMsg = MessageLuckyWheelWin(
                winAmount.toString(),
                winnerId,
                winnerName,
                winner.getLightingStyleConfig()
            )
            LiveRoomManager.getDataCollector().publishScreenMessageObserver.postValue(broadcastMsg)
        }
        // Clears the game data and bumps playGeneration; wheelState stays FINISHED because reset()
        // does not touch it.
        reset()
    }

    /**
     * Timer callback for every round after the first; it must stay in step with
     * playRoundAfterStart, which has the same body and checks.
     */
    private fun playRoundAfterShow() {
        roundStartTime = System.currentTimeMillis()

        removeCurrentUser()
        currentRound++
        if (currentRound < totalPlayers - 1 && currentRound < winnerOrder.size - 1
        ) {
            currentItem = wheelItems.find { it.getUid() == winnerOrder[currentRound] }
            currentItemIndex = wheelItems.indexOfFirst { it == currentItem }
            scheduleNextRound()
        } else {
            finishGame()
        }
    }

    /**
     * Turns a JSON array of numbers into a list of ints, e.g. "[5,9,2]" gives [5, 9, 2]; an empty
     * string or JSON that is not an array gives an empty list.
     */
    fun parseResult(result: String): List<Int> {
        val winnerOrder = mutableListOf<Int>()
        // 将 JSON 字符串转换为 JSONArray
        if (!TextUtils.isEmpty(result)) {
            val jsonArray = JSON.parse(result) as? JSONArray
            // 遍历 JSONArray，将每个元素转换为 Int 并添加到 winnerOrder 列表中
            if (jsonArray != null) {
                for (i in 0 until jsonArray.size) {
                    winnerOrder.add(jsonArray.getIntValue(i))
                }
            }
        }
        return winnerOrder
    }

    /**
     * Fetches the room's wheel data in a GlobalScope coroutine whose Deferred is never awaited, so
     * the results are applied off the main thread. A null reply changes nothing.
     */
    fun getLuckyWheelInfo() {
        XLog.i(TAG, "[getLuckyWheelInfo]")
        val req = ReqLuckyWheelInfo(
            getRoomId()
        )

        GlobalScope.async {
            val luckyWheelInfo = NetworkRepository.luckWheelInfo(req).dataOrNull

            if (luckyWheelInfo != null) {
                // exist_flag 0, or a missing one, posts WAITING first; initData below still runs,
                // and dispatchInitState may post another state.
                if ((luckyWheelInfo.data_?.exist_flag ?: 0) == 0) {
                    updateState(LUCK_WHEEL_STATE_WAITING)
                }

                luckyWheelInfo.data_?.let {
                    initData(it)
                }
            }
        }
    }

    //初始化业务数据
    private fun initData(data: LuckyWheelInfo) {
        // Copies a LuckyWheelInfo reply into the fields, then dispatchInitState picks the state
        // from them. winnerOrder is replaced only by a non-empty result, so an older order
        // survives a reply without one.
        XLog.i(TAG, "[onInitData]")
        // Runs before the initiator check below, which overrides the role-based creator flag
        // whenever wheel info is present.
        refreshRoomRole()
        currentRound = data.now_round
        roundTurnTime = data.round_turn_time
        roundShowTime = data.round_show_time
        nowRoundTime = data.now_round_time

        wheelItems = buildWheelItems(data.joined_user_list)
        joinedCount = wheelItems.size
        // Sets the starting size that the round checks use, even when this reply describes a game
        // already under way.
        totalPlayers = wheelItems.size

        ticketPriceGears = data.tickets_price_gear
        joinNumGears = data.join_nums_gear
        winnerGainPercentage = data.winner_gain_percentage


        val luckyWheelInfo = data.luckyWheelInfo

        // The local user counts as joined when their uid is in the joined list.
        joined = wheelItems.find { it.getUserInfo()?.profile?.uid == Session.getUid() } != null

        if (luckyWheelInfo != null) {
            ticketPrice = luckyWheelInfo.tickets_price
            ticketsType = luckyWheelInfo.tickets_type
            maxJoinNum = luckyWheelInfo.max_join_nums
            // Example: 6 joined with max_join_nums 6 sets full; a max of 0 with an empty list also
            // counts as full.
            full = joinedCount == maxJoinNum
            wheelId = luckyWheelInfo.id
            creator = luckyWheelInfo.initiator_uid == Session.getUid()
            winnerGain = data.winner_gain

            val result = luckyWheelInfo.result
            if (!TextUtils.isEmpty(result)) {
                winnerOrder = parseResult(result)
            }
            created = true
        }
        // A server round time, or a round past 0, means the game is already running, so
        // dispatchInitState resumes the chain instead of showing a lobby state.
        if (nowRoundTime > 0 || currentRound > 0) {
            started = true
            if (System.currentTimeMillis() - nowRoundTime <= 100) {
                roundStartTime = (nowRoundTime * 1000).toLong()
            } else {
                roundStartTime = nowRoundTime.toLong()
            }
            lastUpdateTime = System.currentTimeMillis()
        }
        dispatchInitState()
    }

    fun register() {
        EventUtil.register(this)
    }


    /**
     * Chooses the state after fresh data. A running game resumes through startPlaying only while
     * currentRound < totalPlayers - 1, and is otherwise left in its current state. A created but
     * unstarted wheel shows STARTING to its creator or a room admin and JOINED to others. With no
     * wheel, the state is WAITING.
     */
    fun dispatchInitState() {
        XLog.i(TAG, "[onInitLogic] isStart:$started,isCreated:$created,${joined}")
        if (started) {
            if (currentRound < totalPlayers - 1) {
                startPlaying()
            }
        } else {
            if (created) {
                if (creator || roomAdmin) {
                    updateState(LUCK_WHEEL_STATE_STARTING)
                } else {
                    updateState(LUCK_WHEEL_STATE_JOINED)
                }
            } else {
                updateState(LUCK_WHEEL_STATE_WAITING)
            }
        }

    }

    /**
     * Returns each game field to its empty value and bumps playGeneration so pending round timers
     * stop. Leaves wheelState, show, joinBlocked, roomAdmin, currentItem, currentItemIndex and
     * firstRoundDelay untouched.
     */
    fun reset() {
        XLog.i(TAG, "[deInit]")
        started = false
        eliminated = false
        full = false
        created = false
        creator = false
        joined = false
        wheelId = 0
        roundTurnTime = 0
        nowRoundTime = 0
        roundShowTime = 0
        currentRound = 0
        ticketPrice = 0
        ticketsType = 0
        maxJoinNum = 0
        wheelItems = mutableListOf()
        joinedCount = 0
        totalPlayers = 0
        lastUpdateTime = 0
        roundStartTime = 0
        winnerGain = 0
        winnerOrder = mutableListOf()
        ticketPriceGears = mutableListOf()
        joinNumGears = mutableListOf()
        winnerGainPercentage = 0
        pendingInfo = null
        playGeneration++
    }

    /**
     * 构建轮盘数据
     */
    fun buildWheelItems(joinedUserList: List<UserInfoExtend>): MutableList<WheelItem> {
        // Pairs each user with the wheelColors entry at the same index, in list order; there are
        // nine colours, so a tenth user would index past the list.
        return joinedUserList.foldIndexed(mutableListOf()) { index, acc, userInfo ->
            acc.add(WheelItem(wheelColors[index], userInfo))
            acc
        }
    }

    fun getRoundTurnTime(): Int {
        return roundTurnTime
    }

    /**
     * EventBus handler, run on the main thread. State 1 carries the wheel's current data under
     * _options.lucky_wheel_info and may start play. States 2 and 3 move to IDLE, which resets
     * everything. Any other state, or a null message, only refreshes the room role.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleWheelMessage(msg: LuckyWheelStateMessage?) {
        XLog.i(TAG, "[handleWheelMessage] msg:$msg")
        refreshRoomRole()
        when (msg?.state) {
            1 -> {
                // The payload must contain these nested objects; if one is missing, the cast
                // throws.
                val optionsJSON: JSONObject = msg!!.jsonObject["_options"] as JSONObject
                val luckyWheelInfo = optionsJSON["lucky_wheel_info"] as JSONObject
                // Each field is copied only when its key is present, so a partial message keeps
                // earlier values; round_show_time is read only together with round_turn_time.
                if (luckyWheelInfo.containsKey("round_turn_time")) {
                    roundTurnTime = luckyWheelInfo.getIntValue("round_turn_time")
                    roundShowTime = luckyWheelInfo.getIntValue("round_show_time")
                }
                if (luckyWheelInfo.containsKey("now_round_time")) {
                    nowRoundTime = luckyWheelInfo.getIntValue("now_round_time")
                }
                if (luckyWheelInfo.containsKey("winner_gain_percentage")) {
                    winnerGainPercentage = luckyWheelInfo.getIntValue("winner_gain_percentage")
                }
                if (luckyWheelInfo.containsKey("winner_gain")) {
                    winnerGain = luckyWheelInfo.getIntValue("winner_gain")
                }

                val luckyWheelInfo1Body = luckyWheelInfo["luckyWheelInfo"] as JSONObject

                if (luckyWheelInfo1Body.containsKey("tickets_price")) {
                    ticketPrice = luckyWheelInfo1Body.getIntValue("tickets_price")
                }
                if (luckyWheelInfo1Body.containsKey("tickets_type")) {
                    ticketsType = luckyWheelInfo1Body.getIntValue("tickets_type")
                }
                if (luckyWheelInfo1Body.containsKey("max_join_nums")) {
                    maxJoinNum = luckyWheelInfo1Body.getIntValue("max_join_nums")
                }
                if (luckyWheelInfo1Body.containsKey("id")) {
                    wheelId = luckyWheelInfo1Body.getIntValue("id")
                }
                // A present but null result becomes an empty order, which leads to the lobby
                // branch below.
                if (luckyWheelInfo1Body.containsKey("result")) {
                    val result =
                        luckyWheelInfo1Body.getString("result")
                    winnerOrder = parseResult(result ?: "")
                }

                // Rebuilds the user list from raw JSON profiles; an absent icon or name becomes an
                // empty string, and getIntValue gives 0 for an absent sex or uid.
                if (luckyWheelInfo.containsKey("joined_user_list")) {
                    val joinedUserList = mutableListOf<UserInfoExtend>()
                    val body2Arr = luckyWheelInfo.get("joined_user_list") as JSONArray
                    for (k in body2Arr) {
                        val item = k as JSONObject
                        val profile = item["profile"] as JSONObject
                        val icon = profile.getString("icon") ?: ""
                        val name = profile.getString("name") ?: ""
                        val sex = profile.getIntValue("sex")
                        val uid = profile.getIntValue("uid")

                        joinedUserList.add(
                            UserInfoExtend(
                                profile = EntityXsUserProfile(
                                    uid = uid,
                                    name = name,
                                    icon = icon,
                                    sex = sex
                                ),
                                honor_level_config =
                                    PSParse.parseHonorLevelConfig(item["honor_level_config"]),
                                lighting_style_config =
                                    PSParse.parseLightingStyleConfig(item["lighting_style_config"])
                            )
                        )
                    }

                    // Computed before wheelItems is rebuilt, so it compares the count from before
                    // this message.
                    full = joinedCount == maxJoinNum
                    wheelItems = buildWheelItems(joinedUserList)
                    joinedCount = wheelItems.size
                    totalPlayers = wheelItems.size
                }

                // Recomputed only when a wheel was already known; on the first message joined is
                // false, and created becomes true just after.
                joined = if (created)
                    wheelItems.find { it.getUserInfo()?.profile?.uid == Session.getUid() } != null
                else
                    false

                created = true

                lastUpdateTime = System.currentTimeMillis()

                // A known order starts the chain only once; later state-1 messages while started
                // update fields without touching the timers. With no order yet, the creator or an
                // admin sees STARTING and others see JOINED.
                if (winnerOrder.isNotEmpty()) {
                    if (!started) {
                        started = true
                        startPlaying()
                    }
                } else {
                    if (creator || roomAdmin) {
                        updateState(LUCK_WHEEL_STATE_STARTING)
                    } else {
                        updateState(LUCK_WHEEL_STATE_JOINED)
                    }
                }
            }

            2, 3 -> {
                updateState(LUCK_WHEEL_STATE_IDLE)
            }
        }
    }

    fun getCurrentRound(): Int {
        return currentRound
    }

    /**
     * Stores the state and posts LuckyWheelStateEvent; for IDLE, reset() runs after the event is
     * posted.
     */
    fun updateState(state: Int) {
        XLog.i(TAG, "[updateLuckyWheelState] state:${state}")
        wheelState = state
        EventUtil.post(LuckyWheelStateEvent(state))
        if (wheelState == LUCK_WHEEL_STATE_IDLE) {
            reset()
        }
    }

    /**
     * Refreshes the role, then rebuilds state from pendingInfo when one was set, without clearing
     * it, or else fetches from the server.
     */
    fun reloadState() {
        refreshRoomRole()
        pendingInfo?.let {
            initData(it)
        } ?: run {
            getLuckyWheelInfo()
        }
    }

    fun getState(): Int {
        return wheelState
    }

    /**
     * Asks the server to create a wheel with the given price, player limit, creator-join flag (1
     * or 0) and ticket type. The callback gets the reply code before local state changes, and is
     * not called when there is no reply data.
     */
    fun create(
        ticketPrice: Int,
        maxJoinNum: Int,
        isCreatorJoin: Boolean,
        ticketsType: Int,
        callback: ((code: Int, msg: String) -> Unit)?
    ) {
        XLog.i(TAG, "[create]")

        val req = ReqLuckyWheelCreate(
            Session.getUid(),
            LiveRoomManager.getDataCollector().rid,
            ticketPrice,
            maxJoinNum,
            if (isCreatorJoin) 1 else 0,
            ticketsType
        )
        GlobalScope.async {
            val result = NetworkRepository.createLuckWheel(req).dataOrNull
            result?.let {

                // A missing common block reports code 0 to the callback, but the check below needs
                // err_code to be exactly 0, so no local state changes in that case.
                callback?.invoke(it.common?.err_code ?: 0, it.common?.msg ?: "")
                if (it.common?.err_code == 0) {
                    setJoined(isCreatorJoin)
                    setCreated(true)
                    updateState(LUCK_WHEEL_STATE_STARTING)

                    // 保存创建参数
                    PreferencesUtils.putInt("ticketPrice", ticketPrice)
                    // The saved values become the defaults that getTicketPrice and getMaxJoinNum
                    // fall back to when their fields are 0.
                    PreferencesUtils.putInt("maxJoinNum", maxJoinNum)
                }
            }
        }
    }

    /**
     * Joins the wheel with the current wheelId; on success it marks joined and posts JOINED before
     * the callback runs.
     */
    fun join(callback: ((code: Int, msg: String) -> Unit)?) {
        XLog.i(TAG, "[join]")
        val req = ReqLuckyWheelJoin(
            getRoomId(),
            wheelId
        )
        GlobalScope.async {
            val result = NetworkRepository.joinLuckWheel(req).dataOrNull
            result?.let {
                if (it.common?.err_code == 0) {
                    setJoined(true)
                    updateState(LUCK_WHEEL_STATE_JOINED)
                }
                callback?.invoke(it.common?.err_code ?: 0, it.common?.msg ?: "")
            }
        }
    }

    /**
     * Asks the server to start the wheel and only forwards the reply; no local state or timer
     * changes here.
     */
    fun start(callback: ((code: Int, msg: String) -> Unit)?) {
        XLog.i(TAG, "[start]")
        val req = ReqLuckyWheelStart(
            getRoomId(),
            wheelId
        )
        GlobalScope.async {
            val result = NetworkRepository.startLuckWheel(req).dataOrNull
            result?.let {
                callback?.invoke(it.common?.err_code ?: 0, it.common?.msg ?: "")
            }
        }
    }

    fun setCreated(created: Boolean) {
        this.created = created
    }

    /**
     * Closes the current wheel. Any reply data, whatever its err_code, posts IDLE and so resets
     * every game field before the callback runs.
     */
    fun close(callback: ((code: Int, msg: String) -> Unit)?) {
        XLog.i(TAG, "[close]")
        val req = ReqLuckyWheelClose(
            getRoomId(),
            wheelId
        )
        GlobalScope.async {
            val result = NetworkRepository.closeLuckWheel(req).dataOrNull
            result?.let {

                updateState(LUCK_WHEEL_STATE_IDLE)

                callback?.invoke(it.common?.err_code ?: 0, it.common?.msg ?: "")
            }
        }
    }

    fun setTicketPrice(price: Int) {
        ticketPrice = price
    }

    /**
     * Example: a field of 0, gears [10, 50] and nothing saved gives 10; a saved 50 gives 50; a
     * non-zero field always wins.
     */
    fun getTicketPrice(): Int {
        // 获取缓存数据
        val cachedTicketPrice =
            PreferencesUtils.getInt("ticketPrice", ticketPriceGears?.getOrElse(0) { 0 } ?: 0)

        return if (ticketPrice != 0) ticketPrice else cachedTicketPrice
    }

    fun setMaxJoinNum(limit: Int) {
        maxJoinNum = limit
    }

    /**
     * Same fallback as getTicketPrice: a non-zero field, else the saved limit, else the first
     * gear, else 0.
     */
    fun getMaxJoinNum(): Int {
        // 获取缓存数据
        val cachedMaxJoinNum =
            PreferencesUtils.getInt("maxJoinNum", joinNumGears?.getOrElse(0) { 0 } ?: 0)

        return if (maxJoinNum != 0) maxJoinNum else cachedMaxJoinNum
    }

    fun setCreator(state: Boolean) {
        creator = state
    }

    fun setJoinBlocked(block: Boolean) {
        joinBlocked = block
    }

    fun setJoined(join: Boolean) {
        joined = join
    }

    fun setPendingInfo(data: LuckyWheelInfo?) {
        pendingInfo = data
    }

    /**
     * Re-reads admin status and whether the room role equals the creator role. It overwrites
     * creator, so initData calls it before its own initiator check.
     */
    fun refreshRoomRole() {
        roomAdmin = LiveRoomManager.getDataCollector().isRoomAdmin()
        creator =
            LiveRoomManager.getDataCollector().roomRole == UserRoomRole.USER_ROOM_ROLE_CREATOR.value
    }

    fun isRoomAdmin(): Boolean {
        return roomAdmin
    }

    fun isCreator(): Boolean {
        return creator
    }

    fun isCreated(): Boolean {
        return created
    }

    fun isJoined(): Boolean {
        return joined
    }

    /**
     * Recomputes and stores ticketsType from the price field on each call: 0 if the price is one
     * of the gears, else 1. Example: gears [10, 50] with price 30 give 1; a null gear list also
     * gives 1.
     */
    fun getTicketsType(): Int {
        // 单价在档位列表中为 0，否则为 1
        ticketsType =
            if (ticketPriceGears?.contains(ticketPrice) == true) 0 else 1
        return ticketsType
    }

    fun getCurrentItem(): WheelItem? {
        return currentItem
    }

    fun getCurrentItemIndex(): Int {
        return currentItemIndex
    }

    /**
     * Returns the live list, not a copy; rounds remove from it, and reset() or new data replace
     * it.
     */
    fun getWheelItems(): MutableList<WheelItem> {
        return wheelItems
    }

    fun getRoomId(): Int {
        return LiveRoomManager.getDataCollector().rid
    }

    fun getWinnerGain(): Int {
        return winnerGain
    }

    fun getNowRoundTime(): Int {
        return nowRoundTime
    }

    fun getTicketPriceGears(): List<Int>? {
        return ticketPriceGears
    }

    fun getJoinNumGears(): List<Int>? {
        return joinNumGears
    }

    fun getWinnerGainPercentage(): Int {
        return winnerGainPercentage
    }

    fun getJoinedCount(): Int {
        return joinedCount
    }

    /**
     * reset() does not clear this flag, so a block set by setJoinBlocked lasts across games.
     */
    fun isJoinBlocked() = joinBlocked
}
