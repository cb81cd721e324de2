/*
 * Downloads gift resources through OkDownload. After a failure cause has been recorded, it swaps
 * the library's global connection factory for one that reaches a replacement host from
 * Session.ossDomainMap. Each start call first runs resetOkDownloadInstance, which installs, keeps
 * or drops the replacement, and then replaceHostIfNeeded, which rewrites the entity URL and sends
 * the original Host header. One shared ProxyDownloadListener2 forwards events to the caller's
 * listener, reports unsuccessful ends to PSTracker, and can re-run the download once when the
 * caller asked for an immediate retry. The four state fields are plain vars read and written by
 * every start call.
 */
package com.renvovia.gift.download

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.Util
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.connection.DownloadConnection
import com.liulishuo.okdownload.core.connection.DownloadOkHttp3Connection
import com.liulishuo.okdownload.core.listener.DownloadListener2
import com.renvovia.gift.model.IEntity
import com.renvovia.log.XLog
import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.verifier.OkHostnameVerifierV2
import sg.fendalor.lcb.verifier.useSniSocketFactory

/**
 * Open so start can be overridden. Each instance keeps its own replacement state, but the
 * connection factory it installs is shared by every OkDownload task.
 */
open class DownloadManager : IDownloadDelegate {
    /**
     * Non-empty text here is what lets resetOkDownloadInstance switch to a replacement host; a
     * successful switch or restore sets it back to null.
     */
    private var realCauseStr: String? = null
    /**
     * Set only after the replacement factory is installed and cleared only after the default one
     * is restored, so non-null means the replacement is active.
     */
    private var replaceHost: String? = null
    /**
     * Candidates stored together with replaceHost; only the first one is written into URLs.
     */
    private var replaceIpList: List<String>? = null
    /**
     * Counts resetOkDownloadInstance calls since the current replacement was installed and decides
     * when the default factory comes back.
     */
    private var newIpRetryCount = 0

    /**
     * There is one listener per manager, so each quickDownload or startWithRetry call replaces the
     * delegate and retry condition for every task already enqueued with it. Its constructor lambda
     * leads to onTaskEndError.
     */
    private val proxyListener: ProxyDownloadListener2 by lazy {
        ProxyDownloadListener2 { realCause: Exception? ->
            onTaskEndError(realCause)
        }
    }

    companion object

    /**
     * Uses a fixed 1000 ms progress interval and a single connection. With retryNow true, a failed
     * attempt is re-run at once; the re-run passes false, so at most one extra attempt follows.
     */
    fun quickDownload(entity: IEntity, callback: DownloadListener2, retryNow: Boolean = false) {
        // Must come before replaceHostIfNeeded, because it can set or clear the replaceHost and
        // replaceIpList that the next line reads.
        resetOkDownloadInstance(entity)
        // May rewrite the entity URL in place, so downloadUrl() below already holds the
        // replacement host.
        val isReplaceIp = replaceHostIfNeeded(entity)
        XLog.d("DownloadManager","${this.hashCode()}-[quickDownload] retryNow $retryNow isReplaceIp:$isReplaceIp newIpRetryCount $newIpRetryCount replaceNewHost $replaceHost downloadUrl ${entity.downloadUrl()} ")
        val builder = DownloadTask.Builder(entity.downloadUrl(), File(entity.path))
            .setMinIntervalMillisCallbackProcess(1000)
            .setConnectionCount(1)
        // The URL now names the replacement while the Host header keeps the original host name; an
        // empty host is never sent.
        if (isReplaceIp) {
            replaceHost?.let {
                if (it.isNotEmpty()) {
                    builder.addHeader(
                        "Host", it
                    )
                }
            }
        }
        val task = builder.setPriority(entity.giftDownloadPriority())
            .setAutoCallbackToUIThread(true)
            .build()
        // This tag becomes the type field of the downloadResError event.
        task.setTag(entity.downloadTag())
        proxyListener.apply {
            setDelegate(callback)
            // The listener calls this only when a task ends with EndCause.ERROR; a true result
            // suppresses the error report.
            setRetryCondition {
                retryQuickDownload(retryNow, this@DownloadManager, entity, callback)
            }
        }
        task.enqueue(proxyListener)
    }

    /**
     * Default entry point, which never retries immediately.
     */
    open fun start(entity: IEntity, interval: Int, callback: DownloadListener2): DownloadTask {
        return startWithRetry(entity, interval, callback, false)
    }

    /**
     * Same setup as quickDownload but with the caller's progress interval. It returns the enqueued
     * task to the caller.
     */
    fun startWithRetry(entity: IEntity, interval: Int, callback: DownloadListener2, retryNow: Boolean): DownloadTask {
        resetOkDownloadInstance(entity)
        val isReplaceIp = replaceHostIfNeeded(entity)
        XLog.d("DownloadManager","${this.hashCode()}-[start] retryNow $retryNow isReplaceIp:$isReplaceIp newIpRetryCount $newIpRetryCount replaceNewHost $replaceHost downloadUrl ${entity.downloadUrl()} ")
        val builder = DownloadTask.Builder(entity.downloadUrl(), File(entity.path))
            .setMinIntervalMillisCallbackProcess(interval)
            .setPriority(entity.giftDownloadPriority())
            .setConnectionCount(1)
        if (isReplaceIp) {
            replaceHost?.let {
                if (it.isNotEmpty()) {
                    builder.addHeader(
                        "Host", it
                    )
                }
            }
        }
        val task = builder
            .setAutoCallbackToUIThread(true)
            .build()
        task.setTag(entity.downloadTag())
        // 当前任务的状态
        val status = StatusUtil.getStatus(task)
        // 是否正在下载这个任务
        val pending = StatusUtil.isSameTaskPendingOrRunning(task)
        // status and pending are only logged and change nothing that follows in this method.
        XLog.d("DownloadManager","${this.hashCode()}-[start] status $status || sameTaskPendingOrRunning=$pending ")
        proxyListener.apply {
            setDelegate(callback)
            setRetryCondition {
                retryStartTask(retryNow, this@DownloadManager, entity, interval, callback)
            }
        }
        task.enqueue(proxyListener)
        return task
    }

    /**
     * Re-runs quickDownload with retryNow false and returns retryNow, so the listener knows
     * whether a retry took place.
     */
    private fun retryQuickDownload(retryNow: Boolean, manager: DownloadManager, entity: IEntity, callback: DownloadListener2): Boolean {
        if (retryNow) {
            manager.quickDownload(entity, callback, false)
        }
        return retryNow
    }

    /**
     * Same as retryQuickDownload, but for startWithRetry with the original interval.
     */
    private fun retryStartTask(retryNow: Boolean, manager: DownloadManager, entity: IEntity, interval: Int, callback: DownloadListener2): Boolean {
        if (retryNow) {
            manager.startWithRetry(entity, interval, callback, false)
        }
        return retryNow
    }

    fun replaceHostIfNeeded(entity: IEntity): Boolean {
        val targetHost = replaceHost
        val replaceIpList = replaceIpList
        if (targetHost.isNullOrEmpty() || replaceIpList.isNullOrEmpty()) {
            return false
        }
        val targetHostIndex = entity.downloadUrl().indexOf(targetHost)
        if (targetHostIndex > 0) {
            // String.replace swaps every occurrence of the host, including any in the path or
            // query.
            entity.setUrl(entity.downloadUrl().replace(targetHost, replaceIpList.first()))
            return true
        }
        return false
    }

    /**
     * realCauseStr 不为空时:
     * 1.切换到ossDomainMap配置的替换域名
     * 2.替换域名多次重试后，恢复默认的下载连接
     */
    fun resetOkDownloadInstance(entity: IEntity) {
        // Trace: with a replacement active and no failure recorded, calls one to five only raise
        // newIpRetryCount to 5, and the sixth call restores the default factory. With a failure
        // recorded, the first call that finds the count at 2 or more restores it. Without a
        // replacement, a recorded failure leads to a host lookup instead.
        XLog.d("DownloadManager","${this.hashCode()}-[resetOkDownloadInstance] realCauseStr $realCauseStr")
        replaceHost?.let {
            if ((realCauseStr == null || newIpRetryCount < 2) && newIpRetryCount < 5) {
                newIpRetryCount++
                return
            }
            // State is cleared only when the swap succeeds; on failure it stays as it is, and a
            // later call tries again.
            if (setOkDownloadInstance(false)) {
                realCauseStr = null
                replaceHost = null
                replaceIpList = null
                newIpRetryCount = 0
            }
            return
        }

        realCauseStr?.let {
            // Empty cause text is treated the same as no cause.
            if (realCauseStr.isNullOrEmpty()) {
                return
            }
            val ossDomainMap = Session.ossDomainMap
            XLog.d("DownloadManager","${this.hashCode()}-[resetOkDownloadInstance] map:$ossDomainMap")
            if (ossDomainMap.isNullOrEmpty()) {
                return
            }
            val entityUrl = entity.downloadUrl()
            if (entityUrl.isNullOrEmpty()) {
                return
            }
            var targetHost: String? = null
            var targetReplaceHostList: List<String>? = null
            // The first key that the URL contains and that has a non-empty list wins, so when keys
            // overlap, the map's iteration order decides.
            for ((key, value) in ossDomainMap) {
                if (entity.downloadUrl().contains(key) && value.isNotEmpty()) {
                    targetHost = key
                    targetReplaceHostList = value
                    break
                }
            }
            if (targetHost.isNullOrEmpty()) {
                return
            }
            if (targetReplaceHostList.isNullOrEmpty()) {
                return
            }
            // The candidate list feeds the hostname verifier, and the full current URL is paired
            // with it for the SNI setup. The replacement is recorded, and the counter reset, only
            // when the factory write succeeds.
            if (setOkDownloadInstance(true, targetReplaceHostList, listOf(mapOf(entity.downloadUrl() to targetReplaceHostList)))) {
                realCauseStr = null
                replaceHost = targetHost
                replaceIpList = targetReplaceHostList
                newIpRetryCount = 0
            }
        }

    }

    /**
     * Builds either an OkHttp-backed factory for the replacement host or OkDownload's default one,
     * then installs it. Returns false when the reflective write throws.
     */
    private fun setOkDownloadInstance(enableIp: Boolean, ttl: List<String> = emptyList(), ipInfo: List<Map<String, List<String>>> = emptyList()): Boolean {
        val factory: DownloadConnection.Factory
        if (enableIp) {
            val okhttpClient = OkHttpClient().newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .pingInterval(60, TimeUnit.SECONDS)
                .connectionPool(ConnectionPool(5, 20, TimeUnit.MINUTES))
                .addInterceptor(HttpLoggingInterceptor().apply {
                    // Full request and response bodies are logged only when Session.isDopSerKeyTwo
                    // is set; otherwise only basic lines are logged.
                    level = if (Session.isDopSerKeyTwo) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.BASIC
                })
            if (Session.isDopSerKeyTwo && Session.isProxySocket) {
                //使用socket代理
                try {
                    // Expects host:port. Any other number of colon-separated parts, or a
                    // non-numeric port, whose exception is caught below, leaves the builder
                    // without a proxy, verifier or SNI setup.
                    val proxySocket = Session.proxyAddress.split(":")
                    if (proxySocket.size == 2) {
                        val proxy = Proxy(
                            Proxy.Type.SOCKS,
                            InetSocketAddress(proxySocket[0], proxySocket[1].toInt())
                        )
                        okhttpClient.proxy(proxy)
                        okhttpClient.hostnameVerifier(OkHostnameVerifierV2(ttl))

                        useSniSocketFactory(okhttpClient, ipInfo) {
                            true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Forces a direct connection that ignores any system proxy.
                okhttpClient.proxy(Proxy.NO_PROXY)
                okhttpClient.hostnameVerifier(OkHostnameVerifierV2(ttl))
                useSniSocketFactory(okhttpClient, ipInfo) {
                    true
                }
            }
            // The factory receives the builder itself, not a built client.
            factory = DownloadOkHttp3Connection.Factory().setBuilder(okhttpClient)

        } else {
            // Puts back OkDownload's standard connection factory.
            factory = Util.createDefaultConnectionFactory()
        }

        return try {
            // Writes the private connectionFactory field of the OkDownload singleton, so the new
            // factory applies process-wide and not only to this manager's tasks.
            val field = OkDownload::class.java.getDeclaredField("connectionFactory")
            field.isAccessible = true
            field.set(OkDownload.with(), factory)
            XLog.d("DownloadManager","${this.hashCode()}-[realSetOkDownloadInstance] done enableIp:$enableIp")
            true
        } catch (e: Exception) {
            e.printStackTrace()
            XLog.d("DownloadManager","${this.hashCode()}-[realSetOkDownloadInstance] error enableIp:$enableIp")
            false
        }
    }

    /**
     * Keeps only the exception's toString text, or null when there is no exception.
     */
    private fun onTaskEndError(realCause: Exception?) {
        realCauseStr = realCause?.toString()
    }


    /**
     * Wraps the caller's listener: progress and start events pass straight through, while taskEnd
     * adds the retry check and error reporting.
     */
    class ProxyDownloadListener2(private val taskEnd: (Exception?) -> Unit) : DownloadListener2() {

        /**
         * While this is null, events go no further than the base class handling.
         */
        private var delegate: DownloadListener2? = null
        private var retryCondition: (() -> Boolean)? = null

        fun setDelegate(b: DownloadListener2?) {
            delegate = b
        }

        fun setRetryCondition(c: (() -> Boolean)?) {
            retryCondition = c
        }

        override fun fetchProgress(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {
            super.fetchProgress(task, blockIndex, increaseBytes)
            delegate?.fetchProgress(task, blockIndex, increaseBytes)
        }

        override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
            // The delegate sees every end first, including an error that is then retried, so a
            // caller can receive an ERROR end followed by events of the retried task.
            delegate?.taskEnd(task, cause, realCause)

            // 重试时返回true，不再上报错误
            if (cause == EndCause.ERROR && retryCondition?.invoke() == true) {
                return
            }

            // Every end other than COMPLETED that was not retried is reported, with an empty
            // reason when the cause carries no message.
            if (cause != EndCause.COMPLETED) {
                PSTracker.track(
                    Event.downloadResError, mapOf(
                        "type" to (task.tag?.toString() ?: ""),
                        "url" to task.url,
                        "reason" to (realCause?.message?.toString() ?: "")
                    )
                )
            }
        }

        override fun taskStart(task: DownloadTask) {
            delegate?.taskStart(task)
        }

    }


}
