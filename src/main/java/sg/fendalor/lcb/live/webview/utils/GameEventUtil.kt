/*
 * Turns the outcome of one game download into a PSTracker event. trackGameDownload is the only
 * public entry point. When an exception is passed, parseException sorts it by type into a
 * GameErrorCode and message. For socket exceptions it also looks at the message text. With no
 * exception, the caller's errorCode and the EndCause name are sent instead. The URL's host is
 * pulled out and compared with Session.imageOriginDomain to fill is_oss, and nothing is stored
 * between calls.
 */
package sg.fendalor.lcb.live.webview.utils

import android.net.Uri
import com.liulishuo.okdownload.core.cause.EndCause
import com.renvovia.log.XLog
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

object GameEventUtil {

    const val TAG = "GameEventUtil"

    /** 获取域名 */
    private fun getDomain(url:String) :String {
        // An empty URL skips parsing; a URL with no host part, such as a bare path, also yields
        // "".
        return if  (url.isNotEmpty()){
            Uri.parse(url).host ?: ""
        } else ""
    }

    /**
     * 返回错误代码以及错误信息
     */
    private fun parseException(e: Exception): GameErrorWarp {
        // ConnectException is a subclass of SocketException and so must stay above that branch, or
        // it would get a socket code instead of unknown. SSLHandshakeException is likewise matched
        // before its parent SSLException. A null message becomes the string "null" through
        // toString().
        return when(e) {
            is UnknownHostException -> GameErrorWarp(GameErrorCode.lookupFail, e.message.toString(),e)
            is ConnectException -> GameErrorWarp(GameErrorCode.unknown, e.message.toString(),e)
            is SocketException -> parseSocketException(e)
            is SocketTimeoutException -> parseSocketTimeoutException(e)
            is SSLHandshakeException -> GameErrorWarp(GameErrorCode.handshakeError, e.message.toString(),e)
            is SSLException -> GameErrorWarp(GameErrorCode.handshakeError, e.message.toString(),e)
            else -> GameErrorWarp(GameErrorCode.unknown, e.message.toString(),e)
        }

    }

    /**
     * 解析SocketException
     */
    private fun parseSocketException(e: Exception): GameErrorWarp {
        // errMsg reads "null" when there is no message, while the checks below use a safe call, so
        // such an exception falls through to socketError.
        val errMsg = e.message.toString()
        return when {
            // Matching is by case-sensitive substring and the first hit wins; for example
            // "Connection reset by peer" gives connectionReset (-110).
            e.message?.contains("Read timed out") == true -> {
                GameErrorWarp(GameErrorCode.requestTimeout, errMsg,e)
            }
            e.message?.contains("Connection reset") == true -> {
                GameErrorWarp(GameErrorCode.connectionReset, errMsg,e)
            }
            e.message?.contains("Socket is closed") == true -> {
                // java.net.SocketException: Socket is closed
                // 无法区分主动还是被动关闭
                GameErrorWarp(GameErrorCode.connectionClose, errMsg,e)
            }
            else -> {
                GameErrorWarp(GameErrorCode.socketError, errMsg,e)
            }
        }

    }

    /**
     *java.net.SocketTimeoutException: Read timed out
     *java.net.SocketTimeoutException: failed to connect ... after 10000ms
     */
    private fun parseSocketTimeoutException(e: Exception): GameErrorWarp {
        val errMsg = e.message.toString()
        return when {
            // SocketTimeoutException is not a SocketException, so it reaches this function and not
            // parseSocketException.
            e.message?.contains("Read timed out") == true -> {
                GameErrorWarp(GameErrorCode.requestTimeout, errMsg,e)
            }
            // A message containing "connect timed out" is reported with code -110. The "failed to
            // connect ... after 10000ms" form contains neither phrase and ends in the else branch
            // as socketError (-114).
            e.message?.contains("connect timed out") == true -> {
                GameErrorWarp(GameErrorCode.connectionReset, errMsg,e)
            }
            else -> {
                GameErrorWarp(GameErrorCode.socketError, errMsg,e)
            }
        }

    }

    /**
     * duration is sent unchanged as total_cost. errorCode is used only when exception is null.
     */
    fun trackGameDownload(
        id: String,
        url: String,
        retryCount:Int,
        duration: String,
        isUseCronet: Boolean,
        endCause: EndCause,
        exception:Exception?,
        errorCode : Int
    ) {
        XLog.d(TAG,"trackGameDownload=${id}, $exception, $url")

        // A non-null exception always takes precedence. For example, exception == null with
        // endCause COMPLETED and errorCode 0 sends code 0 and error "COMPLETED".
        val (code, msg) = when {
            exception != null -> {
                val errWrap = parseException(exception)
                Pair(errWrap.code, errWrap.message)
            }
            else -> Pair(errorCode, endCause.name)
        }
        val domain = getDomain(url)
        // Sent as the integer 1 or 0 rather than as a Boolean.
        val isOss = if( domain == Session.imageOriginDomain) 1 else 0
        PSTracker.track(
            Event.psOfflineGameDownload,
            mapOf(
                "ps_game_id" to id,
                "url" to url,
                "domain" to domain,
                "retry_count" to retryCount,
                "code" to code,
                "total_cost" to duration,
                "is_use_cronet" to isUseCronet,
                "error" to msg,
                "is_oss" to isOss,
            )
        )
    }

}
