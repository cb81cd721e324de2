/*
 * Turns a suspending network call into a Ret for the caller: dispatch runs the block in
 * networkScope, logs the outcome and resumes with Ret.Success or with a Ret.Failure built from the
 * error's ApiException.
 */
package sg.syderex.network.repo

import com.blankj.utilcode.util.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import sg.syderex.network.errorMsgHideHost
import sg.syderex.network.exception.getApiException
import sg.syderex.network.networkScope
import sg.fendalor.lcb.android.Session

open class BaseRepository {
    /**
     * The cast is unchecked because block returns T?, so a null response still resumes the caller
     * as Ret.Success holding null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend inline fun <reified T : Any> dispatch(crossinline block: suspend () -> T?): Ret<T> {
        // The launched job belongs to networkScope, not to the caller, so cancelling the caller
        // does not stop block; the isActive checks only skip resuming it.
        return suspendCancellableCoroutine { continuation ->
            networkScope.launch {
                runCatching {
                    block()
                }.onSuccess { response ->
                    XLog.i("request.success", response.toString())
                    if (continuation.isActive) continuation.resume(Ret.Success(response) as Ret<T>)
                }.onFailure { error ->
                    val apiException = error.getApiException()
                    // The stack trace is printed while the log message is built
                    XLog.e("request.failed", "${apiException?.toString()} ${error.printStackTrace()} ")
                    // The code and message are shown as a toast only when Session.isDopSerKeyTwo()
                    // is true.
                    if (Session.isDopSerKeyTwo()) {
                        ToastUtils.showShort("[仅开发环境提示] ${apiException!!.errorCode},${apiException.errorMessage}")
                    }
                    if (continuation.isActive)
                        // The Failure text is the message after errorMsgHideHost, while the full
                        // apiException is kept as its third field.
                        continuation.resume(
                            Ret.Failure(
                                apiException!!.errorCode,
                                apiException.errorMessage.errorMsgHideHost(),
                                apiException
                            )
                        )
                }
            }
        }
    }
}
