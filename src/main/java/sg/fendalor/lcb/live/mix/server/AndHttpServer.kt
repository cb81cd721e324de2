/*
 * Wraps an AndServer web server on a configurable port (7079 by default) with a 60-second timeout.
 * start and stop delegate to it, and a startup exception is reported as a message through
 * runOnQueue. MP3_SAVE_PATH is the cache subfolder "mp3", and UploadController writes uploaded
 * files there.
 */
package sg.fendalor.lcb.live.mix.server

import com.renvovia.app.BaseApplication
import com.yanzhenjie.andserver.AndServer
import com.yanzhenjie.andserver.Server
import java.io.File
import java.util.concurrent.TimeUnit
import kt.runOnQueue
import kt.showMessageAsync

class AndHttpServer(port: Int = 7079) {
    companion object {
        /**
         * Computed once when the companion initializes, so the application instance must already
         * exist.
         */
        var MP3_SAVE_PATH =
            BaseApplication.requireInstance().cacheDir.absolutePath + File.separator + "mp3" + File.separator
    }

    private var mServer: Server? =
        AndServer.webServer(BaseApplication.requireInstance())
            .port(port)
            .timeout(60, TimeUnit.SECONDS)// 超时时间
            .listener(object : Server.ServerListener {
                override fun onStarted() {
                }
                override fun onStopped() {
                }
                override fun onException(e: Exception?) {
                    runOnQueue {
                        showMessageAsync("music upload server start failed!!")
                    }
                }
            })
            .build()

    /**
     * Returns "" when the server has no bound address.
     */
    fun hostAddress(): String {
        val inetAddress = mServer?.inetAddress
        return inetAddress?.hostAddress ?: ""
    }

    fun start() {
        mServer?.startup()
    }

    fun stop() {
        mServer?.shutdown()
    }

}
