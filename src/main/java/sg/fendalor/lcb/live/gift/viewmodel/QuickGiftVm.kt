/*
 * Fetches the quick gift configuration for a type and publishes the outcome as a state flow.
 * requestQuickGiftConfig sets Loading, runs the service call on the IO dispatcher inside a flow,
 * then turns a response into Success and any thrown error into Error. Calls are not cancelled by
 * later ones, so whichever finishes last sets the state.
 */
package sg.fendalor.lcb.live.gift.viewmodel

import androidx.lifecycle.viewModelScope

import com.renvovia.log.XLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import pb.ReqInternalUpdateQuickGiftConfig
import pb.RspQuickGiftConfig

import sg.syderex.network.RequestCenter
import sg.syderex.network.errorMsgHideHost
import sg.syderex.network.exception.getApiException

class QuickGiftVm : BaseGiftViewModel() {
    companion object {
        private const val TAG = "QuickGiftVm"
    }

    /**
     * Starts at Idle until the first request; observers read it through the read-only view below.
     */
    private val _quickGiftConfigState = MutableStateFlow<QuickGiftConfigState>(QuickGiftConfigState.Idle)
    val quickGiftConfigState: StateFlow<QuickGiftConfigState> = _quickGiftConfigState

    fun requestQuickGiftConfig(type: Int) {
        XLog.i(TAG, "[requestQuickGiftConfig] Starting with type: $type")
        viewModelScope.launch {
            // Set before the flow is built, so observers see Loading even while the request is
            // still being dispatched.
            _quickGiftConfigState.value = QuickGiftConfigState.Loading
            flow {
                XLog.i(TAG, "[requestQuickGiftConfig] Starting request")
                val reqInternalUpdateQuickGiftConfig = ReqInternalUpdateQuickGiftConfig(quick_gift_type = type)
                RequestCenter.liveRoomService.quickGiftConfig(reqInternalUpdateQuickGiftConfig)
                    ?.let {
                        XLog.i(TAG, "[requestQuickGiftConfig] Request successful")
                        emit(it)
                    }
                    ?: run {
                        XLog.e(TAG, "[requestQuickGiftConfig] Response is null")
                        // Throwing makes catch report Error; without it the flow would finish
                        // empty and the state would stay at Loading.
                        throw IllegalStateException("Quick gift config response is null")
                    }
            }.flowOn(Dispatchers.IO)
            .catch { e ->
                XLog.e(TAG, "[requestQuickGiftConfig] Flow error: ${e.message}")
                // This catch sits upstream of onEach, so it handles request failures, not
                // exceptions raised inside onEach.
                val apiException = getApiException(e)
                _quickGiftConfigState.value = QuickGiftConfigState.Error(
                    apiException.errorCode, 
                    errorMsgHideHost(apiException.errorMessage),
                    apiException
                )
            }
            .onEach { response: RspQuickGiftConfig ->
                XLog.i(TAG, "[requestQuickGiftConfig] Success: received response")
                // Runs once for the single emitted response; launchIn(this) collects it in a child
                // coroutine of the launch above.
                _quickGiftConfigState.value = QuickGiftConfigState.Success(response)
            }
            .launchIn(this)
        }
    }
}
