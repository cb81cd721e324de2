/*
 * Watches every response for a "user-face-verify" header. When the header is present, it posts a
 * face-verification event on two event-bus channels and replaces the response's status code with
 * ERROR_CODE_FACE_INTERCEPTOR. intercept forwards the request unchanged, and then checkResponse
 * inspects the result and calls gotoFlutterFaceVerify to post the second event. The rewritten code
 * later lets getApiException recognise these responses.
 */
package sg.syderex.network.interceptor

import com.renvovia.log.XLog

import java.net.URLDecoder
import java.util.HashMap

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import sg.syderex.network.exception.ERROR_CODE_FACE_INTERCEPTOR
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.eventbus.event.MsgTenXunFaceEvent
import sg.fendalor.lcb.model.TenXunFaceResult

class FaceInterceptor : Interceptor {

    companion object {
        const val TAG = "FaceInterceptor"
    }

    /**
     * 检查response header内容
     */
    private fun checkResponse(response: Response, request: Request): Response {
        val responseModify: Response
        // Without the header, the response is returned as it came.
        if (response.headers != null && response.headers["user-face-verify"] != null) {
            // Only the encoded path is taken, without host or query, and it falls back to an empty
            // string.
            val url = response?.request?.url?.encodedPath ?: ""
            val type = response.headers["user-face-verify"] ?: "none"
            val msg = response.headers["user-face-verify-msg"]
            // The message header is URL-encoded, and a missing header decodes to "", so the event
            // always carries a non-null message.
            val decodeMsg = URLDecoder.decode(msg ?: "", "UTF-8")
            val msgTenXunFaceEvent = MsgTenXunFaceEvent(url, type, decodeMsg)
            XLog.d(TAG, "FaceInterceptor msgTenXunFaceEvent=$msgTenXunFaceEvent")
            LiveEventBus.get("System.Need.FceDetect.Native", MsgTenXunFaceEvent::class.java)
                .post(msgTenXunFaceEvent)
            gotoFlutterFaceVerify(url, type, decodeMsg)

            val responseBuilder = response.newBuilder()
            // Body and headers are kept, and only the message and code change: a 200 response
            // becomes code 99999 with message "FaceInterceptor".
            responseBuilder.message("FaceInterceptor").code(ERROR_CODE_FACE_INTERCEPTOR)
            responseModify = responseBuilder.build()
        } else {
            responseModify = response
        }
        return responseModify
    }

    private fun gotoFlutterFaceVerify(url: String, type: String, msg: String) {
        val map = HashMap<String, String?>()
        // Carries the same url, type and decoded message as the first event, with false as its
        // last field.
        var resultMapData = TenXunFaceResult(url, type, msg, false)

        map["verify_url"] = url
        map["verify_type"] = type
        map["verify_msg"] = msg
        LiveEventBus.get("event_to_take_native_face", TenXunFaceResult::class.java)
            .post(resultMapData)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The request goes out unmodified, and only the returned response can change.
        val response = chain.proceed(chain.request())
        return checkResponse(response, chain.request())
    }
}
