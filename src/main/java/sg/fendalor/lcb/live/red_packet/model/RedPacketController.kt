/*
 * Keeps a live room's red packet list and publishes it to observers. It fetches the list from the
 * room service, filters it, and publishes it together with a count of enabled entries. A 100 ms
 * timer counts down each entry's delay, and DelayTimeNotifier pushes the elapsed time to per-pid
 * callbacks. When a delay reaches zero the list is re-sorted and published again. The sync methods
 * edit the current entries in place from outside events, and judgmentCondition checks the settings
 * stored by updateSettings before a send.
 */
package sg.fendalor.lcb.live.red_packet.model

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvovia.live.R
import com.renvovia.log.XLog
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pb.RedPacketState
import pb.ReqRedPacketList
import pb.RspRedPacketList
import pb.ScreenLimitInfo
import kt.getStringValue
import kt.showMessageAsync
import sg.syderex.network.RequestCenter
import sg.syderex.network.fetch
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.util.BusMutableLiveData
import sg.fendalor.lcb.util.ReflectionUtils
import sg.fendalor.lcb.util.format2
import com.renvovia.translate.R as TranslateR

/**
 * 红包发送model
 */
class RedPacketController : ViewModel() {
    companion object {
        private const val TAG = "RedPacketSendModel"
    }

    /**
     * Defaults to "liveroom" and is only read or changed by code outside this class.
     */
    var roomType: String? = "liveroom"

    /**
     * Holds the last pid passed to refreshRedPacketList, which uses it to skip repeated refreshes.
     */
    var _pid: String? = null // 红包pid

    //红包接口监听出的列表
    val redPacketList: BusMutableLiveData<ArrayList<RedPacketBaseDataWarpEntity>> by lazy {
        // Written only through updateRedPacketReceiveList and dispose, which sets it to an empty
        // list.
        BusMutableLiveData()
    }

    // 剩余红包数
    val leftCount: MutableLiveData<Int> by lazy {
        // Counts the entries whose enable flag is true, recomputed on every list update.
        MutableLiveData()
    }

    //房间锁定状态
    var isLock = false

    // 房间配置
    var screenLimitInfo: ScreenLimitInfo? = null
    /**
     * isFollow, role and screenLimitInfo are written together by updateSettings and read by
     * judgmentCondition.
     */
    var isFollow: Boolean = false
    var role: Int = 0

    /**延时倒计时，单位毫秒*/
    val delayRedPacketTimeNotifier: DelayTimeNotifier by lazy { DelayTimeNotifier() }

    /**
     * Only one timer runs at a time: startDelayTimer cancels any previous one before creating a
     * new one.
     */
    private var delayRedPacketTimer: Timer? = null

    // 设置内容变化同步
    var syncStateListener: (() -> Unit)? = null

    private fun disposeTimer() {
        delayRedPacketTimer?.cancel()
        delayRedPacketTimer = null
    }

    /**
     * Returns the delay of the first enabled entry in normal state that still has time left, or 0
     * if there is none; startDelayTimer uses 0 to mean nothing needs a countdown.
     */
    private fun getFirstDelayTime(list: ArrayList<RedPacketBaseDataWarpEntity>?): Long {
        return list?.firstOrNull { it.enable && it.data.state == RedPacketState.STATE_NORMAL.value && it.data.delay_left_time != 0L }
            ?.data?.delay_left_time ?: 0
    }

    /**
     * Returns the shared live data at once, before the response arrives. When err_code is not 0,
     * which includes a null common block, an empty list is published; a transport failure is only
     * logged and leaves the current list unchanged.
     */
    private fun redPacketList(rid: Int): MutableLiveData<ArrayList<RedPacketBaseDataWarpEntity>> {
        val list = ReqRedPacketList(rid)
        fetch<RspRedPacketList>({ RequestCenter.liveRoomService.redPacketList(list) }, { apiResponse ->
            if (apiResponse.common?.err_code != 0) {
                updateRedPacketReceiveList(ArrayList())
                return@fetch
            }
            //设置列表倒计时(处理列表)
            val list = RedPacketBaseDataWarpEntity.filterList(apiResponse.list)
            updateRedPacketReceiveList(list)
            startDelayTimer(list)
        }, { i: Int, s: String, throwable: Throwable? ->
            XLog.e(TAG, "[onFailed] error:$i,$s,$throwable")
        })

        return redPacketList
    }

    /**
     * Resets the counts, clears the list and stops the countdown, including all registered delay
     * observers.
     */
    fun dispose() {
        leftCount.value = 0
        redPacketList.value = arrayListOf()
        disposeTimer()
        delayRedPacketTimeNotifier.dispose()
    }

    /**
     * 获取最小倒计时时间，小于1秒返回0，否则返回剩余秒数
     * @param valueMs 已经过的毫秒数
     */
    fun getMinDelayTime(list: ArrayList<RedPacketBaseDataWarpEntity>?, valueMs: Int): Int {
        // The first pending delay sets the threshold, so if it is under 1000 ms the result is 0
        // even when later entries wait longer. Example: delays of 5000 and 3000 with valueMs 1200
        // give (3000 - 1200) / 1000 = 1, truncated.
        list ?: return 0
        if (list.isEmpty()) return 0
        var mimDelayTime = getFirstDelayTime(list)
        if (mimDelayTime < 1000) {
            return 0
        }

        list.forEach entity@{
            if (!it.enable || it.data.state != RedPacketState.STATE_NORMAL.value) {
                return@entity
            }
            val delayTime = it.data.delay_left_time
            if (delayTime < mimDelayTime && delayTime > 0L) {
                mimDelayTime = delayTime
            }
        }
        return ((mimDelayTime - valueMs) / 1000).toInt()
    }

    /**
     * 判断当前用户是否满足发送条件
     * @return boolean
     */
    fun judgmentCondition(): Boolean {
        //需要的最低等级
        val levelLimit = if (screenLimitInfo?.level_limit == 0) 1 else screenLimitInfo?.level_limit.toString()
        // The checks run in order, and the first one that fails shows its toast and returns false.
        // Role limit 3 needs a follow, 2 needs role 2, and 1 needs role of at least 1 plus the
        // level. The level check then applies to every role limit.
        screenLimitInfo?.let {
            //粉丝相关
            if (it.role_limit == 3 && !isFollow) {
                showMessageAsync(format2(
                        TranslateR.string.room_input_wealth_identity_toast,
                        levelLimit.toString(),
                        getStringValue(TranslateR.string.common_fans)
                    )
                )
                return false
            }
            // 主播相关
            if (it.role_limit == 2 && role != 2) { //操作人是否是主播
                showMessageAsync(getStringValue(TranslateR.string.room_input_anchor_self_toast))
                return false
            }
            // 管理员相关
            if (it.role_limit == 1 && (role < it.role_limit || Session.lv < it.level_limit)) {
                showMessageAsync(format2(
                        TranslateR.string.room_input_wealth_identity_toast,
                        levelLimit.toString(),
                        getStringValue(TranslateR.string.common_managers)
                    )
                )
                return false
            }
            // 等级相关
            if (Session.lv < it.level_limit) {
                showMessageAsync(format2(
                        TranslateR.string.room_input_wealth_identity_toast,
                        levelLimit.toString(),
                        getStringValue(TranslateR.string.live_call_user)
                    )
                )
                return false
            }
        }
        return true
    }

    /**
     * 刷新红包列表接口
     * @param pid 与上一次相同时不请求，并清空记录的pid
     */
    fun refreshRedPacketList(rid: Int, pid: String? = null) {
        if (rid == 0) return
        // A pid equal to the stored one skips the fetch and clears the stored pid, so the same pid
        // fetches on alternate calls: "a" fetches, "a" skips, "a" fetches again. A null pid always
        // fetches and leaves the stored pid as it is.
        if (pid != null) {
            if (_pid == pid) {
                _pid = null
                return
            } else {
                _pid = pid
            }
        }
        redPacketList(rid)
    }

    /**
     * 开始倒计时
     */
    fun startDelayTimer(list: ArrayList<RedPacketBaseDataWarpEntity>?) {
        if (list.isNullOrEmpty() || getFirstDelayTime(list) == 0L) return

        // The counter reset goes through postValue, so current observers are told about 0 ms right
        // away.
        disposeTimer()
        delayRedPacketTimeNotifier.postValue(0)
        delayRedPacketTimer = Timer()
        delayRedPacketTimer?.schedule(object : TimerTask() {
            // Runs on the Timer thread every 100 ms after a 100 ms start delay. On nine of every
            // ten ticks the count is only stored, without notifying anyone.
            override fun run() {
                //倒计时达到几次进行通知一次ui(10次约1秒），减少ui频繁刷新
                val value = delayRedPacketTimeNotifier.value + 1
                if (value % 10 != 0) {
                    delayRedPacketTimeNotifier.value = value
                    return
                }
                delayRedPacketTimeNotifier.postValue(value)


                var needSort = false
                var needTimerTask = false

                list?.forEach {
                    if (!it.enable || it.data.state != RedPacketState.STATE_NORMAL.value || it.data.delay_left_time == 0L) return@forEach
                    // Elapsed time comes from the tick count, and the stored delay is not
                    // decremented in between. Example: a delay of 2500 at count 30 gives 2500 -
                    // 3000 < 0, so it becomes 0 and the list is re-sorted.
                    val delayTime = it.data.delay_left_time - delayRedPacketTimeNotifier.getValueMs(value)
                    if (delayTime <= 0) {
                        needSort = true
                        // Changes the entry inside the caller's list in place, then the sorted
                        // list is published from this background thread.
                        it.data = it.data.copy(delay_left_time = 0)
                    } else if (!needTimerTask) {
                        needTimerTask = true
                    }
                }

                if (needSort) {

                    RedPacketBaseDataWarpEntity.sort(list)?.let {
                        updateRedPacketReceiveList(it, true)
                    }

                }
                // The timer stops itself once no entry still has a positive remaining delay.
                if (!needTimerTask) {
                    disposeTimer()
                }
            }
        }, 100, 100)
    }


    // region sync 红包列表

    /**
     * 同步红包列表发送状态
     * @param pid 需要同步的pid
     * @param enable 需要同步enable是否可点击
     * @param stateStr 需要同步status
     * @param isGet 需要同步is_get
     */
    fun syncRedPacketData(_list: ArrayList<RedPacketBaseDataWarpEntity>?, pid: String, enable: Boolean, stateStr: String, isGet: Int) {
        // Only entries with a matching pid that differ in one of the three values are changed. The
        // list is published even when nothing changed, and a null list does nothing.
        _list?.let { list ->
            list.forEach {
                if (pid == it.data.pid &&
                    (it.enable != enable || it.stateStr != stateStr || it.data.is_get != isGet)
                ) {
                    it.enable = enable
                    it.stateStr = stateStr
                    // is_get is replaced through a data copy. The reflection write below runs only
                    // if the copy still does not hold the new value.
                    it.data = it.data.copy(is_get = isGet)

                    // copy 后字段仍未更新时通过反射写入
                    if (it.data.is_get != isGet) {
                        ReflectionUtils.setFieldValue(it.data, "is_get", isGet)
                    }
                }
            }
            updateRedPacketReceiveList(list, true)
        }
    }

    /**
     * 同步红包列表红包状态
     * @param pid 需要同步的pid
     * @param state 需要同步status
     */
    fun syncRedPacketState(pid: String?, state: Int?, isGrabRedPacket: Boolean = false) {
        if (pid == null || state == null) return
        // Works on the list currently held by redPacketList and changes its entries in place.
        // Disabled entries, other pids and entries already expired are left alone.
        val list = redPacketList.value ?: return
        var needSort = false
        list.forEach entity@{
            if (!it.enable || pid != it.data.pid || it.data.state == RedPacketState.STATE_EXPIRED.value) {
                return@entity
            }
            when (state) {
                RedPacketState.STATE_EMPTY.value -> {
                    // When the current user grabbed the packet, the entry takes the empty state
                    // and syncRedPacketStateEmpty decides whether to re-sort. Otherwise the entry
                    // is disabled and labeled finished. States other than empty and expired are
                    // ignored.
                    if (isGrabRedPacket) {
                        it.data = it.data.copy(state = state)
                        // copy 后字段仍未更新时通过反射写入
                        if (it.data.state != state) {
                            ReflectionUtils.setFieldValue(it.data, "state", state)
                        }

                        needSort = RedPacketBaseDataWarpEntity.syncRedPacketStateEmpty(it, pid)
                    } else {
                        it.enable = false
                        it.stateStr = getStringValue(R.string.red_packet_status_finished)
                        needSort = true
                    }
                }
                RedPacketState.STATE_EXPIRED.value -> {
                    it.enable = false
                    it.stateStr = getStringValue(R.string.red_packet_status_expired)
                    needSort = true
                }
            }
        }

        if (needSort) {
            RedPacketBaseDataWarpEntity.sort(list)?.let {
                updateRedPacketReceiveList(it, true)
            }
        }
    }

    /**
     * On the main thread the values are set at once so readers see them right away. From any other
     * thread postValue hands them to the main thread later.
     */
    fun updateRedPacketReceiveList(value: ArrayList<RedPacketBaseDataWarpEntity>, isRefresh: Boolean = false) {
        val leftCount = value.count { it.enable }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            redPacketList.value = value
            this.leftCount.value = leftCount
        } else {
            redPacketList.postValue(value)
            this.leftCount.postValue(leftCount)
        }

        XLog.d(TAG, "updateRedPacketReceiveList: redPacketList ${value.size} leftCount $leftCount")
    }
    // endregion sync 红包列表

    // region 提供设置界面配置

    /**
     * 房间锁定状态变化
     */
    fun updateRoomLockState(lock: Boolean) {
        isLock = lock
    }

    /**
     * 设置发送红包一些配置
     */
    fun updateSettings(screenLimitInfo: ScreenLimitInfo?, role: Int, follow: Boolean) {
        this.screenLimitInfo = screenLimitInfo
        this.role = role
        this.isFollow = follow
    }

    // endregion 提供设置界面配置

    /**
     * 倒计时通知
     */
    class DelayTimeNotifier {
        /**
         * Maps each pid to one callback, so a second observe call with the same pid replaces the
         * earlier callback.
         */
        var map = ConcurrentHashMap<String, ((String, Int) -> Unit)?>()

        /*当前计数，每100毫秒加一*/
        var value = 0
        var startTime = 0L

        /**
         * Converts the tick count to milliseconds at 100 ms per tick, for example 30 ticks to 3000
         * ms. With no argument it uses the stored count.
         */
        fun getValueMs(input: Int? = null) = (input ?: value) * 100  //倒计时也是100毫秒一个计数，但是ui层只关注毫秒值

        val customScope = CoroutineScope(Dispatchers.Main + Job())

        fun postValue(value: Int) {
            this.value = value

            if (map.isEmpty()) return

            // Off the main thread, the callbacks are dispatched to Main with the count captured at
            // call time. On the main thread they run at once with the stored count.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                customScope.launch(Dispatchers.Main) {
                    map.forEach {
                        it.value?.invoke(it.key, getValueMs(value))
                    }
                }
            } else {
                map.forEach {
                    it.value?.invoke(it.key, getValueMs())
                }
            }
        }

        fun observe(pid: String, observer: (String, Int) -> Unit) {
            map[pid] = observer
            // Calls the new observer at once with the current elapsed time, so it does not wait
            // for the next one-second notification.
            observer.invoke(pid, getValueMs(value))
        }


        fun removeObserver(pid: String) {
            map.remove(pid)
        }


        /**
         * Removes every callback except the one registered for the given pid.
         */
        fun removeAllObserverOut(pid: String) {
            val iterator = map.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().key != pid) {
                    iterator.remove()
                }
            }
        }

        /**
         * Resets the count and drops every callback.
         */
        fun dispose() {
            value = 0
            map.clear()
        }
    }
}
