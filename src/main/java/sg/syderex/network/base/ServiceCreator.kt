/*
 * Holds one shared OkHttpClient and the request helpers built on it. The client is created lazily
 * on first use from Session flags, and the ipLists and urlLists entries present at that moment are
 * handed to its hostname verifier and SNI socket setup, so addIpLists and notifyUrlLists must run
 * before the first request. post, get and download send requests asynchronously and report results
 * through callbacks. getApi builds Retrofit services on the same client and caches one per service
 * class and base URL.
 */
package sg.syderex.network.base

import com.blankj.utilcode.util.GsonUtils
import com.renvovia.log.XLog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sg.syderex.network.custom.CWireConverterFactory
import sg.syderex.network.interceptor.FaceInterceptor
import sg.syderex.network.interceptor.HeaderInterceptor
import sg.syderex.network.interceptor.LogoutInterceptor
import sg.syderex.network.interceptor.NetReportInterceptor
import sg.syderex.network.interceptor.NewCronetInterceptor
import sg.syderex.network.interceptor.SignInterceptor
import sg.fendalor.lcb.android.Prop
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.util.GsonUtil
import sg.fendalor.lcb.verifier.OkHostnameVerifierV2

import sg.fendalor.lcb.verifier.useSniSocketFactory

object ServiceCreator {
    private const val TAG = "ServiceCreator"
    /**
     * Timeout values are in seconds and are applied when the client is built.
     */
    private const val CONNECT_TIMEOUT = 15L
    private const val READ_TIMEOUT = 30L
    private const val WRITE_TIMEOUT = 30L

    //ip白名单
    private var ipLists = ArrayList<String>()

    //ip新白名单
    private var urlLists = ArrayList<Map<String, List<String>>>()

    /**
     * 创建app的okhttpClient并设置拦截器
     */
    private val okHttpClient: OkHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // SYNCHRONIZED lazy builds the client once, even under concurrent first access. Session
        // flags are read only then, so later changes to them do not rebuild the client. The cache
        // holds 10 * 1024 * 1024 = 10,485,760 bytes in Prop.netCacheDir, and the pool keeps up to
        // 32 idle connections for 5 minutes.
        val builder = OkHttpClient().newBuilder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(32, 5, TimeUnit.MINUTES))
            .cache(Cache(File(Prop.netCacheDir), 10 * 1024 * 1024))

        //初始化okhttp相关参数
        if (Session.isDopSerKeyTwo && Session.proxyAddress.isNotEmpty()) {
            //设置动态ip代理地址
            try {
                val split = Session.proxyAddress.split(":")
                if (split.size == 2) {
                    builder.proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress(split[0], Integer.parseInt(split[1]))))
                    builder.hostnameVerifier(OkHostnameVerifierV2(ipLists))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // On the direct path the SNI setup gets a lambda, so
            // NetworkConfigProvider.useCustomHttpClient is read whenever that setup invokes it
            // rather than once here.
            builder.proxy(Proxy.NO_PROXY)
            builder.hostnameVerifier(OkHostnameVerifierV2(ipLists))
            builder.useSniSocketFactory(urlLists) { NetworkConfigProvider.useCustomHttpClient }
        }

        // Interceptors run in the order they are added, so logging sees the request after the
        // header, sign, logout, face and report interceptors have handled it.
        builder.addInterceptor(HeaderInterceptor()) //通过拦截器，设置全局的请求
        builder.addInterceptor(SignInterceptor())
        builder.addInterceptor(LogoutInterceptor())
        builder.addInterceptor(FaceInterceptor())
        builder.addInterceptor(NetReportInterceptor())

        //日志拦截器
        val logInterceptor = HttpLoggingInterceptor()
        // BODY logs full requests and responses, while BASIC logs only request and response lines.
        logInterceptor.level =
            if (Session.isDopSerKeyTwo) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.BASIC
            }
        builder.addInterceptor(logInterceptor)

        // This condition is the exact negation of the proxy branch above, so the Cronet
        // interceptor is added only on the direct path.
        if (!Session.isDopSerKeyTwo || Session.proxyAddress.isEmpty()) {
            //未使用动态代理时才添加Cronet拦截器
            builder.addInterceptor(NewCronetInterceptor())
        }

        return@lazy builder.build()
    }

    //App静态服务器白名单
    fun addIpLists(ip: String) {
        // Duplicates are skipped, so each address appears once.
        if (!ipLists.contains(ip)) {
            ipLists.add(ip)
        }
    }

    /**
     * When the API uses an IP, urlLists is reset to a single mapping from API_BASE_URL to
     * API_BASE_URL_IP_HOST and ipLists is left as is. Otherwise both lists are emptied.
     */
    fun notifyUrlLists() {
        if (NetworkConfigProvider.isApiUseIp()) {
            urlLists.clear()
            urlLists.add(mapOf(NetworkConfigProvider.API_BASE_URL to listOf(NetworkConfigProvider.API_BASE_URL_IP_HOST)))
        } else {
            ipLists.clear()
            urlLists.clear()
        }
    }

    /**
     * 发送post请求
     */
    fun post(url: Any, bodyParams: Map<String, Any>, enableDomainRace: Boolean, onSuccess: ((Response) -> Unit)? = null, onError: ((IOException) -> Unit)? = null) {
        // bodyParams is serialized with the shared Gson. For example, mapOf("a" to 1) becomes
        // {"a":1}.
        val gson = GsonUtil.getSharedGson()
        val json = gson.toJson(bodyParams)
        val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody: RequestBody = json.toRequestBody(JSON)
        val builder = Request.Builder().post(requestBody)
        // Only a String or an HttpUrl sets the URL. With any other type the builder has no URL,
        // and OkHttp's build() then throws.
        if (url is String) {
            builder.url(url)
        } else if (url is HttpUrl) {
            builder.url(url)
        }
        // The domain-racing header is sent only when the H5 proxy is enabled, with the value "1"
        // or "0".
        if (Session.isEnableH5Proxy) {
            //设置是否走域名竞速
            if(enableDomainRace){
                builder.addHeader("PS-Cronet-Enable-Domain-Racing", "1")
            }else{
                builder.addHeader("PS-Cronet-Enable-Domain-Racing", "0")
            }
        }
        val request = builder.build()
        // Callbacks run on OkHttp's dispatcher thread. onSuccess receives non-2xx responses too,
        // and the response is not closed here, so closing it is left to onSuccess.
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onError?.invoke(e)
                e.printStackTrace()
                XLog.e(TAG, e)
            }

            override fun onResponse(call: Call, response: Response) {
                onSuccess?.invoke(response)
                if (!response.isSuccessful) {
                    XLog.e(TAG, "Unexpected code $response")
                }
            }
        })
    }

    /**
     * This works like post but sends a GET and never adds the domain-racing header.
     */
    fun get(url: Any, enableDomainRace:Boolean, onSuccess: ((Response) -> Unit)? = null, onError: ((IOException) -> Unit)? = null) {
        val builder = Request.Builder()
        if (url is String) {
            builder.url(url)
        } else if (url is HttpUrl) {
            builder.url(url)
        }
        val request = builder.get().build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onError?.invoke(e)
                e.printStackTrace()
                XLog.e(TAG, e)
            }

            override fun onResponse(call: Call, response: Response) {
                onSuccess?.invoke(response)
                if (!response.isSuccessful) {
                    XLog.e(TAG, "Unexpected code $response")
                }
            }
        })
    }

    fun get(url: String, params: Map<String, String>, onSuccess: ((Response) -> Unit)? = null, onError: ((IOException) -> Unit)? = null) {
        val urlBuilder = url.toHttpUrlOrNull()?.newBuilder()
        params.forEach { (key, value) ->
            urlBuilder?.addQueryParameter(key, value)
        }
        val newUrl = urlBuilder?.build()
        newUrl?.let {
            get(it, true, onSuccess, onError)
        }
    }

    fun download(url: String, targetFile: File, onProgress: ((Long, Long) -> Unit)? = null, onSuccess: ((File) -> Unit)? = null, onError: ((IOException) -> Unit)? = null) {
        val request = Request.Builder()
            .url(url)
            .get()
            .addHeader("PS-Cronet-Download-Type","gameoss")
            .build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onError?.invoke(e)
                XLog.e(TAG, e)
            }

            override fun onResponse(call: Call, response: Response) {
                // A non-2xx status is reported as an IOException carrying the code, for example
                // "Failed to download file: 404".
                if (!response.isSuccessful) {
                    onError?.invoke(IOException("Failed to download file: ${response.code}"))
                    XLog.e(TAG, "Unexpected code $response")
                    return
                }

                val body = response.body ?: run {
                    onError?.invoke(IOException("Empty response body"))
                    XLog.e(TAG, "Empty response body")
                    return
                }

                try {
                    // contentLength() is -1 when the server gives no length, so onProgress can
                    // receive -1 as the total.
                    val totalLength = body.contentLength()
                    val inputStream = body.byteStream()
                    val outputStream = FileOutputStream(targetFile)
                    val buffer = ByteArray(8 * 1024)
                    var bytesRead: Int
                    var totalBytesRead = 0L

                    // use closes the file even if a write throws. Progress is reported after each
                    // chunk of at most 8 KiB.
                    outputStream.use {
                        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                            totalBytesRead += bytesRead
                            onProgress?.invoke(totalBytesRead, totalLength)
                        }

                        outputStream.flush()
                    }
                    inputStream.close()
                    // onSuccess is called only after every byte has been written and flushed.
                    onSuccess?.invoke(targetFile)
                } catch (e: IOException) {
                    onError?.invoke(e)
                    XLog.e(TAG, e)
                } finally {
                    // The response is closed on every path through the try, including when an
                    // IOException is caught.
                    response.close()
                }
            }
        })
    }

    /**
     * 动态代理到api服务器
     */
    private var baseUrlMap: MutableMap<Class<*>, String?> = mutableMapOf()
    /**
     * Both maps are keyed by service class: serviceCache holds the built instance and baseUrlMap
     * holds the base URL it was built with.
     */
    private val serviceCache: MutableMap<Class<*>, Any> = LinkedHashMap()

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        return if (baseUrl == baseUrlMap[serviceClass] && serviceCache.containsKey(serviceClass)) {
            serviceCache[serviceClass] as T
        } else {
            // Converter factories are tried in the order they are added, so CWire gets the first
            // chance and Gson handles the types it declines. Retrofit rejects a baseUrl that does
            // not end in "/".
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(CWireConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonUtils.getGson()))
                .build()
            val apiService = retrofit.create(serviceClass)
            serviceCache[serviceClass] = apiService as Any
            baseUrlMap[serviceClass] = baseUrl
            apiService
        }
    }

    /**
     * The value is read from Session on each access, so it reflects the current domain.
     */
    val apiDomain: String
        get() = Session.apiDomain
}
