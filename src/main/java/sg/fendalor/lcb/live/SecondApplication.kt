/*
 * Sets up the app's libraries in the main process and keeps oversized saved activity state in
 * memory. attachBaseContext stores the instance in sLiveInstance before onCreate, so getInstance
 * works from then on. onCreate initializes languages, toasts, downloads, routing, config, UI
 * defaults and analytics only in the main process, and defers ToolKits.init by two seconds. The
 * lifecycle callbacks register in every process. Saved state larger than 1024 bytes is swapped for
 * a UUID key into sKey2ContentMap on save and put back before the activity is recreated.
 */
package sg.fendalor.lcb.live

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log

import androidx.annotation.StringRes

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.hjq.toast.ToastUtils
import com.liulishuo.okdownload.OkDownloadExt
import com.lxj.xpopup.XPopup
import com.renvovia.app.BaseApplication
import com.renvovia.app.initial.ToolKits
import com.renvovia.soulove.CommonClassPath
import com.renvovia.utils.CommonUtils
import com.renvovia.utils.DeviceUtils
import com.renvovia.widget.TRefreshFooter
import com.renvovia.widget.TRefreshHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.HashMap
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.config.AppConfig
import sg.syderex.network.base.NetworkConfigProvider
import sg.fendalor.lcb.remotelan.RemoteLanguageManager
import sg.fendalor.lcb.util.postDelayed2
import sg.fendalor.lcb.util.updateImageDomain

open class SecondApplication : BaseApplication() {
    companion object {
        const val TAG = "SecondApplication"

        /**
         * Set in attachBaseContext; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var sLiveInstance: SecondApplication

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        //单例的接口
        fun <T : Application> getInstance(): T {
            // The cast is unchecked, so asking for a type this instance is not fails with
            // ClassCastException at the call site.
            return sLiveInstance as T
        }
    }

    // 成员变量：语言管理器
    // 使用委托属性 by lazy，只有在第一次访问时才新建实例
    val sLanguageManager: RemoteLanguageManager by lazy { RemoteLanguageManager() }
    /**
     * Maps UUID keys to serialized bundles. It is filled on save, read on pre-create, trimmed
     * above 60 entries and emptied when any activity finishes. It lives only in memory, so a key
     * restored after the process restarts finds nothing.
     */
    var sKey2ContentMap: HashMap<String, ByteArray> = HashMap()
    private fun hasGooglePlayServices(context: Context): Boolean {
        return try {
            // Any status other than SUCCESS, or any throwable from the check, counts as no Play
            // services.
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == com.google.android.gms.common.ConnectionResult.SUCCESS
        } catch (e: Throwable) { false }
    }

    private fun initFirebaseAnalyticsSafely(context: Context) {
        try {
            val hasGms = hasGooglePlayServices(context)
            // Called even without Play services so that collection can be switched off explicitly;
            // a throwable here reaches the outer catch and is only logged.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

            if (hasGms) {
                // 有 GMS：显式开启
                firebaseAnalytics.setAnalyticsCollectionEnabled(true)
                Log.i(TAG, "[Firebase] Enabled: Normal operation.")
            } else {
                // 无 GMS：显式关闭
                firebaseAnalytics.setAnalyticsCollectionEnabled(false)
                Log.i(TAG, "[Firebase] Disabled: No GMS environment detected.")
            }
        } catch (e: Throwable) {
            Log.w(TAG, "[Firebase] Initialization failed: ${e.message}")
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        Log.d(TAG, " SecondApplication attachBaseContext()")
        // Set before onCreate, so code that runs between the two calls can already use
        // getInstance.
        sLiveInstance = this
    }

    // 重写 getStringProxy：交给 RemoteLanguageManager 取字符串
    override fun getStringProxy(@StringRes resId: Int): String {
        // 调用静态工具类，传入当前应用环境(this)和管理器
        return RemoteLanguageManager.getString(resId, this, sLanguageManager)
    }

    override fun onCreate() {
        super.onCreate()
        // Only the main process runs this block; other processes go straight to the lifecycle
        // registration below.
        if (CommonUtils.isMainProcess(this)) {
            sLanguageManager.init(this)
            ToastUtils.init(this)
            // Launched on an IO thread without waiting, so the steps after it may run before
            // OkDownloadExt.init finishes.
            CoroutineScope(Dispatchers.IO).launch {
                OkDownloadExt.init(this@SecondApplication)
            }
            if (Session.isDopSerKeyTwo()) {
                ARouter.openLog()
                ARouter.openDebug()
            }
            val st = System.currentTimeMillis()
            // The generated route tables are registered as ARouter's build plugin does (no dex scan is needed)
            LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }.let { register ->
                listOf("Root\$\$app", "Providers\$\$app", "Root\$\$arouterapi", "Providers\$\$arouterapi")
                    .forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
            }
            ARouter.init(this)
            updateImageDomain()
            // The logged time covers route registration, ARouter.init and updateImageDomain.
            Log.d(TAG, "ARouter init time: ${System.currentTimeMillis() - st}")
            AppConfig.init(NetworkConfigProvider)
            onNativeLiveInit()
            initFirebaseAnalyticsSafely(this)
            ThreadPoolManager.adjustThreadPool()
            // Defers ToolKits.init by 2000 ms.
            postDelayed2(2000L) {
                onDelayStartInit()
            }
        }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                //state 过大时保存时只留下 key，这里按 key 从内存表恢复原来的 state
                Log.d("pzy1001", "onActivityPreCreated-call,activity=" + activity.javaClass.name)
                // Only a bundle that was swapped out in onActivityPostSaveInstanceState carries
                // this key.
                if (savedInstanceState != null && savedInstanceState.containsKey("TransactionTooLargeOptKey")) {
                    val key = savedInstanceState.get("TransactionTooLargeOptKey")
                    val contentByte = sKey2ContentMap[key]
                    // If the entry is gone (evicted, cleared, or lost with the process), or
                    // bytesToBundle returns null, savedInstanceState keeps only the key.
                    if (contentByte != null) {
                        val bundle = DeviceUtils.bytesToBundle(contentByte)
                        bundle?.also {
                            // Clearing first removes the key itself before the original entries
                            // are copied back.
                            savedInstanceState.clear()
                            savedInstanceState.putAll(it)
                        }
                    }
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityPostSaveInstanceState(activity: Activity, outState: Bundle) {
                val contentByte = DeviceUtils.bundleToBytes(outState)
                // Bundles of 1024 bytes or fewer, and those for which bundleToBytes returns null,
                // are saved unchanged.
                if (contentByte != null && contentByte.size > 1024) {
                    val key = UUID.randomUUID().toString()
                    sKey2ContentMap[key] = contentByte
                    // Once the map holds more than 60 entries, the first 20 in iteration order are
                    // removed. HashMap order is unspecified, so which entries go does not follow
                    // their age. Example: storing the 61st entry leaves 41.
                    if (sKey2ContentMap.size > 60) {
                        val eySet = sKey2ContentMap.entries
                        val deleteList = arrayListOf<String>()
                        for (next in eySet) {
                            deleteList.add(next.key)
                            if (deleteList.size >= 20) {
                                break
                            }
                        }
                        deleteList.forEach {sKey2ContentMap.remove(it)
                        }
                    }
                    // After this, outState holds only the key string instead of the full state.
                    outState.clear()
                    outState.putString("TransactionTooLargeOptKey", key)
                }
            }

            // Any finishing activity empties the whole map, including entries saved by other
            // activities.
            override fun onActivityDestroyed(activity: Activity) {
                Log.d("pzy1001", "onActivityDestroyed,activity=" + activity.javaClass.name)
                if (activity.isFinishing) {
                    sKey2ContentMap.clear()
                }
            }
        })
    }

    /**
     * Run by the delayed task that onCreate posts, so only in the main process.
     */
    fun onDelayStartInit() {
        ToolKits.init()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Glide.get builds Glide on its first call, so the check avoids creating it just to free
        // memory.
        if (Glide.isInitialized()) {
            Glide.get(this).onLowMemory()
        }
    }

    /**
     * Sets static defaults, so they affect refresh layouts and popups created after this call.
     */
    fun onNativeLiveInit() {
        initSetSmartLayout()
        XPopup.setIsLightNavigationBar(CommonClassPath.isLightTheme)
        XPopup.setNavigationBarColor(Color.BLACK)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (Glide.isInitialized()) {
            Glide.get(this).onTrimMemory(level)
        }
    }

    private fun initSetSmartLayout() {
        // Runs for each SmartRefreshLayout created afterwards and sets its drag rates, footer
        // height and scroll behavior.
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            layout.setHeaderMaxDragRate(1.5f);
            layout.setEnableLoadMoreWhenContentNotFull(true);
            layout.setEnableOverScrollBounce(false);
            layout.setEnableScrollContentWhenLoaded(true);
            layout.setEnableFooterFollowWhenNoMoreData(true);
            layout.setEnableFooterTranslationContent(true);
            layout.setFooterMaxDragRate(4f);
            layout.setFooterHeight(45f);

        }
        // Supplies TRefreshHeader and TRefreshFooter as default views; the header creator also
        // makes content move with the header as it is pulled.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setEnableHeaderTranslationContent(true)
            TRefreshHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            TRefreshFooter(context)
        }

    }
}
