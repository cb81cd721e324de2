/*
 * Holds one process-wide Cronet engine, built on first use from the application context, and
 * decides per URL whether a call should go through it. The engine is created lazily under a lock,
 * so cronetEngine() and initializeCronetEngine() share one instance whichever thread touches it
 * first.
 */
package sg.syderex.network

import com.renvovia.app.BaseApplication
import com.renvovia.log.XLog
import org.chromium.net.CronetEngine
import org.chromium.net.RequestFinishedInfo
import sg.fendalor.lcb.android.Session
import java.io.File
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.LazyThreadSafetyMode

object CronetEnv {

    val executorService: ExecutorService = Executors.newSingleThreadExecutor()

    const val TAG = "Cronet_ps"

    /**
     * The engine in memory.
     */
    private val engine : CronetEngine by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {

        // Uses the external cache directory, or the internal one when external storage gives null,
        // with an "http" subfolder created if absent.
        val cacheRoot =
            File(
                BaseApplication.requireInstance().applicationContext.externalCacheDir
                    ?: BaseApplication.requireInstance().applicationContext.cacheDir,
                "http"
            )
        if (!cacheRoot.exists()) {
            cacheRoot.mkdir()
        }

        // The HTTP cache is in memory, sized at 50 * 1024 * 1024 = 52,428,800 bytes.
        CronetEngine.Builder(BaseApplication.requireInstance().applicationContext)
            .setStoragePath(cacheRoot.absolutePath)
            .enableHttpCache(CronetEngine.Builder.HTTP_CACHE_IN_MEMORY, 50 * 1024 * 1024L)
            .enableHttp2(true)
            .enableQuic(true)
            .setThreadPriority(-1)
            .enableBrotli(true)
            .build()

    }

    fun cronetEngine(): CronetEngine {
        return engine
    }

    /**
     * Forces the engine to be built and adds a listener on its own new executor; each call adds
     * one more listener and executor.
     */
    fun initializeCronetEngine() {
        val executor =
            Executors.newSingleThreadExecutor()
        engine.addRequestFinishedListener(
            object : RequestFinishedInfo.Listener(executor) {
                override fun onRequestFinished(requestInfo: RequestFinishedInfo) {

                }
            })
    }

    /**
     * Use the new network engine for call with the global settings.
     */
    fun useNewNetworkEngine(url: String): Boolean {
        // A URL that fails to parse gives false whatever the session setting says.
        val parsedURL = try {
            URL(url)
        } catch (e: Exception) {
            // Malformed URL: fall back to the old network engine.
            XLog.e(TAG, "intercept url e=$e")
            null
        }
        // The parsed URL is not inspected further; a valid URL returns whatever
        // Session.isUseCronetEngine() says.
        return parsedURL?.run {
            Session.isUseCronetEngine()
        } ?: false
    }


}
