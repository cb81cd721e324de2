/*
 * Converts any throwable from a network call into an ApiException that carries a message and an
 * integer code, so callers can branch on one type. Known exception classes get fixed negative
 * codes between -256 and -262. HTTP errors keep their status code. A response rewritten by
 * FaceInterceptor to ERROR_CODE_FACE_INTERCEPTOR yields an empty message with that code. The two
 * extension forms both delegate to the top-level function.
 */
package sg.syderex.network.exception

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import org.json.JSONException

import retrofit2.HttpException

class ApiException constructor(val errorMessage: String, val errorCode: Int) : Throwable()

/**
 * FaceInterceptor sets this as the status code of the responses it rewrites, and getApiException
 * checks for it.
 */
val ERROR_CODE_FACE_INTERCEPTOR = 99999

/**
 * Maps a throwable to an ApiException with a descriptive message and error code.
 */
fun getApiException(e: Throwable): ApiException {
    // The first matching branch wins, and any type not listed here, including other IOExceptions,
    // ends in the -262 branch.
    return when (e) {
        is UnknownHostException -> {
            ApiException("network error:${e.message}", -256)
        }
        is JSONException -> {
            ApiException("json data error:${e.message}", -257)
        }
        is SocketTimeoutException -> {
            ApiException("socket time out error:${e.message}", -258)
        }
        is ConnectException -> {
            ApiException("connect error:${e.message}", -259)
        }
        is HttpException -> {
            // response replaced by FaceInterceptor
            if (e.code() == ERROR_CODE_FACE_INTERCEPTOR) {
                // The message is left empty, so the code alone marks a response that
                // FaceInterceptor rewrote.
                ApiException("", ERROR_CODE_FACE_INTERCEPTOR)
            } else {
                // The HTTP status becomes the error code, so a 404 gives an ApiException whose
                // errorCode is 404.
                ApiException("http request error,message:${e.message()}", e.code())
            }
        }
        is CancellationException -> {
            ApiException("cancellation error:${e.message}", -261)
        }
        else -> {
            ApiException("unknown error:${e.message}", -262)
        }
    }
}

/**
 * Java sees this as toApiException(Throwable), because the default JVM name would clash with the
 * top-level getApiException(Throwable) in the same file.
 */
@JvmName("toApiException")
fun Throwable.getApiException(): ApiException = getApiException(this)

val Throwable.apiException: ApiException
    /**
     * The getter is renamed for the same reason, since its default JVM name would also be
     * getApiException(Throwable).
     */
    @JvmName("apiExceptionOf") get() = getApiException(this)
