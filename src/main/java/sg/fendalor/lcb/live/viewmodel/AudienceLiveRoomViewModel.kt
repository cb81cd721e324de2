/*
 * Runs one audience join attempt at a time. audienceJoinRoom records the room id, resets the flags
 * and launches a coroutine: joinRoom runs first, then, on success, the caller's callback on the
 * main thread, then the extra-info fetch. The helpers hand back their jobs, which are kept so
 * audienceCancelJoinRoom can cancel all three. Cancellation is passed as a lambda, so the helpers
 * read the current flag. Failure callbacks set isFailed.
 */
package sg.fendalor.lcb.live.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pb.ReqReportNetworkPolicyInfo
import sg.syderex.network.RequestCenter
import sg.syderex.network.fetch

class AudienceLiveRoomViewModel : BaseLiveRoomViewModel() {

    /**
     * Room id of the latest join attempt, 0 before any join. Queries and cancels for any other id
     * are ignored.
     */
    private var rid  = 0

    private var joinRoomJob : Job? = null
    private var joinRoomOnlineJob : Job? = null
    private var roomExtraInfoJob : Job? = null
    private var isCancel = false
    private var isFailed = false

    override fun isAnchorViewModel() = false

    fun isAudienceJoinRoomFailed(rid: Int) : Boolean {
        // Asking about room 42 while the join to 57 is current returns false, even if that join
        // failed.
        return if (rid != this.rid) false else isFailed
    }

    fun audienceCancelJoinRoom(rid: Int) {
        if (rid != this.rid) return
        XLog.d("BaseLiveRoomViewModel", "cancel joinRoom--- $rid")
        // Set before the jobs are cancelled, so helpers that poll the isCancel lambda see it.
        isCancel = true
        joinRoomJob?.cancel()
        joinRoomOnlineJob?.cancel()
        roomExtraInfoJob?.cancel()
    }

    override fun audienceJoinRoom(rid: Int, pwd: String, joinRoomSuccess: ()->Unit) {
        this.rid = rid
        // Cleared for each attempt so flags from an earlier room do not carry over.
        isCancel = false
        isFailed = false
        XLog.d("BaseLiveRoomViewModel", "joinRoom--- rid: $rid pwd: $pwd hashCode:"+hashCode())
        joinRoomJob = viewModelScope.launch {
            val job = joinRoom(rid, pwd, { joinRoomOnlineJob = it }, {}, { isCancel },
                {
                    isFailed = true
                })
            XLog.d("BaseLiveRoomViewModel", "[audienceJoinRoom joinRoom] rid:${rid}")
            // When joinRoom does not return Ret.Success, the callback is never called and extra
            // info is not fetched.
            if(job !is Ret.Success) return@launch

            withContext(Dispatchers.Main) {
                joinRoomSuccess()
            }

            roomExtraInfo(rid, { roomExtraInfoJob = it }, { isCancel }, { isFailed = true })
            XLog.d("BaseLiveRoomViewModel", "[roomExtraInfo] rid:${rid}")
        }
    }

    fun destroy(){

    }


    override fun removeAllObservers(owner: LifecycleOwner) {
        super.removeAllObservers(owner)
        byteDanceResourceState.removeObservers(owner)
    }
     /**
      * Reports the info and ignores the result; failures are only logged with code, message and
      * exception.
      */
     fun reportNetworkPolicyInfo(req: ReqReportNetworkPolicyInfo) {
        fetch(block = {
            RequestCenter.liveRoomService.reportNetworkPolicyInfo(req)
        }, success = {}, failed = { code, msg, e ->
            XLog.e("BaseLiveRoomViewModel", "[onFailed] error:${code},${msg},${e}")
        })
    }
}
