package sg.syderex.network.interceptor

import android.net.Uri
import android.os.Build
import com.renvovia.app.BaseApplication
import okhttp3.Interceptor
import okhttp3.Response
import sg.fendalor.lcb.android.Session

/**
 * Adds the signed-in user's token and the client's identity to every backend request, under the
 * same header names that the web pages get.
 */
class HeaderInterceptor : Interceptor {
    private val versionName: String by lazy {
        BaseApplication.requireInstance().let { it.packageManager.getPackageInfo(it.packageName, 0).versionName ?: "" }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("User-Token", Uri.encode(Session.token))
            .header("User-Aaid", Uri.encode(Session.aaid))
            .header("User-Agent", "Agent / Xs android V$versionName / Login V${Session.version}")
            .header("User-Language", Session.language2)
            .header("User-Channel", "appstore")
            .header("User-Model", Build.MODEL ?: "")
            .build()
        return chain.proceed(request)
    }
}
