/*
 * Reads each response's "user-status" header as a JSON object, and when its status is 403 it posts
 * a LogoutEvent carrying the optional msg field. The response is returned unchanged, and any
 * parsing failure is only printed.
 */
package sg.syderex.network.interceptor

import com.renvovia.event.LogoutEvent
import com.renvovia.utils.EventUtil

import okhttp3.Interceptor
import okhttp3.Response

import org.json.JSONObject

class LogoutInterceptor : Interceptor {

    companion object

    /**
     * 检查response header内容
     */
    private fun checkResponse(response: Response) {
        if (response.headers != null) {
            val userStatus = response.headers["user-status"]
            if (userStatus != null) {
                try {
                    val jsonObject = JSONObject(userStatus)
                    // The number must be numeric JSON: {"status":403,"msg":"x"} posts
                    // LogoutEvent("x"), but {"status":"403"} posts nothing, because get returns a
                    // String there.
                    if (jsonObject.has("status") && jsonObject.get("status") == 403) {
                        var msg = ""
                        try {
                            if (jsonObject.has("msg")) {
                                // A non-string msg value is passed on in its string form.
                                msg = jsonObject.get("msg").toString()
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        EventUtil.post(LogoutEvent(msg))
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // 执行实际的请求
        val proceed = chain.proceed(chain.request())
        // The check runs after the call completes, so the event is posted while the caller still
        // gets the full response.
        checkResponse(proceed)
        return proceed
    }
}
