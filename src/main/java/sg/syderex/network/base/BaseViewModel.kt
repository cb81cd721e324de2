/*
 * Base ViewModel whose launch helper runs a block on viewModelScope. It routes any failure through
 * getApiException, so callers receive one ApiException type with a message and a code.
 */
package sg.syderex.network.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvovia.log.XLog
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.HttpException
import sg.syderex.network.exception.ApiException

open class BaseViewModel : ViewModel() {

    /**
     * Known network, parsing and HTTP failures get their own message with code -100, and anything
     * unrecognised falls back to the generic one with -100. An ApiException is returned as is. A
     * CancellationException gets code -10 and an empty message, so handlers can tell it apart from
     * real failures.
     */
    internal fun getApiException(e: Throwable): ApiException {
        return when (e) {
            is UnknownHostException -> ApiException("网络异常", -100)
            is JSONException -> ApiException("数据异常", -100)
            is SocketTimeoutException -> ApiException("连接超时", -100)
            is ConnectException -> ApiException("连接错误", -100)
            is HttpException -> ApiException("http code ${e.code()}", -100)
            is ApiException -> e
            is CancellationException -> ApiException("", -10)
            else -> ApiException("未知错误", -100)
        }
    }

    /**
     * The success value of block is discarded. A failure is caught rather than rethrown, and it is
     * reported only when an exception callback is supplied.
     */
    fun <T> launch(block: () -> T, exception: ((apiException: ApiException) -> Unit)?) {
        viewModelScope.launch {
            // runCatching catches every Throwable, including the CancellationException of a
            // cancelled scope, which then reaches the callback with code -10.
            val result = runCatching {
                block()
            }
            result.onFailure { e ->
                e.printStackTrace()
                XLog.e("request.failed", Unit.toString())
                exception?.invoke(getApiException(e))
            }
        }
    }


}
