/*
 * Runs network work for view models and other callers. request, requestV2 and fetch launch in
 * viewModelScope on Main, run the block on IO through withContext, then pass the result or failure
 * to callbacks back on Main. execute does the same from a fresh IO scope. Failure messages from
 * request, fetch and the LiveData failed helper pass through errorMsgHideHost, which masks the
 * configured host strings. The LiveData helpers post a Ret success or failure, so observers
 * receive it on the main thread.
 */
package sg.syderex.network

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pb.CommonData
import sg.syderex.network.base.NetworkConfigProvider
import sg.syderex.network.exception.ERROR_CODE_FACE_INTERCEPTOR
import sg.syderex.network.exception.getApiException
import sg.fendalor.lcb.android.Session

/**
 * The SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope
 * itself.
 */
val networkScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

/**
 * Returns true only for a non-null CommonData whose err_code is 0, so null and every other code
 * count as failure.
 */
fun CommonData?.success(): Boolean {
    if (this != null && err_code == 0) {
        return true
    }
    return false
}

@JvmName("networkScopeOf")
fun getNetworkScope(): CoroutineScope = networkScope

@JvmName("hideHost")
fun String.errorMsgHideHost(): String = errorMsgHideHost(this)

/**
 * Returns an empty message as it is. Otherwise each configured value that is non-empty is
 * replaced. The empty check matters because replacing an empty string would insert the placeholder
 * between every character. For example, with host "api.host", "connect to api.host failed" becomes
 * "connect to xxx.xxx.xxx failed".
 */
fun errorMsgHideHost(errorMessage: String = ""): String {
    if (errorMessage.isEmpty()) {
        return errorMessage
    }
    var errorMessage = errorMessage
    if (NetworkConfigProvider.API_BASE_URL_HOST.isNotEmpty()) {
        errorMessage = errorMessage.replace(NetworkConfigProvider.API_BASE_URL_HOST, "xxx.xxx.xxx")
    }
    if (NetworkConfigProvider.API_BASE_URL_IP_HOST.isNotEmpty()) {
        errorMessage = errorMessage.replace(NetworkConfigProvider.API_BASE_URL_IP_HOST, "00")
    }
    return errorMessage
}

/**
 * Posts rather than sets, so it can be called from any thread, including the IO threads these
 * helpers run on.
 */
fun <T> MutableLiveData<Ret<T>>.success(result: T) {
    postValue(Ret.createSuccess<T>(result))
}

/** The call form of the two helpers above, taking the LiveData first. */
@JvmName("successTo")
fun <T> success(liveData: MutableLiveData<Ret<T>>, result: T) = liveData.success(result)

@JvmName("failedTo")
fun <T> failed(liveData: MutableLiveData<Ret<T>>, errorCode: Int = -1, errorMessage: String = "", throwable: Throwable? = null) =
    liveData.failed(errorCode, errorMessage, throwable)

/**
 * With no code given the failure carries -1. The message is masked before it is wrapped with the
 * code and throwable.
 */
fun <T> MutableLiveData<Ret<T>>.failed(
    errorCode: Int = -1,
    errorMessage: String = "",
    throwable: Throwable? = null,
) {
    postValue(Ret.createFailure<T>(errorCode, errorMsgHideHost(errorMessage), throwable))
}

/**
 * 定好请求框架，所有的请求失败也需要处理
 * @param success 请求成功回调
 * @param failed 请求失败回调
 * block 在 IO 线程执行，回调在主线程
 */
fun <T> ViewModel.request(
    block: suspend () -> T,
    success: (T) -> Unit,
    failed: (Int, String, Throwable) -> Unit = { err_code, err_msg, throwable ->
        XLog.e("Network", "[requestNoCheck] error:$err_code,$err_msg,$throwable")
    }
): Job {
    // Because the coroutine starts on Main, both callbacks run on the main thread, and it is
    // cancelled with the view model's scope.
    return viewModelScope.launch(Dispatchers.Main) {
        runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            XLog.i("request.success", "${it.toString()}")
            success(it)
        }.onFailure {
            // The callback receives the converted exception's code, its masked message and the
            // converted exception itself, not the raw throwable.
            val apiException = it.getApiException()
            val exception = apiException?.toString()
            it.printStackTrace()
            XLog.e(
                "request.failed", "$exception $Unit "
            )
            failed(
                apiException.errorCode,
                errorMsgHideHost(apiException.errorMessage),
                apiException
            )
            // The toast appears only while Session.isDopSerKeyTwo() is true and never for
            // ERROR_CODE_FACE_INTERCEPTOR. It shows the message unmasked.
            if (Session.isDopSerKeyTwo() && apiException.errorCode != ERROR_CODE_FACE_INTERCEPTOR) {
                ToastUtils.showShort("[仅开发环境提示] ${apiException.errorCode},${apiException.errorMessage}")
            }
        }
    }
}

/**
 * 与 request 相同，失败回调直接拿到原始异常
 */
fun <T> ViewModel.requestV2(
    block: suspend () -> T,
    success: (T) -> Unit,
    failed: (Throwable) -> Unit = { throwable ->
        XLog.e("Network", "[requestNoCheck] error:$throwable")
    }
): Job {
    // Same flow as request, but the raw throwable reaches the callback unconverted and unmasked.
    // The toast shows its message for any error.
    return viewModelScope.launch(Dispatchers.Main) {
        runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            XLog.i("request.success", "${it.toString()}")
            success(it)
        }.onFailure {
            it.printStackTrace()
            XLog.e(
                "request.failed", "$Unit"
            )
            failed(it)
            if (Session.isDopSerKeyTwo()) {
                ToastUtils.showShort("[仅开发环境提示] ${it.message}")
            }
        }
    }
}

/**
 * 处理结果，需要知道结果的
 */
fun <T> execute(
    task: suspend () -> T,
    onSuccess: ((result: T) -> Unit)? = null,
    onError: ((throwable: Throwable) -> Unit)? = null
): Job {
    // Runs outside any view-model scope, so the returned Job is the only handle for cancelling it.
    // Null callbacks simply drop the result or error. A throw inside onSuccess is also caught and
    // handed to onError.
    val job = CoroutineScope(Dispatchers.IO).launch {
        try {
            val result = task()
            onSuccess?.let {
                withContext(Dispatchers.Main) { onSuccess.invoke(result) }
            }
        } catch (throwable: Throwable) {
            onError?.let {
                withContext(Dispatchers.Main) { onError.invoke(throwable) }
            }
        }
    }
    return job
}



/**
 * 请求到后台的捷径
 * 只是借助协程写同步代码，处理值不用再进主线程
 * 如果需要，自己借助withContext并手动切换到相应线程
 */
fun <T> ViewModel.fetch(
    block: suspend () -> T,
    success: (T) -> Unit,
    failed: (Int, String, Throwable) -> Unit = { err_code, err_msg, throwable ->
        XLog.e("Network", "[requestNoCheck] error:$err_code,$err_msg,$throwable")
    }
) = viewModelScope.launch(Dispatchers.Main) {
    // Same flow as request minus the success log. Callbacks still run on Main because the
    // coroutine was launched there.
    runCatching {
        withContext(Dispatchers.IO) {
            block()
        }
    }.onSuccess {
        success(it)
    }.onFailure {
        val apiException = it.getApiException()
        val exception = apiException?.toString()
        it.printStackTrace()
        XLog.e("request.failed", "$exception $Unit ")
        failed(
            apiException.errorCode,
            errorMsgHideHost(apiException.errorMessage),
            apiException
        )
        if (Session.isDopSerKeyTwo() && apiException.errorCode != ERROR_CODE_FACE_INTERCEPTOR) {
            ToastUtils.showShort("[仅开发环境提示] ${apiException.errorCode},${apiException.errorMessage}")
        }
    }
}
