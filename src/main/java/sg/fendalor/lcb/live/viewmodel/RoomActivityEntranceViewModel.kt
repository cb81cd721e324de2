/*
 * Keeps the activity-entrance config for the current room in LiveData, fed from two sources: room
 * extra data via applyRoomExtraData and a network query via refreshRoomActivityEntrance. Both
 * share currentRoomId, refreshJob and hasAppliedQueryResult, so a room change resets the state and
 * cancels any query for the old room. Within one room, a running or successful query outranks
 * extra data that arrives later. All state is touched on the main thread; only the request itself
 * runs on the IO dispatcher.
 */
package sg.fendalor.lcb.live.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvovia.log.XLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pb.ReqQueryRoomActivityEntrance
import pb.ResRoomExtraData
import pb.RoomActivityEntranceConfig
import sg.syderex.network.RequestCenter

class RoomActivityEntranceViewModel : ViewModel() {

    companion object {
        private const val TAG = "RoomActivityEntranceVM"
    }

    private val _roomActivityEntranceConfig = MutableLiveData<RoomActivityEntranceConfig?>()
    val roomActivityEntranceConfig: LiveData<RoomActivityEntranceConfig?> = _roomActivityEntranceConfig

    private var currentRoomId: Int = 0
    private var lastRoomExtraData: ResRoomExtraData? = null
    private var refreshJob: Job? = null
    /**
     * Set only after a successful query; while true, later extra data for the same room is stored
     * but not published.
     */
    private var hasAppliedQueryResult: Boolean = false

    fun applyRoomExtraData(rid: Int, extraData: ResRoomExtraData?) {
        if (extraData == null) {
            clear()
            return
        }

        // Identity check: the same object delivered again for the same room is ignored, while an
        // equal but distinct copy is reapplied.
        if (rid == currentRoomId && extraData === lastRoomExtraData) {
            return
        }

        val isRoomChanged = rid != currentRoomId
        if (isRoomChanged) {
            // Keeps a query still in flight for the old room from publishing into the new one.
            refreshJob?.cancel()
            refreshJob = null
            currentRoomId = rid
            hasAppliedQueryResult = false
        }
        lastRoomExtraData = extraData

        // For the same room, a running or already applied query result takes precedence over extra data.
        if (!isRoomChanged && (refreshJob?.isActive == true || hasAppliedQueryResult)) {
            return
        }

        // For example, with a refresh running for room 5, new extra data for room 5 is only kept
        // in lastRoomExtraData.
        _roomActivityEntranceConfig.value = extraData.room_activity_entrance_config
    }

    fun clear() {
        refreshJob?.cancel()
        refreshJob = null
        // Zero makes the next call with any positive rid count as a room change.
        currentRoomId = 0
        lastRoomExtraData = null
        hasAppliedQueryResult = false
        _roomActivityEntranceConfig.value = null
    }

    fun refreshRoomActivityEntrance(rid: Int) {
        if (rid <= 0) {
            return
        }

        if (rid != currentRoomId) {
            currentRoomId = rid
            lastRoomExtraData = null
            hasAppliedQueryResult = false
            // Drops the old room's config at once, so its entrance isn't shown while the query
            // runs.
            _roomActivityEntranceConfig.value = null
        }

        // Only one query runs at a time; a newer refresh replaces the older one.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    RequestCenter.liveRoomService.queryRoomActivityEntrance(
                        ReqQueryRoomActivityEntrance(rid)
                    )
                }

                // Drops the result if the room changed while the request was in flight.
                if (rid != currentRoomId) {
                    return@launch
                }

                // On a server error the current config stays and the flag stays unset, so later
                // extra data can still apply.
                if (response.common?.err_code != 0) {
                    XLog.e(
                        TAG,
                        "[refreshRoomActivityEntrance] rid:$rid request failed: ${response.common?.err_code}, ${response.common?.msg}"
                    )
                    return@launch
                }

                hasAppliedQueryResult = true
                // A hidden entrance, or a missing data_, publishes null.
                _roomActivityEntranceConfig.value = if (response.show_entrance) {
                    response.data_?.let {
                        RoomActivityEntranceConfig(
                            it.entrance_id,
                            it.icon,
                            it.title,
                            it.jump_url,
                            it.title_lang,
                        )
                    }
                } else {
                    null
                }
            } catch (e: CancellationException) {
                // Rethrown so cancellation still ends the coroutine instead of being logged as a
                // failure.
                throw e
            } catch (e: Throwable) {
                XLog.e(
                    TAG,
                    "[refreshRoomActivityEntrance] rid:$rid request failed:${e.stackTraceToString()}"
                )
            }
        }
    }
}
